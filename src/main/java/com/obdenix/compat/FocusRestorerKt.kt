/*
 * The focus facade as the shrunk app merged it into androidx.compose.ui.focus.FocusRestorerKt:
 * focusProperties with its block as a plain function. It hands on to the real API.
 */
package com.obdenix.compat

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.focusProperties as realFocusProperties

@Suppress("UNCHECKED_CAST")
object FocusRestorerKt {
    @JvmStatic
    fun focusProperties(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.realFocusProperties(block as FocusProperties.() -> Unit)
}
