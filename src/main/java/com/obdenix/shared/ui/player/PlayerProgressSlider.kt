/*
 * The player's progress slider: the song's track in the chosen slider style (PlaybackProgressTrack,
 * in the styled track's colour, else the accent colour), or the jog wheel in its place outside
 * the fullscreen player; a drag moves the thumb and its release seeks there. Under it the shown
 * position, the volume down and up buttons, the menu button when there is a menu, and the song's
 * length (none for a live stream, which can't be sought). The drag is forgotten when the
 * song changes. While casting, the track doesn't animate: the position comes from the device.
 * PlayerProgressSlider_FN6GSgw is its compiled form, run on the caller's composer, which restarts
 * through PlayerProgressSliderLambda7.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.VolumeDown
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.SliderStyle
import com.obdenix.shared.ui.components.sliders.JogWheel
import com.obdenix.shared.ui.components.sliders.PlaybackProgressTrack
import com.obdenix.shared.ui.components.sliders.isJogWheel
import com.obdenix.shared.viewmodels.PlayerViewModel
import org.jetbrains.compose.resources.stringResource

/**
 * The thumb follows positionMs until a drag starts. From then on it shows the local drag fraction,
 * and the seek is sent only on release, so there is one seekTo per drag and not one per move.
 */
@Composable
fun PlayerProgressSlider(
    viewModel: PlayerViewModel,
    positionMs: Long,
    isPlaying: Boolean,
    accentColor: Color,
    interactive: Boolean,
    isCasting: Boolean,
    songId: String?,
    isFullscreen: Boolean = false,
    styledTrack: Color?,
    labelStyle: TextStyle = MaterialTheme.typography.labelMedium,
    isLive: Boolean,
    onMenuClick: (() -> Any?)?,
    onVolumeUp: () -> Any?,
    onVolumeDown: () -> Any?,
) {
    // The duration is read again on every composition, so a length that arrives late re-enables
    // the slider and fills in the length label.
    val durationMs = viewModel.durationMs()
    // Both drag states are keyed on songId. A new id, including a change to or from null, starts a
    // fresh false and 0 state.
    val dragging = remember(songId) { mutableStateOf(false) }
    val dragFraction = remember(songId) { mutableFloatStateOf(0f) }
    // For example, positionMs 90_000 over durationMs 180_000 gives 0.5. A position past the end
    // clamps to 1. A duration of 0 or less gives 0, which skips the division.
    val fraction = if (durationMs > 0) (positionMs.toFloat() / durationMs).coerceIn(0f, 1f) else 0f
    // With no known duration there is nothing to map a fraction onto, so the slider and jog wheel
    // stay disabled, just as they do for a live stream.
    val enabled = interactive && !isLive && durationMs > 0
    // Each move clamps the value. A jog scrub to 200_000 ms on a 180_000 ms song gives 1.11, which
    // is stored as 1.
    val onDrag = { value: Float ->
        dragging.value = true
        dragFraction.floatValue = value.coerceIn(0f, 1f)
    }
    // The release seeks only if a drag set dragging, so a release with no movement sends no seek.
    // The "slider" tag goes to seekTo with the fraction and the duration.
    val onRelease = {
        if (dragging.value) {
            viewModel.seekTo(dragFraction.floatValue, durationMs, "slider")
            dragging.value = false
        }
    }
    val trackColor = styledTrack ?: accentColor
    val style = Settings.shared.sliderStyle
    Column(modifier = Modifier.fillMaxWidth()) {
        // The jog wheel never shows for a live stream or in the fullscreen player; those cases
        // take the Slider branch.
        if (isJogWheel(style) && !isLive && !isFullscreen) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // The jog wheel works in milliseconds. Its position turns the drag fraction back
                // into milliseconds, and onScrub divides by durationMs to store a fraction.
                JogWheel(
                    position = { if (dragging.value) (dragFraction.floatValue * durationMs).toLong() else positionMs },
                    duration = durationMs,
                    onScrub = { onDrag(it.toFloat() / durationMs) },
                    onScrubFinished = onRelease,
                    style = style,
                    enabled = enabled,
                    modifier = Modifier.padding(vertical = 8.dp).size(160.dp),
                )
            }
        } else {
            // The Slider and the custom track share one colour set, so the thumb and the active
            // track match trackColor.
            val colors = SliderDefaults.colors(thumbColor = trackColor, activeTrackColor = trackColor)
            // The animation argument, isPlaying && !isCasting, is false while paused or casting.
            // The wavy flag is true only for SliderStyle.LINEAR_WAVY. The track also receives the
            // dragging state.
            val track = PlaybackProgressTrack(
                style, fraction, trackColor, isPlaying && !isCasting, true,
                Settings.shared.sliderTrackThicknessDp.dp, style == SliderStyle.LINEAR_WAVY, true,
                MaterialTheme.colorScheme.surfaceVariant, dragging, colors, enabled,
            )
            // While dragging, the value is the drag fraction, so playback updates to positionMs do
            // not pull the thumb back until release.
            Slider(
                value = if (dragging.value) dragFraction.floatValue else fraction,
                onValueChange = onDrag,
                onValueChangeFinished = onRelease,
                enabled = enabled,
                modifier = Modifier.fillMaxWidth(),
                colors = colors,
                track = { track(it) },
            )
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The left time follows the drag. For example, a drag fraction of 0.25 on a 240_000 ms
            // song shows 60_000 ms, that is 1:00.
            val shownMs = if (dragging.value) (dragFraction.floatValue * durationMs).toLong() else positionMs
            Text(formatSliderTime(shownMs), style = labelStyle)
            // Small buttons, so the row keeps the height of its times.
            IconButton(onClick = { onVolumeDown() }, modifier = Modifier.size(24.dp)) {
                Icon(Icons.AutoMirrored.Filled.VolumeDown, contentDescription = null, modifier = Modifier.size(18.dp))
            }
            IconButton(onClick = { onVolumeUp() }, modifier = Modifier.size(24.dp)) {
                Icon(Icons.AutoMirrored.Filled.VolumeUp, contentDescription = null, modifier = Modifier.size(18.dp))
            }
            // The menu button shows only when a callback is given, so callers with no menu get no
            // dead button.
            if (onMenuClick != null) {
                IconButton(onClick = { onMenuClick() }, modifier = Modifier.size(24.dp)) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(Res.string.more_options), modifier = Modifier.size(18.dp))
                }
            }
            // The empty text keeps the last slot of the SpaceBetween row, so the buttons stay in
            // place for a live stream.
            Text(if (isLive || durationMs <= 0) "" else formatSliderTime(durationMs), style = labelStyle)
        }
    }
}

/**
 * Negative times show as 0:00. Milliseconds are cut to whole seconds: 125_999 gives 2:05. Minutes
 * do not roll into hours, so 3_725_000 gives 62:05.
 */
private fun formatSliderTime(ms: Long): String {
    val seconds = ms.coerceAtLeast(0L) / 1000
    return "%d:%02d".format(seconds / 60, seconds % 60)
}

/**
 * accentColor arrives as packed Long bits and is turned back into a Color before the composable
 * call.
 */
fun PlayerProgressSlider_FN6GSgw(
    viewModel: PlayerViewModel,
    positionMs: Long,
    isPlaying: Boolean,
    accentColor: Long,
    interactive: Boolean,
    isCasting: Boolean,
    songId: String?,
    isFullscreen: Boolean,
    styledTrack: Color?,
    labelStyle: TextStyle,
    isLive: Boolean,
    onMenuClick: (() -> Any?)?,
    onVolumeUp: () -> Any?,
    onVolumeDown: () -> Any?,
    callerComposer: Composer,
    changed: Int,
    changed1: Int,
) {
    // The fixed key marks this call's restart group in the caller's composer. endRestartGroup
    // below must close this same group.
    val composer = callerComposer.startRestartGroup(-1_604_233_417)
    composeOn(composer) {
        PlayerProgressSlider(
            viewModel, positionMs, isPlaying, Color(accentColor.toULong()), interactive, isCasting, songId,
            isFullscreen, styledTrack, labelStyle, isLive, onMenuClick, onVolumeUp, onVolumeDown,
        )
    }
    // endRestartGroup returns null when the body read no state that could restart it. Otherwise
    // the scope re-runs PlayerProgressSliderLambda7 with the same arguments on the composer it is
    // given.
    composer.endRestartGroup()?.updateScope { next, _ ->
        PlayerProgressSliderLambda7(
            viewModel, positionMs, isPlaying, accentColor, interactive, isCasting, songId, isFullscreen,
            styledTrack, labelStyle, isLive, onMenuClick, onVolumeUp, onVolumeDown,
            changed, changed1,
        ).invoke(next, 0)
    }
}
