/*
 * A one-argument player callback, merged by the shrinker. Id 3 is the default bottom controls'
 * lyrics toggle: it is handed the lyrics' new visibility. Id 4 is the canvas layer's error
 * callback behind the player: the canvas that failed to play is logged, and the player stays over
 * its other background layers.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.viewmodels.PlayerViewModel
import timber.log.Timber

internal class PlayerScreenLambda16(
    private val model: PlayerViewModel,
    private val classId: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId.toInt()) {
            3 -> model.setLyricsVisible(value as Boolean)
            4 -> Timber.w(value as? Throwable, "Canvas layer failed for %s", model.uiState.value.currentSong?.id)
            else -> error("PlayerScreenLambda16: no body for id $classId")
        }
    }
}
