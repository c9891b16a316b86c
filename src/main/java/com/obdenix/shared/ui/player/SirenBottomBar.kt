/*
 * The Siren player's bottom bar: one row of text actions (shuffle, repeat, like, lyrics, queue,
 * more), an active one in the bar's color and the others dimmed. The repeat action names the
 * repeat mode it is in. The player's bottom controls call it through TvQueueMenuKt, the facade
 * that the compiled player files name.
 */
@file:JvmName("TvQueueMenuKt")

package com.obdenix.shared.ui.player

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.Player
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.action_like
import com.obdenix.shared.generated.resources.lyrics
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.queue
import com.obdenix.shared.generated.resources.repeat
import com.obdenix.shared.generated.resources.shuffle
import org.jetbrains.compose.resources.stringResource

/** The bar as the compiled player files call it, on their composer. */
fun SirenBottomBar_ygcbOzY(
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
    composer: Composer,
    changed: Int,
) = composeOn(composer) {
    SirenBottomBar(shuffleEnabled, onShuffle, repeatMode, onRepeat, isLiked, onLike, isLyricsVisible, onLyrics, onQueue, onMenu, color, modifier)
}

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
        BarAction_FNF3uiM(stringResource(Res.string.shuffle), shuffleEnabled, color, onShuffle)
        val repeatLabel = stringResource(Res.string.repeat) + if (repeatMode == Player.REPEAT_MODE_ONE) " 1" else ""
        BarAction_FNF3uiM(repeatLabel, repeatMode != Player.REPEAT_MODE_OFF, color, onRepeat)
        BarAction_FNF3uiM(stringResource(Res.string.action_like), isLiked, color, onLike)
        BarAction_FNF3uiM(stringResource(Res.string.lyrics), isLyricsVisible, color, onLyrics)
        BarAction_FNF3uiM(stringResource(Res.string.queue), false, color, onQueue)
        BarAction_FNF3uiM(stringResource(Res.string.more_options), false, color, onMenu)
    }
}

// One of the bar's actions: its label, bold in the bar's color while active.
@Composable
fun BarAction_FNF3uiM(label: String, active: Boolean, color: Long, onClick: () -> Unit) {
    Text(
        text = label,
        color = if (active) Color(color.toULong()) else Color(color.toULong()).copy(alpha = 0.6f),
        fontSize = 13.sp,
        fontWeight = if (active) FontWeight.Bold else FontWeight.Medium,
        modifier = Modifier.clip(RoundedCornerShape(50)).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 6.dp),
    )
}
