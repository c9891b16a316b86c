/*
 * The screens of the desktop sidebar, from the setting that lists them: comma-separated entries
 * "id:true|false" (home, library, history, stats, together), in their order. A malformed setting
 * (an entry without a colon, or an empty one) gives the five defaults, all shown, as the settings'
 * own reader does; any text but "true" hides an entry, and an unknown id is skipped.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.navigation.Screen

private val defaultSidebarItems = listOf("home", "library", "history", "stats", "together")

fun visibleSidebarScreens(sidebarNavItems: String): List<Screen> {
    val visibleIds =
        try {
            sidebarNavItems.split(",").map { it.split(":") }.filter { it[1].toBoolean() }.map { it[0] }
        } catch (e: IndexOutOfBoundsException) {
            defaultSidebarItems
        }
    return visibleIds.mapNotNull { id ->
        when (id) {
            "home" -> Screen.Home
            "library" -> Screen.Library
            "history" -> Screen.History
            "stats" -> Screen.Statistics
            "together" -> Screen.ListenTogether
            else -> null
        }
    }
}
