/*
 * Checks ObdenixAppLambda37 against a Navigator over a NavigationState that starts on Home, with
 * Home, Search and Library as its second argument. Built with 11 and invoked, it clears the shared
 * expired-session flag and moves the route to Login. Built with 10, it brings the route back to
 * Home. The flag is set to true first, so clearing it is seen whatever an earlier test left
 * behind.
 */
package com.obdenix.android.ui

import com.obdenix.shared.auth.YouTubeSessionState
import com.obdenix.shared.ui.navigation.NavigationState
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class RootNavigationActionsTest {
    private val state = NavigationState(Screen.Home, setOf(Screen.Home, Screen.Search, Screen.Library))
    private val navigator = Navigator(state)

    @Test
    fun dismissingTheExpiredSessionNoticeClearsItAndOpensSignIn() {
        YouTubeSessionState.showExpiredSessionNotice = true
        ObdenixAppLambda37(navigator, 11).invoke()
        assertFalse(YouTubeSessionState.showExpiredSessionNotice)
        assertEquals(Screen.Login, state.currentRoute)

        ObdenixAppLambda37(navigator, 10).invoke()
        assertEquals(Screen.Home, state.currentRoute)
    }
}
