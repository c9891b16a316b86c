/*
 * A composable body merged by the shrinker over three captured values, by id. Id 1: the player's
 * sleep timer dialog (the playing session's timer, the song's time left for its end-of-song
 * choice), shown over the player while its flag holds and closed through it. Id 3: the artist
 * action row's main button (ArtistActionGroupContent), which plays the artist's songs, at its
 * measured width.
 */
package io.ktor.server.engine

import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.ui.components.SleepTimerDialog
import com.obdenix.shared.ui.screens.ArtistActionWidths
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `BaseApplicationResponse$$ExternalSyntheticLambda1`(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val classId: Byte,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (classId.toInt()) {
        1 -> composeOn(composer) {
            val service = (first as PlayerConnection).musicService
            val shown = third as MutableState<Boolean>
            if (service != null) {
                val player = service.player
                val left = (player.duration - player.currentPosition).takeIf { player.duration > 0L }
                SleepTimerDialog(service.sleepTimerController, left) { shown.value = false }
            }
        }
        3 -> composeOn(composer) {
            val onClick = third as () -> Unit
            Button(onClick = onClick, modifier = Modifier.width((second as ArtistActionWidths).main)) {
                Icon(Icons.Filled.PlayArrow, contentDescription = null)
                Text(stringResource(Res.string.play))
            }
        }
        else -> throw IllegalArgumentException("BaseApplicationResponse\$\$ExternalSyntheticLambda1: no body for id $classId")
    }
}
