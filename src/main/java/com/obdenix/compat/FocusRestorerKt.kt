/*
 * The focus facade as the shrunk app merged it into androidx.compose.ui.focus.FocusRestorerKt:
 * focusProperties and onFocusChanged with their blocks as plain functions. It hands on to the real API.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties as realFocusProperties
import androidx.compose.ui.focus.onFocusChanged as realOnFocusChanged

@Suppress("UNCHECKED_CAST")
object FocusRestorerKt {
    @JvmStatic
    fun focusProperties(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.realFocusProperties(block as FocusProperties.() -> Unit)

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.realOnFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
