/*
 * A one-argument player callback, merged by the shrinker. Id 3 is the default bottom controls'
 * lyrics toggle: it is handed the lyrics' new visibility.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.viewmodels.PlayerViewModel

internal class PlayerScreenLambda16(
    private val model: PlayerViewModel,
    private val classId: Byte,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId.toInt()) {
            3 -> model.setLyricsVisible(value as Boolean)
            else -> error("PlayerScreenLambda16: no body for id $classId")
        }
    }
}
