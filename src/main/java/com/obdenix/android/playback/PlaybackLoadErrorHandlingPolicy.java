/*
 * Decides whether failed media loads are retried and how long to wait first. With
 * keepBufferDuringNetworkRecovery set, the retry count is unbounded, and network or timeout
 * failures back off linearly by one second per error, up to ten seconds. Other failures, or any
 * failure when the flag is off, stop retrying on a SABR protocol exception, on HTTP status 401,
 * 403, 404 or 410, or after a third error. Everything else uses the parent's delay.
 */
package com.obdenix.android.playback;

import com.obdenix.compat.WindowCompat;
import com.obdenix.compat.Utf8Safe;

import com.obdenix.compat.SizeKt;

import com.obdenix.shared.playback.PlaybackFailureCategory;

import java.io.IOException;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import com.obdenix.compat.CollectionsKt__IterablesKt;

import com.obdenix.compat.PriorityQueue;

public final class PlaybackLoadErrorHandlingPolicy extends Utf8Safe {
    public final boolean keepBufferDuringNetworkRecovery;

    public PlaybackLoadErrorHandlingPolicy(boolean keepBufferDuringNetworkRecovery) {
        super((byte) 26);
        this.keepBufferDuringNetworkRecovery = keepBufferDuringNetworkRecovery;
    }

    @Override
    public final int getMinimumLoadableRetryCount(int i) {
        if (this.keepBufferDuringNetworkRecovery) {
            return Integer.MAX_VALUE;
        }
        return super.getMinimumLoadableRetryCount(i);
    }

    @Override
    public final long getRetryDelayMsFor(PriorityQueue loadErrorInfo) {
        // The error count is read from loadErrorInfo.size and the failure from its array field.
        int errorCount = loadErrorInfo.size;
        IOException iOException = (IOException) loadErrorInfo.array;
        if (this.keepBufferDuringNetworkRecovery) {
            PlaybackFailureCategory playbackFailureCategoryMedia3PlaybackFailureCategory = WindowCompat.media3PlaybackFailureCategory(iOException);
            if (playbackFailureCategoryMedia3PlaybackFailureCategory == PlaybackFailureCategory.NETWORK || playbackFailureCategoryMedia3PlaybackFailureCategory == PlaybackFailureCategory.TIMEOUT) {
                // Example: the 4th error waits 4000 ms and the 12th is capped at 10000 ms.
                long delayMs = errorCount * 1000L;
                if (delayMs > 10000L) {
                    return 10000L;
                }
                return delayMs;
            }
        }
        if (CollectionsKt__IterablesKt.findSabrProtocolException(iOException) == null) {
            // The playback status lookup is tried first, and the Media3 lookup is used only when
            // it finds nothing.
            Integer statusCode = SizeKt.findPlaybackHttpStatusCode(iOException);
            if (!CollectionsKt.contains(ArraysKt.toSet(new Integer[]{401, 403, 404, 410}), statusCode == null ? WindowCompat.findMedia3HttpStatusCode(iOException) : statusCode) && errorCount <= 3) {
                return super.getRetryDelayMsFor(loadErrorInfo);
            }
        }
        // Unset time: do not retry.
        return -9223372036854775807L;
    }
}
