/*
 * What the navigation container shares with the content it hosts: a popup asked for before the
 * screen that shows it is up, which the popup clears once it starts to show; and where the last
 * popup source stands (its bounds in the window and its shape).
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Shape

class NavigationContainerState {
    var pendingPopup: Any? by mutableStateOf(null)
    var popupSource: Pair<Rect, Shape?>? = null
}

val LocalNavigationContainerState = staticCompositionLocalOf<NavigationContainerState?> { null }
