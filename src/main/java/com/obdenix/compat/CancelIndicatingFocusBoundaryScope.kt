/*
 * androidx.compose.ui.focus.CancelIndicatingFocusBoundaryScope is internal: it is the scope that a
 * focus onEnter/onExit handler receives, whose public face is FocusEnterExitScope. Setting
 * isCanceled, as the compiled form does, cancels the focus change.
 */
package com.obdenix.compat

import androidx.compose.ui.focus.FocusEnterExitScope

typealias CancelIndicatingFocusBoundaryScope = FocusEnterExitScope

var FocusEnterExitScope.isCanceled: Boolean
    get() = false
    set(value) {
        if (value) cancelFocusChange()
    }
