/*
 * Builds the scrobbling rows inside a settings group: either a now-playing switch for ListenBrainz
 * or Last.fm, or three Last.fm timing sliders. Each instance is a composable callback taking a
 * group builder, the composer and change flags, and classId picks which rows it emits. Every row
 * reads its current value straight from Settings and is enabled only when its provider is enabled
 * and account is non-null. Change handlers wrap settings, live in the composer's remembered slots
 * and are rebuilt only when the settings instance changes.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.Composer
import com.obdenix.compat.GapComposer
import com.obdenix.compat.end
import com.obdenix.compat.shouldExecute
import com.obdenix.compat.SizeKt
import com.obdenix.shared.generated.resources.Plurals0_commonMainKt
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.String16_commonMainKt
import com.obdenix.shared.generated.resources.String17_commonMainKt
import com.obdenix.shared.generated.resources.String19_commonMainKt
import com.obdenix.shared.generated.resources.String20_commonMainKt
import com.obdenix.shared.scrobble.ScrobbleAccount
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.viewmodels.`PlayerViewModel$$ExternalSyntheticLambda6`
import com.obdenix.compat.`_ExecuteDnsKt$execute$1`
import com.obdenix.compat.CertificateChainCleaner
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringResource

class `SharedIntegrationsScreenKt$$ExternalSyntheticLambda22`(
    val settings: Settings,
    val account: ScrobbleAccount?,
    val classId: Byte,
) : (Any?, Any?, Any?) -> Unit {

    // classId selects the group: 0 = ListenBrainz now playing, 1 = Last.fm now playing, else = Last.fm scrobble timing sliders
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        // Read once and compared by identity to detect remembered slots that are still unfilled.
        val empty = Composer.Empty
        when (classId.toInt()) {
            0 -> {
                val builder = scope as SettingsGroupRegistryBuilder
                val composer = composerArg as GapComposer
                var flags = changedArg as Int
                // If neither bit of mask 6 is set, the builder is compared here, using
                // changedInstance when bit 8 is set. The result adds 4 if the builder changed or 2
                // if not. For example, flags 8 with a changed builder become 12.
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                // When shouldExecute declines, for instance when the flags masked by 0x13 equal
                // 18, the else branch skips the group and keeps its previous rows.
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val title = CertificateChainCleaner.stringResource(
                        String20_commonMainKt.`scrobble_now_playing$delegate`.value as StringResource,
                        composer,
                    )
                    val summary = CertificateChainCleaner.stringResource(
                        String13_commonMainKt.`listenbrainz_now_playing_description$delegate`.value as StringResource,
                        composer,
                    )
                    // Read through the property delegate with its delegated-property table entry
                    // and cast to Boolean. A non-Boolean value throws ClassCastException.
                    val useNowPlaying = settings.`listenBrainzUseNowPlaying$delegate`.getValue(
                        settings,
                        Settings.`$$delegatedProperties`[285],
                    ) as Boolean
                    val enabled = settings.listenBrainzEnabled && account != null
                    // The handler depends only on settings, so a new Settings instance or an empty
                    // slot is the only thing that rebuilds it.
                    val settingsChanged = composer.changedInstance(settings)
                    var onCheckedChange = composer.rememberedValue()
                    if (settingsChanged || onCheckedChange === empty) {
                        // Built from settings and 16. The Last.fm switch uses 18.
                        onCheckedChange = SettingsToggleUpdateLambda(settings, 16.toByte())
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    // Passes the current value and the combined enabled flag under the key
                    // listenBrainzNowPlaying.
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "listenBrainzNowPlaying", title, summary, useNowPlaying, enabled, null,
                        onCheckedChange as Function1<*, *>, 32,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val builder = scope as SettingsGroupRegistryBuilder
                val composer = composerArg as GapComposer
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val title = CertificateChainCleaner.stringResource(
                        String20_commonMainKt.`scrobble_now_playing$delegate`.value as StringResource,
                        composer,
                    )
                    val summary = CertificateChainCleaner.stringResource(
                        String12_commonMainKt.`lastfm_now_playing_description$delegate`.value as StringResource,
                        composer,
                    )
                    // Same pattern as the ListenBrainz switch, but it reads the Last.fm
                    // now-playing delegate through a different table entry.
                    val useNowPlaying = settings.`lastFmUseNowPlaying$delegate`.getValue(
                        settings,
                        Settings.`$$delegatedProperties`[269],
                    ) as Boolean
                    val enabled = settings.lastFmEnabled && account != null
                    val settingsChanged = composer.changedInstance(settings)
                    var onCheckedChange = composer.rememberedValue()
                    if (settingsChanged || onCheckedChange === empty) {
                        // Built from settings and 18 and cached under the same rule as the
                        // ListenBrainz handler.
                        onCheckedChange = SettingsToggleUpdateLambda(settings, 18.toByte())
                        composer.updateRememberedValue(onCheckedChange)
                    }
                    SettingsGroupRegistryBuilder.`switch$default`(
                        builder, "lastFmNowPlaying", title, summary, useNowPlaying, enabled, null,
                        onCheckedChange as Function1<*, *>, 32,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val builder = scope as SettingsGroupRegistryBuilder
                val composer = composerArg as GapComposer
                var flags = changedArg as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (if ((flags and 8) == 0) composer.changed(builder) else composer.changedInstance(builder)) 4 else 2
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    val delayTitle = CertificateChainCleaner.stringResource(
                        String19_commonMainKt.`scrobble_delay$delegate`.value as StringResource,
                        composer,
                    )
                    val delaySummary = CertificateChainCleaner.stringResource(
                        String19_commonMainKt.`scrobble_delay_description$delegate`.value as StringResource,
                        composer,
                    )
                    // The stored delay is a fraction within the slider range. It is scaled by 100
                    // and rounded, then formatted with the percent-symbol string. For example,
                    // 0.333 gives 33.3, which rounds to 33.
                    val delayText = CertificateChainCleaner.stringResource(
                        String12_commonMainKt.`lastfm_scrobble_percentage$delegate`.value as StringResource,
                        arrayOf<Any?>(
                            SizeKt.roundToInt(settings.lastFmDelayPercent * 100.0f),
                            CertificateChainCleaner.stringResource(
                                String17_commonMainKt.`percent_symbol$delegate`.value as StringResource,
                                composer,
                            ),
                        ),
                        composer,
                    )
                    val lastFmDelayPercent = settings.lastFmDelayPercent
                    // The slider spans 0.1 to 1.0, matching the fraction stored in
                    // lastFmDelayPercent.
                    val delayRange = 0.1f..1.0f
                    val delayEnabled = settings.lastFmEnabled && account != null
                    // Each slider gets its own value mapper built from 2, 3 or 4.
                    val delayValueMapper = `PlayerViewModel$$ExternalSyntheticLambda6`(2.toByte())
                    val delayChanged = composer.changedInstance(settings)
                    var onDelayChange = composer.rememberedValue()
                    // Each slider's handler has its own remembered slot, filled in the order the
                    // sliders are composed. All three are keyed on settings and built with 13, 14
                    // and 15.
                    if (delayChanged || onDelayChange === empty) {
                        onDelayChange = SettingsToggleUpdateLambda(settings, 13.toByte())
                        composer.updateRememberedValue(onDelayChange)
                    }
                    SettingsGroupRegistryBuilder.`slider$default`(
                        builder, "lastFmDelay", delayTitle, delaySummary, delayText,
                        lastFmDelayPercent, delayRange, 89, delayEnabled, delayValueMapper, onDelayChange as Function1<*, *>,
                    )

                    val minDurationTitle = CertificateChainCleaner.stringResource(
                        String16_commonMainKt.`minimum_song_duration$delegate`.value as StringResource,
                        composer,
                    )
                    val minDurationSummary = CertificateChainCleaner.stringResource(
                        String20_commonMainKt.`scrobble_min_duration_description$delegate`.value as StringResource,
                        composer,
                    )
                    // One plural resource serves both the minimum-duration text and the
                    // maximum-delay text.
                    val seconds: Lazy<*> = Plurals0_commonMainKt.`seconds$delegate`
                    // The minimum duration is used both as the plural quantity and as the format
                    // argument. For example, 30 selects the plural form for 30 and inserts 30.
                    val minDurationText = `_ExecuteDnsKt$execute$1`.pluralStringResource(
                        seconds.value as PluralStringResource,
                        settings.lastFmMinDuration,
                        arrayOf<Any?>(settings.lastFmMinDuration),
                        composer,
                        0,
                    )
                    // The stored Int becomes a Float for the slider. Its range starts at 10 and
                    // ends at 600.
                    val minDuration = settings.lastFmMinDuration.toFloat()
                    val minDurationRange = 10.0f..600.0f
                    val minDurationEnabled = settings.lastFmEnabled && account != null
                    val minDurationValueMapper = `PlayerViewModel$$ExternalSyntheticLambda6`(3.toByte())
                    val minDurationChanged = composer.changedInstance(settings)
                    var onMinDurationChange = composer.rememberedValue()
                    if (minDurationChanged || onMinDurationChange === empty) {
                        onMinDurationChange = SettingsToggleUpdateLambda(settings, 14.toByte())
                        composer.updateRememberedValue(onMinDurationChange)
                    }
                    SettingsGroupRegistryBuilder.`slider$default`(
                        builder, "lastFmMinDuration", minDurationTitle, minDurationSummary, minDurationText,
                        minDuration, minDurationRange, 589, minDurationEnabled, minDurationValueMapper,
                        onMinDurationChange as Function1<*, *>,
                    )

                    val maxDelayTitle = CertificateChainCleaner.stringResource(
                        String20_commonMainKt.`scrobble_max_delay$delegate`.value as StringResource,
                        composer,
                    )
                    val maxDelaySummary = CertificateChainCleaner.stringResource(
                        String20_commonMainKt.`scrobble_max_delay_description$delegate`.value as StringResource,
                        composer,
                    )
                    // Formatted like the minimum duration, with lastFmMaxDelay as both the
                    // quantity and the argument.
                    val maxDelayText = `_ExecuteDnsKt$execute$1`.pluralStringResource(
                        seconds.value as PluralStringResource,
                        settings.lastFmMaxDelay,
                        arrayOf<Any?>(settings.lastFmMaxDelay),
                        composer,
                        0,
                    )
                    val maxDelay = settings.lastFmMaxDelay.toFloat()
                    // The range starts at 30, higher than the minimum-duration slider, and shares
                    // the upper bound of 600.
                    val maxDelayRange = 30.0f..600.0f
                    val maxDelayEnabled = settings.lastFmEnabled && account != null
                    val maxDelayValueMapper = `PlayerViewModel$$ExternalSyntheticLambda6`(4.toByte())
                    val maxDelayChanged = composer.changedInstance(settings)
                    var onMaxDelayChange = composer.rememberedValue()
                    if (maxDelayChanged || onMaxDelayChange === empty) {
                        onMaxDelayChange = SettingsToggleUpdateLambda(settings, 15.toByte())
                        composer.updateRememberedValue(onMaxDelayChange)
                    }
                    // The last slider is registered under the key lastFmMaxDelay, with its own
                    // enabled flag computed the same way as the others.
                    SettingsGroupRegistryBuilder.`slider$default`(
                        builder, "lastFmMaxDelay", maxDelayTitle, maxDelaySummary, maxDelayText,
                        maxDelay, maxDelayRange, 569, maxDelayEnabled, maxDelayValueMapper,
                        onMaxDelayChange as Function1<*, *>,
                    )
                } else {
                    // Skipping leaves all three sliders as they were last registered.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
