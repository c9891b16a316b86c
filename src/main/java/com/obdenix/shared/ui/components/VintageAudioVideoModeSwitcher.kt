/*
 * The vintage player's song/video switch: two labels side by side, the active mode's one filled in
 * the content colour. A label switches to its mode when a video is available and that mode is not
 * the active one.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun VintageAudioVideoModeSwitcher(
    songLabel: String,
    videoLabel: String,
    isVideoMode: Boolean,
    videoAvailable: Boolean,
    contentColor: Color,
    onSongClick: () -> Unit,
    onVideoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(4.dp)
    Row(modifier = modifier.clip(shape).border(1.dp, contentColor, shape)) {
        ModeLabel(songLabel, !isVideoMode, videoAvailable && isVideoMode, contentColor, onSongClick)
        ModeLabel(videoLabel, isVideoMode, videoAvailable && !isVideoMode, contentColor, onVideoClick)
    }
}

@Composable
private fun ModeLabel(label: String, active: Boolean, canSwitch: Boolean, contentColor: Color, onClick: () -> Unit) {
    Text(
        text = label,
        color = if (active) MaterialTheme.colorScheme.surface else contentColor,
        style = MaterialTheme.typography.labelLarge,
        modifier = Modifier
            .background(if (active) contentColor else Color.Transparent)
            .clickable(enabled = canSwitch, onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
    )
}
