/*
 * Wraps the layout flag, player view model, queue sheet state and UI state into a no-argument
 * function object; invoking it forwards all four to openQueueSheet.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.components.BottomSheetState
import com.obdenix.shared.viewmodels.PlayerViewModel

class OpenQueueSheetAction(
    private val useLandscapeLayout: Boolean,
    private val viewModel: PlayerViewModel,
    private val queueSheetState: BottomSheetState,
    private val uiState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        openQueueSheet(useLandscapeLayout, viewModel, queueSheetState, uiState)
    }
}
