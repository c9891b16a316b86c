/*
 * Exception for a failed AI translation HTTP call. It keeps the status code and response headers
 * and classifies the failure once, at construction, through
 * EnumEntriesKt.classifyLyricsTranslationHttpFailure. From rate-limit headers it computes when a
 * retry is allowed.
 */
package com.obdenix.shared.api.lyrics;

import io.ktor.http.Headers;
import com.obdenix.compat.Headers$Companion;
import io.ktor.util.StringValues;

import com.obdenix.compat.EnumEntriesKt;
import com.obdenix.compat.StringsKt__StringsJVMKt;

public final class LyricsTranslationHttpException extends IllegalStateException {
    public final LyricsTranslationFailure failure;
    public final Headers headers;
    public final int statusCode;

    /**
     * Uses empty headers, so retryAtMillis on such an exception finds neither header and returns
     * null.
     */
    public LyricsTranslationHttpException(int statusCode, String message) {
        this(statusCode, message, Headers$Companion.Empty);
    }

    public LyricsTranslationHttpException(int statusCode, String message, Headers headers) {
        // The exception text carries only the status code. The message argument is used only for
        // classification.
        super("AI request failed (HTTP " + statusCode + ")");
        message.getClass();
        headers.getClass();
        this.statusCode = statusCode;
        this.headers = headers;
        this.failure = EnumEntriesKt.classifyLyricsTranslationHttpFailure(statusCode, message, headers);
    }

    /**
     * Returns an absolute time in epoch milliseconds, or null. A future X-RateLimit-Reset wins;
     * for example, "5000" is read as seconds and becomes 5000000. Otherwise Retry-After seconds
     * are added to nowMillis, so 30 at a now of 1000 gives 31000.
     */
    public final Long retryAtMillis(long nowMillis) {
        StringValues headers = this.headers;
        String str = headers.get("X-RateLimit-Reset");
        Long resetAt = null;
        Number reset;
        if (str != null && (reset = StringsKt__StringsJVMKt.toLongOrNull(10, str)) != null) {
            long value = reset.longValue();
            // values below 10^12 are taken as epoch seconds
            resetAt = value < 1000000000000L ? value * 1000L : value;
        }
        // A reset time that has already passed does not block the Retry-After fallback.
        if (resetAt != null && resetAt.longValue() > nowMillis) {
            return resetAt;
        }
        String str2 = headers.get("Retry-After");
        if (str2 != null) {
            Number retryAfter = StringsKt__StringsJVMKt.toLongOrNull(10, str2);
            if (retryAfter != null) {
                long seconds = retryAfter.longValue();
                // only delays of one second up to one day are honoured
                if (seconds >= 1L && seconds <= 86400L) {
                    return seconds * 1000L + nowMillis;
                }
            }
        }
        return null;
    }
}
