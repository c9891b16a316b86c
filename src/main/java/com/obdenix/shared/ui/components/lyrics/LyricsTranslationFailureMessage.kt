/*
 * The message that tells the user why a lyrics translation failed.
 */
package com.obdenix.shared.ui.components.lyrics

import com.obdenix.shared.api.lyrics.LyricsTranslationFailure
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.ai_translation_failed
import com.obdenix.shared.generated.resources.ai_translation_failed_busy
import com.obdenix.shared.generated.resources.ai_translation_failed_credit
import com.obdenix.shared.generated.resources.ai_translation_failed_daily
import com.obdenix.shared.generated.resources.ai_translation_failed_empty
import com.obdenix.shared.generated.resources.ai_translation_failed_incomplete
import com.obdenix.shared.generated.resources.ai_translation_failed_invalid
import com.obdenix.shared.generated.resources.ai_translation_failed_key
import com.obdenix.shared.generated.resources.ai_translation_failed_minute
import com.obdenix.shared.generated.resources.ai_translation_failed_model
import com.obdenix.shared.generated.resources.ai_translation_failed_network
import com.obdenix.shared.generated.resources.ai_translation_failed_privacy
import com.obdenix.shared.generated.resources.ai_translation_failed_rate
import org.jetbrains.compose.resources.StringResource

/**
 * Maps a lyrics translation failure kind to the string resource that explains it, one branch per
 * kind. Only the resource is returned; turning it into text in the current language is left to
 * whoever resolves it. The `when` has no `else`, so adding a failure kind breaks compilation until
 * it gets a string here.
 */
fun LyricsTranslationFailure.messageResource(): StringResource = when (this) {
    LyricsTranslationFailure.GENERIC -> Res.string.ai_translation_failed
    LyricsTranslationFailure.BUSY -> Res.string.ai_translation_failed_busy
    LyricsTranslationFailure.CREDIT -> Res.string.ai_translation_failed_credit
    // DAILY_LIMIT, MINUTE_LIMIT and RATE_LIMIT each map to their own string rather than sharing
    // one, so each limit can be worded on its own.
    LyricsTranslationFailure.DAILY_LIMIT -> Res.string.ai_translation_failed_daily
    LyricsTranslationFailure.EMPTY -> Res.string.ai_translation_failed_empty
    LyricsTranslationFailure.INCOMPLETE -> Res.string.ai_translation_failed_incomplete
    LyricsTranslationFailure.INVALID -> Res.string.ai_translation_failed_invalid
    LyricsTranslationFailure.KEY -> Res.string.ai_translation_failed_key
    LyricsTranslationFailure.MINUTE_LIMIT -> Res.string.ai_translation_failed_minute
    LyricsTranslationFailure.MODEL -> Res.string.ai_translation_failed_model
    LyricsTranslationFailure.NETWORK -> Res.string.ai_translation_failed_network
    LyricsTranslationFailure.PRIVACY -> Res.string.ai_translation_failed_privacy
    LyricsTranslationFailure.RATE_LIMIT -> Res.string.ai_translation_failed_rate
}
