/*
 * The scrobbling rows' writers, merged by the shrinker into one class: each id writes the setting
 * its row names. Ids 13 to 15 take a slider's value (13 the Last.fm scrobble point as a fraction
 * of the song, 14 and 15 the minimum song length and the longest wait in whole seconds, rounded),
 * ids 16 and 18 a switch's (ListenBrainz's and Last.fm's now-playing updates).
 */
package com.obdenix.shared.ui.settings

import com.obdenix.shared.settings.Settings
import kotlin.math.roundToInt

class `SettingsFeatureControlsKt$$ExternalSyntheticLambda7`(
    private val settings: Settings,
    private val classId: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId.toInt()) {
            13 -> settings.lastFmDelayPercent = value as Float
            14 -> settings.lastFmMinDuration = (value as Float).roundToInt()
            15 -> settings.lastFmMaxDelay = (value as Float).roundToInt()
            16 -> settings.listenBrainzUseNowPlaying = value as Boolean
            18 -> settings.lastFmUseNowPlaying = value as Boolean
            else -> error("SettingsFeatureControlsKt\$\$ExternalSyntheticLambda7: no body for id $classId")
        }
    }
}
