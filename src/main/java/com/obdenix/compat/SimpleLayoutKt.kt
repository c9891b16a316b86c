/*
 * androidx.compose.foundation.text.selection's TextFieldSelectionHandle, which the library keeps
 * internal, as the compiled files call it: with the composer as an argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.obdenix.compat

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.ResolvedTextDirection

object SimpleLayoutKt {
    @JvmStatic
    fun TextFieldSelectionHandle(isStartHandle: Boolean, direction: ResolvedTextDirection, manager: TextFieldSelectionManager, composer: Composer, changed: Int) =
        composeOn(composer) { androidx.compose.foundation.text.selection.TextFieldSelectionHandle(isStartHandle, direction, manager) }
}
