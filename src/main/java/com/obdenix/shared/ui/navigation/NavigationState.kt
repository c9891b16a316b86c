/*
 * The app's navigation state: one back stack per top-level route, the top-level route now shown
 * and the start route that back returns to. Every field is snapshot state, so composables that
 * read it follow each change.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList

class NavigationState(
    startRoute: Screen,
    // Routes that own a back stack of their own (the navigation bar's items).
    val topLevelRoutes: Set<Screen>,
) {
    val backStacks = mutableStateMapOf<Screen, SnapshotStateList<Screen>>()

    private var start by mutableStateOf(startRoute)

    // A new start route gets its stack at once, so back can always return to it.
    var startRoute: Screen
        get() = start
        set(value) {
            stackOf(value)
            start = value
        }

    var topLevelRoute: Screen by mutableStateOf(startRoute)

    // What the container shares with the routes it shows (popups and where a page opens from).
    val containers = NavigationContainerState()

    init {
        (topLevelRoutes + startRoute).forEach(::stackOf)
    }

    // The stack of a route; made on first use, holding the route itself.
    fun stackOf(route: Screen): SnapshotStateList<Screen> =
        backStacks.getOrPut(route) { mutableStateListOf(route) }

    // The screens to display, bottom first: the start route's stack under the current one.
    val backStack: List<Screen>
        get() =
            if (topLevelRoute == startRoute) {
                backStacks[startRoute].orEmpty().toList()
            } else {
                backStacks[startRoute].orEmpty() + backStacks[topLevelRoute].orEmpty()
            }

    // The screen on top.
    val currentRoute: Screen?
        get() = backStack.lastOrNull()
}
