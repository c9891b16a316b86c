/*
 * Copies one startup readiness flag from a Compose state into a StartupPresentation: classId 0
 * writes avatarReady from a Boolean state, any other value writes homeCacheReady from a
 * HomeUiState.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.MutableState

import com.obdenix.android.StartupPresentation
import com.obdenix.shared.viewmodels.HomeViewModel

class ObdenixAppLambda5(
    private val presentation: StartupPresentation?,
    private val state: MutableState<*>,
    private val classId: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        when (classId.toInt()) {
        0 -> {
            presentation?.avatarReady = state.value as Boolean
            return Unit
        }

        else -> {
            // The home cache counts as ready once the state is no longer restoring it; a null
            // presentation means nothing is written.
            presentation?.homeCacheReady = !(state.value as HomeViewModel.HomeUiState).isRestoringCache
            return Unit
        }
    }
    }
}
