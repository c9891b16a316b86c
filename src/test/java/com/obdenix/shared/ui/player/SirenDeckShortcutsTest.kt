/*
 * Checks that SirenDeckLambda0, built with no id or with ids 25, 23 and 26, writes to the global
 * SirenLibraryState. Going by the assertions, these ids turn explore on, show playlists with
 * explore off, switch back to tracks, and raise the surprise counter by one.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.ui.screens.LibraryFilter
import com.obdenix.shared.ui.screens.SirenLibraryState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The deck's library shortcuts (SirenDeckLambda0) act on the library's shared state. */
class SirenDeckShortcutsTest {
    /**
     * SirenLibraryState outlives each test, so explore and filter are put back to their defaults
     * afterwards.
     */
    @After
    fun reset() {
        SirenLibraryState.explore = false
        SirenLibraryState.filter = LibraryFilter.TRACKS
    }

    @Test
    fun theShortcutsExploreShowPlaylistsOrSongsAndBumpTheSurprise() {
        SirenDeckLambda0().invoke()
        assertTrue(SirenLibraryState.explore)

        SirenDeckLambda0(25).invoke()
        assertFalse(SirenLibraryState.explore)
        assertEquals(LibraryFilter.PLAYLISTS, SirenLibraryState.filter)

        SirenDeckLambda0(23).invoke()
        assertEquals(LibraryFilter.TRACKS, SirenLibraryState.filter)

        // The surprise counter is not reset after tests, so only its rise by one from whatever it
        // held is checked.
        val surprise = SirenLibraryState.surprise
        SirenDeckLambda0(26).invoke()
        assertEquals(surprise + 1, SirenLibraryState.surprise)
    }
}
