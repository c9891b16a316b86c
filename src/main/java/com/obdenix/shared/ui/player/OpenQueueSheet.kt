/*
 * Opens the player's queue sheet (OpenQueueSheetAction). In the portrait layout shown lyrics give
 * way to the queue first; in the landscape layout they sit beside it and stay.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import com.obdenix.shared.viewmodels.PlayerViewModel

fun openQueueSheet(
    useLandscapeLayout: Boolean,
    viewModel: PlayerViewModel,
    queueSheetState: BottomSheetState,
    uiState: MutableState<*>,
) {
    val state = uiState.value as? PlayerUiState
    if (!useLandscapeLayout && state?.isLyricsVisible == true) viewModel.setLyricsVisible(false)
    queueSheetState.expand()
}
