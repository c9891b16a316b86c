/*
 * The Siren deck's queue action (id 0): the lyrics close where they show in the player, then the
 * queue sheet opens; where the queue stands beside the player (isSideQueue) it is already shown.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState

internal class PlayerScreenSirenDeckAction(
    private val isSideQueue: Boolean,
    private val model: PlayerViewModel,
    private val queueSheet: BottomSheetState,
    private val uiState: MutableState<*>,
    private val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                if ((uiState.value as PlayerUiState).isLyricsVisible) model.setLyricsVisible(false)
                if (!isSideQueue) queueSheet.expand()
            }
            else -> error("PlayerScreenSirenDeckAction: no body for id $classId")
        }
    }
}
