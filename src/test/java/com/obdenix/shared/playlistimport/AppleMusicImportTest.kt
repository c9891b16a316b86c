/*
 * Checks Apple Music playlist loading against the HTTP server that TestServices starts before each
 * test and points the app's clients at.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.shared.network.TestServices
import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppleMusicImportTest {
    @Before
    fun services() {
        TestServices.start()
    }

    @Test
    fun theAccountsPlaylistsAreLoadedForThePicker() = runBlocking {
        val preparation = loadPlaylistPreparation("stub-apple-user")
        // The preparation returns the given user token along with the account's playlists, in the
        // order the server lists them.
        assertEquals("stub-apple-user", preparation.token)
        assertEquals(listOf(SpotifyPlaylist("p.RoadTrip01", "Road Trip"), SpotifyPlaylist("p.Quiet02", "Quiet Mornings")), preparation.playlists)
    }

    @Test
    fun aRefusedUserTokenFailsTheLoad() = runBlocking {
        val result = AppleMusicPlaylistImporter.loadUserPlaylists("expired-user-token")
        // A refused token comes back as a failed Result rather than a thrown exception, and the
        // HTTP status 401 appears in its message.
        assertTrue(result.exceptionOrNull()?.message.orEmpty().contains("401"))
    }
}
