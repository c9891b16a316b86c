/*
 * The player's default bottom controls: a row of icon buttons over the bottom padding, the sleep
 * timer (described by its time left while it runs; left out where the timer can't be set), shuffle
 * and repeat (shown on while on), the lyrics (showing or hiding them), the queue and the player's
 * menu. The compiled player files call it through TvQueueMenuKt.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lyrics
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.QueueMusic
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.RepeatOne
import androidx.compose.material.icons.filled.Shuffle
import androidx.compose.material.icons.outlined.Bedtime
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.lyrics
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.queue
import com.obdenix.shared.generated.resources.repeat
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.playback.SleepTimerState
import org.jetbrains.compose.resources.stringResource

@Composable
fun PlayerBottomControls(
    sleepTimerState: SleepTimerState,
    onSleepTimer: () -> Unit,
    shuffleEnabled: Boolean,
    onShuffle: () -> Unit,
    repeatMode: Int,
    onRepeat: () -> Unit,
    bottomPadding: Float,
    onQueue: () -> Unit,
    onMenu: () -> Unit,
    isLyricsVisible: Boolean,
    onLyricsVisibleChange: (Boolean) -> Unit,
    sleepTimerHidden: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 12.dp, end = 12.dp, bottom = bottomPadding.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (!sleepTimerHidden) {
            ControlButton(Icons.Outlined.Bedtime, sleepTimerContentDescription(sleepTimerState), sleepTimerState.isActive, onSleepTimer)
        }
        ControlButton(Icons.Filled.Shuffle, stringResource(Res.string.shuffle), shuffleEnabled, onShuffle)
        ControlButton(
            if (repeatMode == Player.REPEAT_MODE_ONE) Icons.Filled.RepeatOne else Icons.Filled.Repeat,
            stringResource(Res.string.repeat),
            repeatMode != Player.REPEAT_MODE_OFF,
            onRepeat,
        )
        ControlButton(Icons.Filled.Lyrics, stringResource(Res.string.lyrics), isLyricsVisible) { onLyricsVisibleChange(!isLyricsVisible) }
        ControlButton(Icons.Filled.QueueMusic, stringResource(Res.string.queue), false, onQueue)
        ControlButton(Icons.Filled.MoreVert, stringResource(Res.string.more_options), false, onMenu)
    }
}

// One control: its icon in the content colour, dimmed while the control is off.
@Composable
private fun ControlButton(icon: ImageVector, description: String, active: Boolean, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, description, tint = LocalContentColor.current.copy(alpha = if (active) 1f else 0.6f))
    }
}
