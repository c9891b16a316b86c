/*
 * A click handler merged by the shrinker. Id 6 is the Siren bottom bar's shuffle: the player's
 * shuffle turned on or off.
 */
package com.obdenix.android.ui.menu

import com.obdenix.shared.viewmodels.PlayerViewModel

class PlayerMenuLambda45(
    private val model: PlayerViewModel,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            6 -> model.toggleShuffle()
            else -> error("PlayerMenuLambda45: no body for id $classId")
        }
    }
}
