/*
 * A composable body merged by the shrinker, by id. Id 10: the player's queue over the player, a
 * surface with the playing session's queue; the player's back closes it through its flag.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.player.QueueScreen
import com.obdenix.shared.viewmodels.PlayerViewModel

@Suppress("UNUSED_PARAMETER")
class AboutScreenLambda3(
    private val platform: AndroidPlayerPlatform,
    private val model: PlayerViewModel,
    private val lyricsExpanded: MutableState<*>,
    private val shown: MutableState<*>,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = when (classId.toInt()) {
        10 -> composeOn(composer) {
            Surface(Modifier.fillMaxSize()) { QueueScreen(model.playerConnection, Modifier.fillMaxSize()) }
        }
        else -> throw IllegalArgumentException("AboutScreenLambda3: no body for id $classId")
    }
}
