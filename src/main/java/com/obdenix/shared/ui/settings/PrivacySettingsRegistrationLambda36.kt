/*
 * Records a restore request for one hidden item in the shared state without restoring anything
 * itself. Id 0 builds a hidden-library request and any other id a hidden-home request, each from
 * the item's key and title plus the given function.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.MutableState

import com.obdenix.shared.settings.HiddenLibraryItem

class PrivacySettingsRegistrationLambda36(
    private val item: HiddenLibraryItem,
    private val function: () -> Unit,
    private val state: MutableState<RestoreRequest?>,
    private val classId: Byte,
) : () -> Unit {

    override fun invoke() {
        // Id 0 asks to restore a hidden library item; any other id a hidden home item.
        when (classId.toInt()) {
            0 -> {
                state.value = RestoreRequest.HiddenLibrary(item.key, item.title, function)
            }
            else -> {
                state.value = RestoreRequest.HiddenHome(item.key, item.title, function)
            }
        }
    }
}
