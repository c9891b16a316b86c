/*
 * The navigation's "at a tab's first screen" check, as the shrunk app merged it: true while the
 * navigator shows its tab's root (the navigation item's focus then gives a click).
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.navigation.Navigator

class `ObdenixAppKt$$ExternalSyntheticLambda37`(
    private val navigator: Navigator,
    private val id: Int,
) : () -> Any? {
    override fun invoke(): Any? = navigator.state.currentRoute == navigator.state.topLevelRoute
}
