/*
 * Stands in for kotlin.enums.EnumEntriesKt, into which the shrunk app merged its classifier of failed
 * AI translation requests (it reads the HTTP status and the provider's error text) and Navigation 3's
 * default content key of a navigation entry.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import com.obdenix.shared.api.lyrics.LyricsTranslationFailure
import io.ktor.http.Headers

object EnumEntriesKt {
    /** The app's haptics over the composition's haptic feedback (rememberObdenixHaptics). */
    @JvmStatic
    fun rememberObdenixHaptics(composer: androidx.compose.runtime.Composer): com.obdenix.shared.ui.haptics.ObdenixHaptics {
        var haptics: com.obdenix.shared.ui.haptics.ObdenixHaptics? = null
        composeOn(composer) { haptics = com.obdenix.shared.ui.haptics.rememberObdenixHaptics() }
        return haptics!!
    }

    /** The content key that a navigation entry of this key gets by default. */
    @JvmStatic
    fun defaultContentKey(key: Any?): Any = androidx.navigation3.runtime.defaultContentKey(key!!)

    @JvmStatic
    fun classifyLyricsTranslationHttpFailure(statusCode: Int, message: String, headers: Headers): LyricsTranslationFailure {
        val text = message.lowercase()
        return when {
            "data policy" in text || "privacy" in text -> LyricsTranslationFailure.PRIVACY
            statusCode == 401 || statusCode == 403 -> LyricsTranslationFailure.KEY
            statusCode == 402 || "credit" in text || "insufficient" in text -> LyricsTranslationFailure.CREDIT
            statusCode == 429 && ("per-day" in text || "daily" in text || "per day" in text) -> LyricsTranslationFailure.DAILY_LIMIT
            statusCode == 429 && ("per-minute" in text || "per minute" in text) -> LyricsTranslationFailure.MINUTE_LIMIT
            statusCode == 429 -> LyricsTranslationFailure.RATE_LIMIT
            statusCode == 404 -> LyricsTranslationFailure.MODEL
            statusCode == 400 || statusCode == 422 -> LyricsTranslationFailure.INVALID
            statusCode == 503 || statusCode == 529 || "overloaded" in text -> LyricsTranslationFailure.BUSY
            else -> LyricsTranslationFailure.GENERIC
        }
    }
}
