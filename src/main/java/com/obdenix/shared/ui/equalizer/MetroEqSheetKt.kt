/*
 * The equalizer sheet's functions that the compiled files call on its file class: the profiles
 * page's change of profile.
 */
package com.obdenix.shared.ui.equalizer

import androidx.compose.runtime.MutableState

object MetroEqSheetKt {
    /**
     * Changes the profile: while the profile being edited has unsaved changes ([unsaved]), the
     * [change] waits in [pending] for the user to confirm it; else it happens now.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun `ProfilesPage$changeProfile`(unsaved: Boolean, pending: MutableState<*>, change: () -> Any?) {
        if (unsaved) (pending as MutableState<(() -> Any?)?>).value = change else change()
    }
}
