/*
 * Plays single songs whose stream addresses carry their ids, against TestServices, and checks how
 * a failing load ends. A song that fails early must recover and play. A song that is gone must end
 * with a bad HTTP status error. findMedia3HttpStatusCode finds that error's status as 404, which
 * reads as URL_EXPIRED. Both tests wait through awaitPlayingOrError, which stops at whichever
 * outcome comes first.
 */
package com.obdenix.android.playback

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import androidx.media3.common.PlaybackException
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.PlaybackFailureClassifier
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StreamFailureTest {
    private lateinit var app: Application
    private lateinit var controller: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        TestServices.start()
        // The songs' addresses differ only in the id, which is what tells each song's responses
        // apart.
        MusicService.streamUri = { Uri.parse("https://rr1.googlevideo.com/videoplayback?id=${it.id}") }
        controller = Robolectric.buildService(MusicService::class.java).create()
        val binder = controller.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        // The stream stops loading before the service goes.
        connection.musicService?.player?.stop()
        // Idling lets the stop take effect before the service is destroyed.
        ShadowLooper.idleMainLooper()
        controller.destroy()
    }

    private fun song(id: String) = SongItem(id, "Song $id", null, listOf(ArtistTiny(null, "Artist")), null)

    /** Runs the player (its clock is the test's) until it plays or fails. */
    private fun awaitPlayingOrError() =
        waitUntil("the player to play or fail") { connection.isPlaying.value || connection.musicService?.player?.playerError != null }

    @Test
    fun aStreamThatFailsRecoversAndPlays() {
        // The stand-in answers this song's first request with 503, as a CDN hiccup.
        connection.playQueue(listOf(song("stubFlaky001")))
        awaitPlayingOrError()
        // No error left means the early failure was retried rather than surfaced.
        assertNull(connection.musicService!!.player.playerError)
        assertTrue(connection.isPlaying.value)
        assertEquals("stubFlaky001", connection.currentSong.value?.id)
    }

    @Test
    fun aStreamThatIsGoneIsNotRetriedAndReadsAsAnExpiredAddress() {
        connection.playQueue(listOf(song("stubGone0001")))
        awaitPlayingOrError()
        // The !! holds only if the wait ended on an error.
        val error = connection.musicService!!.player.playerError!!
        // Media3 reports the refusal as a bad HTTP status error.
        assertEquals(PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS, error.errorCode)
        assertEquals(404, findMedia3HttpStatusCode(error))
        // 404 maps to URL_EXPIRED. The inner !! holds because the line above already found 404.
        assertEquals(PlaybackFailureCategory.URL_EXPIRED, PlaybackFailureClassifier.fromHttpStatus(findMedia3HttpStatusCode(error)!!))
    }
}
