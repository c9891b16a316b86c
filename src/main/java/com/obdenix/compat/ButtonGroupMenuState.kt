/*
 * material3's ButtonGroupMenuState keeps its showing setter private: the files call setShowing, as
 * the compiled form does. Hiding is dismiss() and showing is show(), the state's public API.
 */
package com.obdenix.compat

typealias ButtonGroupMenuState = androidx.compose.material3.ButtonGroupMenuState

fun ButtonGroupMenuState.setShowing(showing: Boolean) {
    if (showing) show() else dismiss()
}
