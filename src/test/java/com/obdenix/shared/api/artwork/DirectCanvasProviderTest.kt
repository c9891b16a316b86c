/*
 * Checks how DirectCanvasProvider finds a song's canvas video URLs. getCanvasesInternal returns a
 * DirectCanvasUrls holding a Spotify URL and an Apple Music URL. getSpotifyCanvas looks up the
 * Spotify URL alone, and spotifyTrackCanvas takes a SpotifyClient plus a track id and needs a
 * signed-in session. All tests share one provider built on createHttpClient(), and the services
 * are started once for the class before any request. The last test calls matchesWords,
 * matchesSimilarity and trustedMedia directly, without the network.
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.network.TestServices
import com.obdenix.shared.network.createHttpClient
import com.obdenix.shared.network.sharedHttpEngine
import kotlinx.coroutines.runBlocking
import meow.nyx.spotlib.LogLevel
import meow.nyx.spotlib.SpotifyClient
import meow.nyx.spotlib.SpotifyConfig
import meow.nyx.spotlib.SpotifySession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DirectCanvasProviderTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    private val provider = DirectCanvasProvider(createHttpClient())

    /**
     * Builds the expected canvas URL from an id made of "Sp" plus the video id, padded with '0' to
     * 22 characters. For example, "stubVid0001" gives "SpstubVid0001" followed by nine zeros.
     */
    private fun spotifyCanvas(videoId: String) = "https://canvaz.scdn.co/upload/stub/" + "Sp$videoId".padEnd(22, '0') + ".cnvs.mp4"

    @Test
    fun aSongsCanvasesComeFromSpotifyAndAppleMusic() = runBlocking {
        // Duration is in milliseconds. The third test shows that 230_000 ms, 16 seconds off this
        // song's 214_000 ms, finds nothing.
        val canvases = provider.getCanvasesInternal("Morning Lanterns", "The Quiet Harbors", 214_000L, "Tideline")
        assertEquals(spotifyCanvas("stubVid0001"), canvases.spotify)
        assertEquals("https://mvod.itunes.apple.com/itunes-assets/stub/200001/master.m3u8", canvases.appleMusic)
        // The second public endpoint answers when the first has none.
        assertEquals(spotifyCanvas("stubVid0002"), provider.getSpotifyCanvas("Paper Comets", "Mina Arlo", 187_000L))
    }

    @Test
    fun anAccountOnlyCanvasNeedsASignedInSession() = runBlocking {
        // Without a client, this song gets null from the public lookup; its canvas comes only
        // through the signed-in client below.
        assertNull(provider.getSpotifyCanvas("Glass Orchard", "The Quiet Harbors"))
        // Has the same 22-character form that spotifyCanvas builds, so it passes the check for 22
        // letters or digits.
        val id = "SpstubVid0003".padEnd(22, '0')
        // allowAnonymous = false makes the client refuse a session without the sp_dc cookie, and
        // use closes the client when the block ends.
        SpotifyClient(SpotifyConfig(LogLevel.NONE, engine = sharedHttpEngine, allowAnonymous = false)).use { client ->
            client.attachSession(SpotifySession(cookies = mapOf("sp_dc" to "stub-cookie")))
            assertEquals(spotifyCanvas("stubVid0003"), provider.spotifyTrackCanvas(client, id))
            // After the lookup, the session holds both an access token and a client token, so
            // signing in happened during the call.
            assertTrue(client.currentSession.accessToken != null && client.currentSession.clientToken != null)
            // An id that is not 22 letters or digits is never asked for.
            assertNull(provider.spotifyTrackCanvas(client, "../$id"))
        }
        // Without the cookie the session is anonymous, which this client does not allow.
        val anonymous = SpotifyClient(SpotifyConfig(LogLevel.NONE, engine = sharedHttpEngine, allowAnonymous = false))
        // runCatching turns the failure into a value so its type can be checked: an
        // IllegalStateException is thrown instead of null being returned.
        assertTrue(runCatching { provider.spotifyTrackCanvas(anonymous, id) }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun aTrackMatchesOnlyWithinTenSecondsAndWithItsArtist() = runBlocking {
        // Each case gives both URLs as null: 230_000 ms is beyond the ten-second window around
        // 214_000 ms, "Mina Arlo" is the wrong artist, and a blank title matches nothing.
        assertEquals(DirectCanvasUrls(null, null), provider.getCanvasesInternal("Morning Lanterns", "The Quiet Harbors", 230_000L))
        assertEquals(DirectCanvasUrls(null, null), provider.getCanvasesInternal("Morning Lanterns", "Mina Arlo"))
        assertEquals(DirectCanvasUrls(null, null), provider.getCanvasesInternal(" ", "The Quiet Harbors"))
    }

    @Test
    fun namesMatchByWordsAndMediaOnlyFromTheProvidersOverHttps() {
        // Accents, case, "&", commas and hyphens do not change the word set, so both spellings
        // give the same words.
        assertEquals("Beyoncé & Jay-Z".matchesWords(), "beyonce, jay z".matchesWords())
        // "feat." is dropped, leaving only the two names in lower case.
        assertEquals(setOf("a", "b"), "A feat. B".matchesWords())
        assertTrue(null.matchesWords().isEmpty())
        // Similarity ignores case and punctuation. 0.75 is the bar that a trailing "s" still
        // clears, and a null name scores 0.
        assertEquals(1.0, matchesSimilarity("Glass Orchard", "glass orchard!"), 0.0)
        assertTrue(matchesSimilarity("Glass Orchard", "Glass Orchards") >= .75)
        assertTrue(matchesSimilarity("Glass Orchard", "Paper Comets") < .75)
        assertEquals(0.0, matchesSimilarity("Glass Orchard", null), 0.0)
        // Media is accepted only from the canvas host over https, or also over http when the
        // second argument is true. A host that merely contains "scdn.co" inside another domain is
        // refused, and so is null.
        assertTrue(trustedMedia("https://canvaz.scdn.co/upload/x.mp4", false))
        assertFalse(trustedMedia("http://canvaz.scdn.co/upload/x.mp4", false))
        assertTrue(trustedMedia("http://canvaz.scdn.co/upload/x.mp4", true))
        assertFalse(trustedMedia("https://scdn.co.example.com/x.mp4", false))
        assertFalse(trustedMedia(null, true))
    }
}
