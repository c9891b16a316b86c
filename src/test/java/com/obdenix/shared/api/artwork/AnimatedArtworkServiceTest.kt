/*
 * Exercises AnimatedArtworkService after TestServices.start(). A developer token is read from a
 * script named on a browse page, artist names are resolved to ids, and artwork is fetched with a
 * still-image flag, a motion-video flag and a maximum resolution. Failures surface as
 * ArtistArtworkFetchException or as an exception whose message holds the HLS status.
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.network.TestServices
import com.obdenix.shared.network.createHttpClient
import com.obdenix.shared.settings.AnimatedCoverResolution
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AnimatedArtworkServiceTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    private val service = AnimatedArtworkService(createHttpClient())

    /**
     * The regex takes the first /assets/index...js path on the page, and each !! turns a missing
     * page, path or token into a test failure.
     */
    private suspend fun devToken(): String {
        val page = service.fetchBrowsePage("us")!!
        val script = Regex("""/assets/index[^"' ]*\.js""").find(page)!!.value
        return service.resolveDevToken("https://music.apple.com$script")!!
    }

    @Test
    fun anArtistsImageAndMotionVideoAreFoundByName() = runBlocking {
        val token = devToken()
        // The lower-case name resolves here even though exact matching rejects it in a later test,
        // so this call matches loosely.
        val id = service.resolveArtistIdWithFlagsSet("the quiet harbors", "us")!!
        val artwork = service.fetchArtistArtworkResult(id, token, "us", "en", true, true, AnimatedCoverResolution.P1080)
        assertEquals("https://is1-ssl.mzstatic.com/image/thumb/stub/$id/1000x1000bb.jpg", artwork.imageUrl)
        assertEquals("https://mvod.itunes.apple.com/itunes-assets/stub/$id/1080p/prog.m3u8", artwork.videoUrl)
    }

    @Test
    fun theVideoVariantIsTheTallestWithinTheResolutionAndOnlyWhenAskedFor() = runBlocking {
        val token = devToken()
        val id = service.resolveArtistIdWithFlagsSet("Mina Arlo", "us")!!
        // The image flag is off and the video flag is on, so imageUrl is null; P720 caps the
        // variant at the 720p playlist.
        val hd = service.fetchArtistArtworkResult(id, token, "us", "en", false, true, AnimatedCoverResolution.P720)
        assertNull(hd.imageUrl)
        assertTrue(hd.videoUrl!!.endsWith("/720p/prog.m3u8"))
        // An empty language still gives a result, and with video off no videoUrl is returned even
        // at P2160.
        val still = service.fetchArtistArtworkResult(id, token, "us", "", true, false, AnimatedCoverResolution.P2160)
        assertNull(still.videoUrl)
    }

    @Test
    fun anArtistNameMatchesExactlyUnlessLooseMatchingIsOn() = runBlocking {
        // Exact matching rejects the lower-case name, loose matching maps it to the same id as the
        // correctly cased one, and an unknown name stays null with both flags on.
        assertNull(service.resolveArtistId("the quiet harbors", "us", false, false))
        assertEquals(service.resolveArtistId("The Quiet Harbors", "us", false, false), service.resolveArtistId("the quiet harbors", "us", true, false))
        assertNull(service.resolveArtistId("Nobody Here", "us", true, true))
    }

    @Test
    fun aRejectedTokenOrAMissingPlaylistFails() = runBlocking {
        val id = service.resolveArtistIdWithFlagsSet("Mina Arlo", "us")!!
        // A bad token makes the artwork fetch throw ArtistArtworkFetchException instead of
        // returning an empty result.
        val rejected = runCatching { service.fetchArtistArtworkResult(id, "not-a-token", "us", "en", true, true, AnimatedCoverResolution.P720) }
        assertTrue(rejected.exceptionOrNull() is ArtistArtworkFetchException)
        val missing = runCatching { service.fetchHlsPlaylist("https://mvod.itunes.apple.com/itunes-assets/stub/x/master.m3u8") }
        // A 404 on the playlist becomes an exception whose message carries the status code.
        assertEquals("HLS HTTP 404", missing.exceptionOrNull()?.message)
    }
}
