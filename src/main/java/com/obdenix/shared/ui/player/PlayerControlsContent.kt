/*
 * Builds the player's top bar as one 48dp Box whose children overlap and are placed by alignment.
 * The centre area is chosen from the vintage flag, the player type and showQueueTitle, a back
 * button is pinned to the start, and a cast button row is pinned to the end. All state arrives as
 * Compose State holders read during composition, so a change to any of them recomposes the bar.
 * Click handlers here only call into ObdenixHaptics with the session, while onBack and
 * onCastClick are left to the caller.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CastConnected
import androidx.compose.material.icons.outlined.Cast
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material3.ButtonGroup
import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.now_playing
import com.obdenix.shared.generated.resources.siren_playing_from
import com.obdenix.shared.generated.resources.song
import com.obdenix.shared.generated.resources.video
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.VintageAudioVideoModeSwitcher
import com.obdenix.shared.ui.components.playerControlBlend
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import org.jetbrains.compose.resources.stringResource

/** Top bar of the player: back button, song/video switcher or title, and cast button. */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun PlayerControlsContent(
    compact: Boolean,
    vintageEnabled: Boolean,
    playerType: PlayerType,
    haptics: ObdenixHaptics,
    session: PlayerSession,
    showQueueTitle: Boolean,
    onBack: () -> Unit,
    isVideoPlayback: MutableState<Boolean>,
    isPlaying: MutableState<Boolean>,
    contentColor: State<Color>,
    uiState: MutableState<PlayerUiState>,
    hideActions: Boolean,
    hideCastButton: Boolean,
    onCastClick: () -> Unit,
    castState: MutableState<CastState>,
) {
    // Bottom padding is 0dp in compact mode and 12dp otherwise, and the height stays 48dp either
    // way, so compact mode saves 12dp of vertical space. Children are centred by default; the back
    // button and the action row override that with their own alignment.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = if (compact) 0.dp else 12.dp)
            .height(48.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The labels are resolved once here and shared by the vintage switcher, the toggle buttons
        // and their overflow menu items.
        val songLabel = stringResource(Res.string.song)
        val videoLabel = stringResource(Res.string.video)
        val isVideoMode = isVideoPlayback.value
        // Video availability is taken from isPlaying. When it is false, both switch flags below
        // are false and every switch control is disabled.
        val videoAvailable = isPlaying.value
        // Switching is only offered when a video is available, towards the mode not active now.
        val canSwitchToVideo = videoAvailable && !isVideoMode
        val canSwitchToSong = videoAvailable && isVideoMode
        // Vintage mode on a classic player uses the dedicated switcher, and both of its callbacks
        // only call haptics.hapticsFor(session). The arguments are positional, so their order must
        // match that composable's parameter list.
        if (vintageEnabled && playerType == PlayerType.CLASSIC) {
            VintageAudioVideoModeSwitcher(
                songLabel,
                videoLabel,
                isVideoMode,
                videoAvailable,
                contentColor.value,
                { haptics.hapticsFor(session) },
                { haptics.hapticsFor(session) },
                Modifier.playerControlBlend(),
            )
        }
        // Vintage mode on any other player type shows a connected button group instead, but only
        // while the queue title is hidden, so the group and the header never share the centre.
        if (vintageEnabled && playerType != PlayerType.CLASSIC && !showQueueTitle) {
            ButtonGroup(
                overflowIndicator = { menuState -> ButtonGroupDefaults.OverflowIndicator(menuState = menuState) },
                modifier = Modifier.padding(horizontal = 56.dp).height(40.dp),
                horizontalArrangement = Arrangement.spacedBy(
                    ButtonGroupDefaults.ConnectedSpaceBetween,
                    Alignment.CenterHorizontally,
                ),
            ) {
                // The song button is checked exactly when video mode is off, so at most one of the
                // two toggles is checked at a time.
                val isAudioMode = !isVideoMode
                // Each customItem supplies both the inline toggle and the entry shown if the group
                // overflows into its menu. The toggle acts only when switching is possible. For
                // example, with video available and video mode on, canSwitchToSong is true and
                // tapping Song fires haptics; in audio mode the tap does nothing. The menu entry
                // (PlayerScreenLambda160) is disabled while song mode is already active.
                customItem(
                    buttonGroupContent = {
                        ToggleButton(
                            checked = isAudioMode,
                            onCheckedChange = { if (canSwitchToSong) PlayerScreenLambda172(haptics, session, 0)(it) },
                            modifier = Modifier.weight(1f),
                            enabled = videoAvailable,
                        ) {
                            Text(songLabel)
                        }
                    },
                    menuContent = { PlayerScreenLambda160(isAudioMode, haptics, session, songLabel, isAudioMode, videoAvailable).invoke(null, currentComposer, 0) },
                )
                // The video toggle (PlayerScreenLambda161) switches video mode on; its menu entry
                // (PlayerScreenLambda162) is disabled once video mode is on.
                val group = this
                customItem(
                    buttonGroupContent = { PlayerScreenLambda161(videoAvailable, false, group, isVideoMode, haptics, session, false, videoLabel).invoke(currentComposer, 0) },
                    menuContent = { PlayerScreenLambda162(videoAvailable, isVideoMode, haptics, session, videoLabel, isVideoMode, videoAvailable).invoke(null, currentComposer, 0) },
                )
            }
        }
        if (showQueueTitle) {
            val playingFrom = stringResource(Res.string.siren_playing_from)
            // A null or blank queue title falls back to the now-playing string. Otherwise the
            // title is joined to the playing-from prefix with a middle dot, so "Road Trip" becomes
            // "<prefix> · Road Trip" before uppercasing.
            val header = uiState.value.queueTitle
                ?.takeUnless { it.isBlank() }
                ?.let { "$playingFrom \u00b7 $it" }
                ?: stringResource(Res.string.now_playing)
            // The 56dp horizontal padding keeps the single line clear of the 36dp buttons at each
            // edge. Wide letter spacing and 60% alpha mark it as a label rather than a title.
            Text(
                text = header.uppercase(),
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 56.dp),
                color = contentColor.value.copy(alpha = 0.6f),
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium.copy(letterSpacing = 2.sp),
            )
        }
        // Non-vintage classic players show a two-line title block: the fixed now-playing line,
        // plus the queue title when it has non-blank text.
        if (!vintageEnabled && playerType == PlayerType.CLASSIC) {
            Column(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 52.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(Res.string.now_playing),
                    color = contentColor.value,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleMedium,
                )
                val queueTitle = uiState.value.queueTitle
                if (!queueTitle.isNullOrBlank()) {
                    // While LocalPlayerContentActive is true, the marquee runs a single pass after
                    // a 3000ms delay at 30dp per second. With 0 iterations it never scrolls, and
                    // the text stays clipped to one line.
                    Text(
                        text = queueTitle,
                        modifier = Modifier.basicMarquee(
                            iterations = if (LocalPlayerContentActive.current) 1 else 0,
                            initialDelayMillis = 3000,
                            velocity = 30.dp,
                        ),
                        color = contentColor.value.copy(alpha = 0.8f),
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }
        // The back button is always shown, whatever the flags. It plays a click haptic before
        // calling onBack.
        FilledIconButton(
            onClick = {
                haptics.performClick()
                onBack()
            },
            shapes = IconButtonDefaults.shapes(CircleShape),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(36.dp)
                .playerControlBlend(),
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = MaterialTheme.colorScheme.surfaceVariant,
                contentColor = MaterialTheme.colorScheme.onSurfaceVariant,
            ),
        ) {
            Icon(
                imageVector = Icons.Outlined.KeyboardArrowDown,
                contentDescription = null
            )
        }
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The cast button appears only when the caller hides neither actions nor cast, the
            // queue header is off, and the shared setting allows it. If any one of these fails,
            // the button is hidden and the row stays empty.
            if (!hideActions && !hideCastButton && !showQueueTitle && Settings.shared.isPlayerCastButtonVisible) {
                // The connection state drives colour and icon together. When connected, the button
                // uses primary/onPrimary with the filled connected icon; otherwise it uses a
                // half-transparent surfaceVariant with the outlined cast icon.
                FilledIconButton(
                    onClick = {
                        haptics.performClick()
                        onCastClick()
                    },
                    shapes = IconButtonDefaults.shapes(CircleShape),
                    modifier = Modifier
                        .size(36.dp)
                        .playerControlBlend(),
                    colors = IconButtonDefaults.filledIconButtonColors(
                        containerColor = if (castState.value.isConnected)
                            MaterialTheme.colorScheme.primary
                        else
                            MaterialTheme.colorScheme.surfaceVariant.copy(
                                alpha = 0.5f
                            ),
                        contentColor = if (castState.value.isConnected)
                            MaterialTheme.colorScheme.onPrimary
                        else
                            MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                ) {
                    Icon(
                        contentDescription = null,
                        imageVector = if (castState.value.isConnected)
                            Icons.Filled.CastConnected
                        else
                            Icons.Outlined.Cast
                    )
                }
            }
        }
    }
}
