/*
 * A click handler merged by the shrinker. Id 8 is the classic player's queue button: a press
 * haptic, the lyrics closed first where the player shows them in its place (showLyrics), then the
 * queue sheet opened.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.ui.haptics.HapticEvent
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.viewmodels.PlayerViewModel

class ArtistMenuLambda0(
    private val haptics: ObdenixHaptics,
    private val showLyrics: Boolean,
    private val model: PlayerViewModel,
    private val sheetState: BottomSheetState,
    private val state: MutableState<PlayerViewModel.PlayerUiState>,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            8 -> {
                haptics.perform(HapticEvent.PRESS)
                if (showLyrics && state.value.isLyricsVisible) model.setLyricsVisible(false)
                sheetState.expand()
            }
            else -> error("ArtistMenuLambda0: no body for id $classId")
        }
    }
}
