/*
 * Turns each gesture in this pointer input scope into an ArtworkSeekGesture, handing it the
 * haptics, duration, view model and the shared mode, local-position and position states.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

class ArtworkSeekGestureHandler(
    private val haptics: ObdenixHaptics,
    private val dur: Long,
    private val viewModel: PlayerViewModel,
    private val modeState: MutableState<SeekMode>,
    private val localMsState: MutableFloatState,
    private val posMsState: MutableLongState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The same state objects the caller passed in are forwarded here, so values the gesture
        // stores in them are visible to whoever created this handler.
        awaitEachGesture(ArtworkSeekGesture(haptics, dur, viewModel, modeState, localMsState, posMsState))
    }
}
