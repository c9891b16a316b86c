/*
 * A popup body of the player root, merged by the shrinker, by id. Id 0: the list of cast receivers;
 * a receiver picked there plays the song on it, and the list closes through its flag.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.compat.composeOn
import com.obdenix.shared.viewmodels.PlayerViewModel

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
internal class PlayerScreenLambda35(
    private val platform: AndroidPlayerPlatform,
    private val model: PlayerViewModel,
    private val shown: MutableState<*>,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (classId.toInt()) {
        0 -> composeOn(composer) {
            val connection = model.playerConnection
            val manager = connection.musicService?.castManager
            if (manager != null) CastPickerDialog(manager, connection::castTo) { (shown as MutableState<Boolean>).value = false }
        }
        else -> throw IllegalArgumentException("PlayerScreenLambda35: no body for id $classId")
    }
}
