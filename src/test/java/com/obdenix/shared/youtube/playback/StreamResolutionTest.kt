/*
 * Checks stream resolution through GlobalYouTube against the shared test services. It covers
 * resolving a video id to a playable URL, signing a ciphered stream, reporting the reason for a
 * refusal, and falling back from one client to another. The first test routes
 * MusicService.streamUri to GlobalYouTube and plays the result through a real bound service,
 * waiting for either playback or a player error. The other tests call streamResolver.resolve
 * directly, and where useful they fetch the URL with the shared OkHttp client to see whether the
 * test server accepts it.
 */
package com.obdenix.shared.youtube.playback

import com.obdenix.android.waitUntil
import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.innertubex.extraction.StreamResolveException
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StreamResolutionTest {
    companion object {
        @BeforeClass @JvmStatic
        fun services() {
            TestServices.start()
        }
    }

    /**
     * A blocking call; each caller closes the Response through use.
     */
    private fun fetch(url: String) = com.obdenix.shared.network.sharedOkHttpClient.newCall(Request.Builder().url(url).build()).execute()

    @Test
    fun aSongsBestAudioStreamIsResolvedAndPlays() {
        val song = SongItem("stubVid0004", "Lost Signal", null, emptyList(), null)
        // The ciphered song: the audio plays only from its signed URL.
        val app = RuntimeEnvironment.getApplication()
        // From here on, every song the service plays gets its URI from the resolver.
        MusicService.streamUri = GlobalYouTube::streamUri
        val controller = Robolectric.buildService(MusicService::class.java).create()
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        val connection = PlayerConnection(app)
        try {
            connection.playQueue(listOf(song))
            // Waiting for either outcome lets a failure show up as the playerError assertion below
            // rather than as a timeout.
            waitUntil("the player to play or fail") { connection.isPlaying.value || connection.musicService?.player?.playerError != null }
            assertNull(connection.musicService?.player?.playerError)
            assertTrue(connection.isPlaying.value)
        } finally {
            connection.musicService?.player?.stop()
            ShadowLooper.idleMainLooper()
            controller.destroy()
        }
    }

    @Test
    fun aCipheredStreamIsSignedByThePlayerScript() = runBlocking {
        val url = GlobalYouTube.streamResolver.resolve("stubVid0004")
        // The resolved URL carries the sig parameter, and only that signed form is served with a
        // 200.
        assertEquals("https://rr1.googlevideo.com/videoplayback?id=stubVid0004&sig=sig-stubVid0004", url)
        fetch(url).use { assertEquals(200, it.code) }
        // Without its signature the stream is refused.
        fetch("https://rr1.googlevideo.com/videoplayback?id=stubVid0004").use { assertEquals(403, it.code) }
    }

    @Test
    fun aRefusedPlayabilityGivesItsReason() = runBlocking {
        // Resolves in its own runBlocking and takes the thrown exception. If resolution succeeds,
        // the result is null and the cast throws, which fails the test.
        fun reason(videoId: String) = runCatching { runBlocking { GlobalYouTube.streamResolver.resolve(videoId) } }
            .exceptionOrNull().let { (it as StreamResolveException).reason }
        assertEquals(StreamResolveException.Reason.AGE_RESTRICTED, reason("stubVid0005"))
        assertEquals(StreamResolveException.Reason.REGION_BLOCKED, reason("stubVid0006"))
        assertEquals(StreamResolveException.Reason.UNPLAYABLE, reason("noSuchVideo"))
        // streamUri returns null instead of throwing when the song cannot be resolved.
        assertNull(GlobalYouTube.streamUri(SongItem("noSuchVideo", "", null, emptyList(), null)))
    }

    @Test
    fun aClientWithoutTheAudioFallsBackToTheNextButARefusalOfTheSongDoesNot() = runBlocking {
        // stubVid0003's audio is given to the Android client only: the web client's answer is tried first, then that one.
        assertEquals("https://rr1.googlevideo.com/videoplayback?id=stubVid0003", GlobalYouTube.streamResolver.resolve("stubVid0003"))
        // A refusal of the song itself is not asked of another client.
        val refused = runCatching { GlobalYouTube.streamResolver.resolve("stubVid0005") }.exceptionOrNull() as StreamResolveException
        assertEquals(StreamResolveException.Reason.AGE_RESTRICTED, refused.reason)
        // The message names only WEB_REMIX, showing that the refusal was not passed on to the
        // ANDROID client.
        assertTrue(refused.message, "WEB_REMIX" in refused.message!! && "ANDROID" !in refused.message!!)
    }
}
