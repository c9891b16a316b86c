/*
 * The player's transport controls in its three looks. The modern one: shuffle, the play/pause
 * button (round or rounded-rectangle, in the given colours) and the skip button. The vintage one:
 * the same three as raised hardware keys in the accent colour, scaled by bodyScale. The classic
 * one: repeat, previous, play/pause, next and like, labelled from its texts. In each, the skip
 * forward button is enabled by primaryEnabled, and the whole set by enabled.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.next
import com.obdenix.shared.generated.resources.shuffle
import org.jetbrains.compose.resources.stringResource

/** The modern controls: shuffle, play/pause ([buttonWidth] dp wide) and skip forward. */
@Composable
fun PlayerPrimaryControls(
    isPlaying: Boolean,
    primaryEnabled: Boolean,
    primaryOnClick: () -> Unit,
    skipOnClick: () -> Unit,
    shuffleOnClick: () -> Unit,
    modifier: Modifier,
    buttonWidth: Float,
    playPauseLabel: String,
    pauseLabel: String,
    backgroundColor: Color,
    onBackgroundColor: Color,
    useRoundShape: Boolean,
    inRow: Boolean,
    focusRequester: FocusRequester,
    enabled: Boolean,
) {
    Row(
        modifier,
        horizontalArrangement = if (inRow) Arrangement.SpaceEvenly else Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = shuffleOnClick, enabled = enabled) { Icon(Icons.Filled.Shuffle, stringResource(Res.string.shuffle)) }
        FilledIconButton(
            onClick = skipOnClick,
            enabled = enabled,
            shape = if (useRoundShape) RoundedCornerShape(16.dp) else CircleShape,
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = backgroundColor, contentColor = onBackgroundColor),
            modifier = Modifier.size(buttonWidth.dp).focusRequester(focusRequester),
        ) {
            Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (isPlaying) pauseLabel else playPauseLabel)
        }
        IconButton(onClick = primaryOnClick, enabled = enabled && primaryEnabled) { Icon(Icons.Filled.SkipNext, stringResource(Res.string.next)) }
    }
}

/** The vintage controls' labels. */
class VintagePlayerControlsText(@JvmField val play: String, @JvmField val pause: String, val next: String, val shuffle: String)

/** The vintage controls: shuffle, play/pause and skip forward as outlined keys in the accent colour, their icons half [iconSize]. */
@Composable
fun VintagePlayerControls(
    text: VintagePlayerControlsText,
    isPlaying: Boolean,
    primaryOnClick: () -> Unit,
    skipOnClick: () -> Unit,
    shuffleOnClick: () -> Unit,
    modifier: Modifier,
    primaryEnabled: Boolean,
    iconSize: Float,
    accentColor: Color,
    bodyScale: Float,
    enabled: Boolean,
    focusRequester: FocusRequester,
) {
    val key = Modifier.size(bodyScale.dp)
    val glyph = Modifier.size((iconSize / 2).dp)
    val border = BorderStroke(2.dp, accentColor)
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        OutlinedIconButton(onClick = shuffleOnClick, enabled = enabled, border = border, modifier = key) {
            Icon(Icons.Filled.Shuffle, text.shuffle, glyph, tint = accentColor)
        }
        OutlinedIconButton(onClick = skipOnClick, enabled = enabled, border = border, modifier = key.focusRequester(focusRequester)) {
            VintagePlayerControlsContent(false, false, iconSize / 2 - 8f, accentColor.value.toLong(), isPlaying, text, bodyScale).invoke(currentComposer, 0)
        }
        OutlinedIconButton(onClick = primaryOnClick, enabled = enabled && primaryEnabled, border = border, modifier = key) {
            Icon(Icons.Filled.SkipNext, text.next, glyph, tint = accentColor)
        }
    }
}

/** The classic controls' labels, in the order the buttons are read. */
class VintageClassicControlsText(
    val repeat: String,
    val previous: String,
    val play: String,
    val pause: String,
    val next: String,
    val like: String,
    val unlike: String,
)

/** The classic controls: repeat (its mode shown), previous, play/pause, next and like, their icons half [iconSize]. */
@Composable
fun VintageClassicControls(
    text: VintageClassicControlsText,
    isPlaying: Boolean,
    primaryEnabled: Boolean,
    repeatMode: Int,
    isShuffleEnabled: Boolean,
    previousOnClick: () -> Unit,
    playOnClick: () -> Unit,
    skipOnClick: () -> Unit,
    likeOnClick: () -> Unit,
    repeatOnClick: () -> Unit,
    accentColor: Color,
    outlineColor: Color,
    onAccentColor: Color,
    modifier: Modifier,
    enabled: Boolean,
    iconSize: Float,
    focusRequester: FocusRequester,
) {
    val icon = Modifier.size((iconSize / 2).dp)
    val repeatTint = if (repeatMode != Player.REPEAT_MODE_OFF || isShuffleEnabled) accentColor else outlineColor.copy(alpha = 0.5f)
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = repeatOnClick, enabled = enabled) {
            Icon(if (repeatMode == Player.REPEAT_MODE_ONE) Icons.Filled.RepeatOne else Icons.Filled.Repeat, text.repeat, icon, tint = repeatTint)
        }
        IconButton(onClick = previousOnClick, enabled = enabled) { Icon(Icons.Filled.SkipPrevious, text.previous, icon, tint = accentColor) }
        FilledIconButton(
            onClick = skipOnClick,
            enabled = enabled,
            colors = IconButtonDefaults.filledIconButtonColors(containerColor = accentColor, contentColor = onAccentColor),
            modifier = Modifier.focusRequester(focusRequester),
        ) {
            Icon(if (isPlaying) Icons.Filled.Pause else Icons.Filled.PlayArrow, if (isPlaying) text.pause else text.play, icon)
        }
        IconButton(onClick = playOnClick, enabled = enabled && primaryEnabled) { Icon(Icons.Filled.SkipNext, text.next, icon, tint = accentColor) }
        IconButton(onClick = likeOnClick, enabled = enabled) { Icon(Icons.Filled.Favorite, text.like, icon, tint = accentColor) }
    }
}

/** The colour of a label on a vintage button of [color]: black on light buttons, white on dark. */
fun vintageOnButtonColor(color: Color): Color = if (color.luminance() > 0.5f) Color.Black else Color.White
