/*
 * The Siren mini player: the playing song's artwork, title and subtitle in a bar; a tap on the
 * bar opens the player, its buttons play or pause the song and skip to the next one (enabled while
 * there is one). SirenMiniPlayerLambda2 restarts it with the caller's composer.
 */
package com.obdenix.android.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.next
import com.obdenix.shared.generated.resources.pause
import com.obdenix.shared.generated.resources.play
import org.jetbrains.compose.resources.stringResource

/**
 * Draws SirenMiniPlayer on the composer the caller passes, through composeOn, handing the nine
 * arguments through in the same order; the caller must give the modifier, since this entry point
 * has no default for it.
 */
fun SirenMiniPlayerContent(
    title: String,
    subtitle: String,
    artwork: String,
    isPlaying: Boolean,
    onPlayPause: () -> Unit,
    hasNext: Boolean,
    onNext: () -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) = composeOn(composer) { SirenMiniPlayer(title, subtitle, artwork, isPlaying, onPlayPause, hasNext, onNext, onOpen, modifier) }

@Composable
fun SirenMiniPlayer(
    title: String,
    subtitle: String,
    artwork: String,
    isPlaying: Boolean,
    onPlayPause: () -> Unit,
    hasNext: Boolean,
    onNext: () -> Unit,
    onOpen: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the whole padded row opens the player. A tap on one of
    // the IconButtons inside goes to that button, not to onOpen.
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Clipping the box rounds the artwork's corners. ContentScale.Crop fills the 44 dp square,
        // cutting off whatever sticks out.
        Box(Modifier.size(44.dp).clip(RoundedCornerShape(8.dp))) {
            AsyncImage(model = artwork, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.size(44.dp))
        }
        // weight(1f) gives the text column only the width the fixed artwork and the two buttons
        // leave. Long text is therefore cut short instead of pushing the buttons off the row.
        Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
            // One line each, ending in an ellipsis, keeps the bar's height the same whatever the
            // title or subtitle.
            Text(title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        IconButton(onClick = onPlayPause) {
            // The icon and its spoken label both follow isPlaying: Pause while a song plays, Play
            // while it doesn't.
            Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, stringResource(if (isPlaying) Res.string.pause else Res.string.play))
        }
        // With hasNext false the button is drawn disabled and a tap on it does not run onNext.
        IconButton(onClick = onNext, enabled = hasNext) {
            Icon(Icons.Filled.SkipNext, stringResource(Res.string.next))
        }
    }
}
