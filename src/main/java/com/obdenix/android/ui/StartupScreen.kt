/*
 * The root's start screen as the settings give it: the startup tab, moved on to a visible tab of the
 * navigation bar when its own is hidden (and stored so), and whether a navigation screen is shown.
 */
package com.obdenix.android.ui

import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.defaultOpenTabRoot
import com.obdenix.shared.settings.normalizeDefaultOpenTab
import com.obdenix.shared.settings.updateDefaultOpenTab
import com.obdenix.shared.ui.navigation.Screen

/** Home, Search and Library show while their settings say so; every other screen is shown. */
fun isVisibleNavigationScreen(screen: Screen): Boolean {
    val settings = Settings.shared
    return when (screen) {
        Screen.Home -> settings.showBottomNavHome
        Screen.Search -> settings.showBottomNavSearch
        Screen.Library -> settings.showBottomNavLibrary
        else -> true
    }
}

/** With every tab hidden, the navigation's only item, EasterEgg, is the start. */
fun resolveAndPersistStartupScreen(): Screen {
    val settings = Settings.shared
    val tab = normalizeDefaultOpenTab(
        settings.defaultOpenTab,
        settings.showBottomNavHome,
        settings.showBottomNavSearch,
        settings.showBottomNavLibrary,
        settings.hidePodcasts,
    )
    if (tab == "MYSTERIOUS") return Screen.EasterEgg
    updateDefaultOpenTab(settings, tab)
    return when (defaultOpenTabRoot(tab)) {
        "SEARCH" -> Screen.Search
        "LIBRARY" -> Screen.Library
        else -> Screen.Home
    }
}
