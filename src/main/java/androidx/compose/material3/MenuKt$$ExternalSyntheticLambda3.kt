/*
 * Merged popup bodies of the compiled app, the body chosen by id, run on the caller's composer.
 * Id 22 is the root's song popup: the current song's title, artists and album on a card, with a
 * button that closes the popup (the visible state) and one that plays or pauses it.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.close
import com.obdenix.shared.model.SongItem
import org.jetbrains.compose.resources.stringResource

class `MenuKt$$ExternalSyntheticLambda3`(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val id: Byte,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (id.toInt()) {
            22 -> composeOn(composer) {
                val visible = first as MutableState<Boolean>
                val connection = second as PlayerConnection
                val song = (third as MutableState<SongItem?>).value
                Card(Modifier.padding(16.dp)) {
                    Column(Modifier.padding(16.dp)) {
                        if (song != null) {
                            Text(song.title, style = MaterialTheme.typography.titleMedium)
                            Text(song.artists.joinToString { it.name }, style = MaterialTheme.typography.bodyMedium)
                            song.album?.let { Text(it.name, style = MaterialTheme.typography.bodySmall) }
                        }
                        Row {
                            TextButton(onClick = { connection.togglePlayPause() }) { Text(if (connection.isPlaying.value) "Pause" else "Play") }
                            TextButton(onClick = { visible.value = false }) { Text(stringResource(Res.string.close)) }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException("MenuKt\$\$ExternalSyntheticLambda3: no body for id $id")
        }
    }
}
