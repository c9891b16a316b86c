/*
 * Moves through the app's screens by changing a NavigationState: a top-level route switches stacks,
 * any other screen is pushed on the current stack, and back pops it or returns to the start route.
 */
package com.obdenix.shared.ui.navigation

class Navigator(
    val state: NavigationState,
) {
    fun navigate(screen: Screen) {
        if (screen in state.topLevelRoutes) {
            navigateToTopLevel(screen)
        } else {
            state.stackOf(state.topLevelRoute).add(screen)
        }
    }

    // Shows the stack of screen as it was left.
    fun navigateToTopLevel(screen: Screen) {
        state.stackOf(screen)
        state.topLevelRoute = screen
    }

    // Opens screen only while origin is still the screen on top, so a second tap on a screen that
    // is already leaving opens nothing more.
    fun navigateFrom(origin: Screen, screen: Screen) {
        if (state.currentRoute == origin) navigate(screen)
    }

    fun navigateToArtist(id: String) = navigate(Screen.Artist(id))

    /**
     * Pops the top screen, or leaves a top-level route for the start route; false when the start
     * route's own root is shown and there is nowhere to go back to.
     */
    fun goBack(): Boolean {
        val stack = state.stackOf(state.topLevelRoute)
        return when {
            stack.size > 1 -> {
                stack.removeAt(stack.lastIndex)
                true
            }
            state.topLevelRoute != state.startRoute -> {
                navigateToTopLevel(state.startRoute)
                true
            }
            else -> false
        }
    }

    fun pop() {
        goBack()
    }
}
