/*
 * One gesture on the artwork, as ArtworkSeekGestureHandler hands it to awaitEachGesture: the seek
 * drag (seekDrag) with the handler's haptics, duration, view model and its mode, local-position and
 * position states. A function, as Kotlin takes no extension function type as a class's supertype.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

fun ArtworkSeekGesture(
    haptics: ObdenixHaptics,
    dur: Long,
    viewModel: PlayerViewModel,
    mode: MutableState<SeekMode>,
    localMs: MutableFloatState,
    posMs: MutableLongState,
): suspend AwaitPointerEventScope.() -> Unit = { seekDrag(haptics, dur, viewModel, mode, localMs, posMs) }
