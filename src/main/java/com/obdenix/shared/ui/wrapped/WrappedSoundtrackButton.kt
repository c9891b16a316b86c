/*
 * The Wrapped screen's soundtrack button: a round button in containerColor whose icon (in
 * contentColor) shows whether the soundtrack plays; a tap toggles it.
 */
package com.obdenix.shared.ui.wrapped

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.pause
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.ui.icons.materialIcon
import org.jetbrains.compose.resources.stringResource

/**
 * Draws a 40dp filled icon button in the given container and content colours that calls toggle on
 * the soundtrack when tapped. It is enabled only when the soundtrack has a song, so a story
 * without one shows it disabled. Both the icon and its spoken label read isPlaying, which is
 * Compose state, so they switch between pause and play as soon as playback starts or the library
 * reports it stopped.
 */
@Composable
fun WrappedSoundtrackButton(soundtrack: WrappedSoundtrack, containerColor: Color, contentColor: Color) {
    FilledIconButton(
        onClick = soundtrack::toggle,
        modifier = Modifier.size(40.dp),
        enabled = soundtrack.song != null,
        colors = IconButtonDefaults.filledIconButtonColors(containerColor = containerColor, contentColor = contentColor),
    ) {
        Icon(
            imageVector = materialIcon("filled", if (soundtrack.isPlaying) "pause" else "play_arrow"),
            contentDescription = stringResource(if (soundtrack.isPlaying) Res.string.pause else Res.string.play),
        )
    }
}
