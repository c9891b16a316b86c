/*
 * The Siren player's bottom bar: one row of text actions (shuffle, repeat, like, lyrics, queue,
 * more), an active one in the bar's color and the others dimmed. The repeat action names the
 * repeat mode it is in. The sleep timer's button is described by its time left while it runs. The
 * compiled player files call the bar through TvQueueMenuKt.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.action_like
import com.obdenix.shared.generated.resources.lyrics
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.queue
import com.obdenix.shared.generated.resources.repeat
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.generated.resources.sleep_timer
import com.obdenix.shared.generated.resources.sleep_timer_remaining
import com.obdenix.shared.playback.SleepTimerState
import com.obdenix.shared.ui.components.formatSleepTimerRemaining
import org.jetbrains.compose.resources.stringResource

@Composable
fun SirenBottomBar(
    shuffleEnabled: Boolean,
    onShuffle: () -> Unit,
    repeatMode: Int,
    onRepeat: () -> Unit,
    isLiked: Boolean,
    onLike: () -> Unit,
    isLyricsVisible: Boolean,
    onLyrics: () -> Unit,
    onQueue: () -> Unit,
    onMenu: () -> Unit,
    color: Long,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BarAction(stringResource(Res.string.shuffle), shuffleEnabled, color, onShuffle)
        val repeatLabel = stringResource(Res.string.repeat) + if (repeatMode == Player.REPEAT_MODE_ONE) " 1" else ""
        BarAction(repeatLabel, repeatMode != Player.REPEAT_MODE_OFF, color, onRepeat)
        BarAction(stringResource(Res.string.action_like), isLiked, color, onLike)
        BarAction(stringResource(Res.string.lyrics), isLyricsVisible, color, onLyrics)
        BarAction(stringResource(Res.string.queue), false, color, onQueue)
        BarAction(stringResource(Res.string.more_options), false, color, onMenu)
    }
}

// One of the bar's actions: its label, bold in the bar's color while active.
@Composable
fun BarAction(label: String, active: Boolean, color: Long, onClick: () -> Unit) {
    Text(
        text = label,
        color = if (active) Color(color.toULong()) else Color(color.toULong()).copy(alpha = 0.6f),
        fontSize = 13.sp,
        fontWeight = if (active) FontWeight.Bold else FontWeight.Medium,
        modifier = Modifier.clip(RoundedCornerShape(50)).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
    )
}

@Composable
fun sleepTimerContentDescription(state: SleepTimerState): String =
    if (state.isActive && state.remainingMs != null) stringResource(Res.string.sleep_timer_remaining, formatSleepTimerRemaining(state.remainingMs))
    else stringResource(Res.string.sleep_timer)
