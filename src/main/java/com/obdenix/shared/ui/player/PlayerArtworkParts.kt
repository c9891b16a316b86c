/*
 * The pieces that the player's artwork area (PlayerAnimatedContent) is built from: its header (the
 * player's top bar), the artwork's swipe to the previous or next song, its seek gestures (a
 * sideways drag scrubs, a double tap picks the point of the song under the finger), and the seek
 * a gesture made, shown over it for a moment.
 */
package com.obdenix.shared.ui.player

import android.os.SystemClock
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import com.obdenix.android.ui.player.AndroidPlayerPlatform
import com.obdenix.shared.cast.CastState
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.haptics.rememberObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import org.koin.compose.koinInject

/**
 * The artwork area's header: the player's top bar (PlayerControlsContent), its back button hiding
 * the player, its song/video switch over videoActiveState and videoAvailableState, its actions left
 * out with hideActions and its cast button with hideCastButton (a tap on it runs onCastClick).
 */
@Composable
fun PlayerScreenLayout(
    isLyricsLayout: Boolean,
    isCompactScreen: Boolean,
    playerType: PlayerType,
    haptics: ObdenixHaptics,
    session: PlayerSession,
    showQueue: Boolean,
    onHideMenu: () -> Unit,
    videoActiveState: MutableState<Boolean>,
    lyricsState: MutableState<Boolean>,
    dominantState: State<Color>,
    uiState: MutableState<PlayerUiState>,
    isMiniPlayer: Boolean,
    seekDisabled: Boolean,
    platform: AndroidPlayerPlatform,
    onArtworkClick: () -> Unit,
    castState: MutableState<CastState>,
) {
    PlayerControlsContent(
        isLyricsLayout, isCompactScreen, playerType, haptics, session, showQueue, onHideMenu, videoActiveState,
        lyricsState, dominantState, uiState, seekDisabled, isMiniPlayer, onArtworkClick, castState,
    )
}

/**
 * A sideways swipe on the artwork (ArtworkSwipeHandler): one past sensitivity of its width to the
 * right goes to the previous song (onSwipeUp), to the left to the next (onSwipeDown).
 */
@Composable
fun Modifier.artworkSwipe(enabled: Boolean, sensitivity: Float, onSwipeUp: () -> Unit, onSwipeDown: () -> Unit): Modifier {
    val dragging = remember { mutableStateOf(false) }
    val totalDrag = remember { mutableFloatStateOf(0f) }
    val onPrevious = remember { mutableStateOf(onSwipeUp) }.apply { value = onSwipeUp }
    val onNext = remember { mutableStateOf(onSwipeDown) }.apply { value = onSwipeDown }
    if (!enabled) return this
    return pointerInput(sensitivity, ArtworkSwipeHandler(dragging, sensitivity, totalDrag, onPrevious, onNext))
}

/**
 * The artwork's seek gestures, while enabled: a sideways drag scrubs the song of durationMs and the
 * release seeks there (ArtworkSeekGestureHandler); a double tap runs onDoubleTap (its label
 * doubleTapLabel) where there is one, else picks the point of the song under the finger
 * (ArtworkTapGestureHandler), which onSeek is handed; with extraSeconds, its seconds add up (below).
 */
@Composable
fun Modifier.artworkSeekGestures(
    enabled: Boolean,
    durationMs: Long,
    onDoubleTap: (() -> Unit)?,
    doubleTapLabel: String?,
    extraSeconds: Boolean,
    onSeek: (Long) -> Unit,
): Modifier {
    val haptics = rememberObdenixHaptics()
    val viewModel = koinInject<PlayerViewModel>()
    val mode = remember { mutableStateOf(SeekMode.NONE) }
    val localMs = remember { mutableFloatStateOf(0f) }
    val posMs = remember { mutableLongStateOf(-1L) }
    val pressed = remember { mutableStateOf(false) }
    val dragging = remember { mutableStateOf(false) }
    val tapLocalMs = remember { mutableStateOf(0f) }
    val tapPosMs = remember { mutableStateOf(-1L) }
    val currentOnSeek = rememberUpdatedState(onSeek)
    // The double taps in a row with seek seconds add up, and when (uptime ms) the last was.
    val addedUp = remember { mutableStateOf(0 to 0L) }
    // A double tap's pick, once made, is sought to. With seek seconds add up (extraSeconds) it seeks from the
    // song's position instead, on from the artwork's right half and back from its left: 5 s, and 5 s more for
    // each double tap that follows the one before within a second.
    LaunchedEffect(mode.value, pressed.value) {
        if (mode.value == SeekMode.SEEK && pressed.value && !dragging.value) {
            var target = tapLocalMs.value.toLong()
            if (extraSeconds) {
                val now = SystemClock.uptimeMillis()
                addedUp.value = (if (now - addedUp.value.second < 1_000L) addedUp.value.first + 1 else 1) to now
                val step = addedUp.value.first * 5_000L
                target = (viewModel.currentPosition.value + if (target >= durationMs / 2) step else -step).coerceIn(0L, durationMs)
            }
            tapPosMs.value = target
            currentOnSeek.value(target)
            pressed.value = false
            mode.value = SeekMode.NONE
        }
    }
    if (!enabled) return this
    val taps = if (onDoubleTap != null) {
        pointerInput(onDoubleTap) { detectTapGestures(onDoubleTap = { onDoubleTap() }) }
            .semantics { onClick(label = doubleTapLabel) { onDoubleTap(); true } }
    } else {
        pointerInput(durationMs, ArtworkTapGestureHandler(durationMs, mode, pressed, dragging, tapLocalMs, tapPosMs))
    }
    return taps.pointerInput(durationMs, ArtworkSeekGestureHandler(haptics, durationMs, viewModel, mode, localMs, posMs))
}

/** The seek a gesture made, over the artwork while visible: how far, in seconds. */
@Composable
fun SeekFeedbackOverlay(feedback: SeekFeedback?, visible: Boolean, modifier: Modifier = Modifier) {
    AnimatedVisibility(visible && feedback != null, modifier, enter = fadeIn(), exit = fadeOut()) {
        val offsetMs = feedback?.offsetMs ?: 0L
        Text(
            text = (if (offsetMs >= 0) "+" else "−") + "${kotlin.math.abs(offsetMs) / 1000} s",
            style = MaterialTheme.typography.titleLarge,
        )
    }
}
