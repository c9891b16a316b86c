/*
 * How the root's top bar follows the routes' scrolling: the material top app bar behaviour whose
 * nested scroll connection the scaffold hands the scrolls to.
 */
package com.obdenix.android.ui.utils

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

@OptIn(ExperimentalMaterial3Api::class)
class AppBarScrollBehavior(val behavior: TopAppBarScrollBehavior) {
    val nestedScrollConnection: NestedScrollConnection get() = behavior.nestedScrollConnection
}
