/*
 * What the navigation container shares with the content it hosts: a popup asked for before the
 * screen that shows it is up, which the popup clears once it starts to show.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf

class NavigationContainerState {
    var pendingPopup: Any? by mutableStateOf(null)
}

val LocalNavigationContainerState = staticCompositionLocalOf<NavigationContainerState?> { null }
