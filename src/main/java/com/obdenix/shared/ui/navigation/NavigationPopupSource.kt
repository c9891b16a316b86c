/*
 * Marks a control as the source of the popup it opens (a menu, a sheet): while the navigation
 * container hosts it, the control's bounds in the window and its shape are kept as the container's
 * popup source each time it is placed, so a popup opened from it can grow out of it.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned

@Composable
fun Modifier.navigationPopupSource(shape: Shape? = null): Modifier {
    val container = LocalNavigationContainerState.current ?: return this
    return onGloballyPositioned { container.popupSource = it.boundsInWindow() to shape }
}
