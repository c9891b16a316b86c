/*
 * Coroutines of the modal bottom sheet, merged by id and launched on a scope. Id 2: the sheet hides (animated).
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ModalBottomSheetKtModalBottomSheet61144121(
    private val state: ModalSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override suspend fun invoke(scope: CoroutineScope) {
        check(id == 2) { "ModalBottomSheetKtModalBottomSheet61144121: no body for id $id" }
        state.sheetState.hide()
    }
}
