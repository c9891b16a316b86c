/*
 * The queue button of the player's Siren bar (id 1) and default controls (id 2): the lyrics closed
 * first where the player shows them in its place (showLyrics), then the queue sheet opened.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.viewmodels.PlayerViewModel

internal class PlayerScreenLambda5ClickHandler(
    private val showLyrics: Boolean,
    private val model: PlayerViewModel,
    private val sheetState: BottomSheetState,
    private val state: MutableState<PlayerViewModel.PlayerUiState>,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            1, 2 -> {
                if (showLyrics && state.value.isLyricsVisible) model.setLyricsVisible(false)
                sheetState.expand()
            }
            else -> error("PlayerScreenLambda5ClickHandler: no body for id $classId")
        }
    }
}
