/*
 * A navigation item's long press as the shrunk app merged it: shows the hint that the press
 * holds (the state that NavigationLaunchLambda hides again on release).
 */
package com.obdenix.android.ui

import androidx.compose.runtime.MutableState

class `NavigationKt$$ExternalSyntheticLambda8`(private val shown: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Boolean>).value = true
    }
}
