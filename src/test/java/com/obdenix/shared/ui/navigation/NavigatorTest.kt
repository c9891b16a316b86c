/*
 * Drives Navigator over a NavigationState that starts at Home, with Home, Search and Library as
 * top-level routes. JUnit makes a new instance for each test, so every test starts from a fresh
 * state. The tests check back navigation, per-tab stacks, navigateFrom's origin check, a changed
 * start route, and Screen's serializer.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NavigatorTest {
    private val state = NavigationState(Screen.Home, setOf(Screen.Home, Screen.Search, Screen.Library))
    private val navigator = Navigator(state)

    @Test
    fun screenOpensAndBackReturns() {
        navigator.navigate(Screen.Statistics)
        assertEquals(Screen.Statistics, state.currentRoute)
        assertTrue(navigator.goBack())
        assertEquals(Screen.Home, state.currentRoute)
        assertFalse(navigator.goBack())
    }

    @Test
    fun topLevelRoutesKeepTheirStacksAndBackLeadsToStart() {
        navigator.navigate(Screen.Library)
        navigator.navigate(Screen.History)
        navigator.navigateToTopLevel(Screen.Search)
        assertEquals(Screen.Search, state.currentRoute)
        navigator.navigate(Screen.Library)
        // Library comes back with its own stack, History on top.
        assertEquals(Screen.History, state.currentRoute)
        // Search's stack is not part of the back stack; only Home, as the start route, stays
        // beneath Library's.
        assertEquals(listOf(Screen.Home, Screen.Library, Screen.History), state.backStack)
        navigator.goBack()
        navigator.goBack()
        assertEquals(Screen.Home, state.topLevelRoute)
    }

    @Test
    fun navigateFromIgnoresAnOriginNoLongerOnTop() {
        val artist = Screen.Artist("a1")
        navigator.navigate(artist)
        navigator.navigateFrom(artist, Screen.Album("b1"))
        // The origin is no longer on top, so this call does nothing.
        navigator.navigateFrom(artist, Screen.Album("b2"))
        assertEquals(Screen.Album("b1"), state.currentRoute)
    }

    @Test
    fun newStartRouteIsWhereBackEnds() {
        navigator.navigate(Screen.Search)
        state.startRoute = Screen.Library
        assertTrue(navigator.goBack())
        assertEquals(Screen.Library, state.currentRoute)
    }

    @Test
    fun screensRoundTripThroughTheSealedSerializer() {
        val json = Json.encodeToString(Screen.serializer(), Screen.Album("b1"))
        val album = Json.decodeFromString(Screen.serializer(), json) as Screen.Album
        // seeds was not given, so it decodes as null.
        assertNull(album.seeds)
        assertEquals(Screen.Settings, Json.decodeFromString(Screen.serializer(), Json.encodeToString(Screen.serializer(), Screen.Settings)))
    }
}
