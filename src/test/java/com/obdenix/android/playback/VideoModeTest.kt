package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import com.obdenix.android.AppStart
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.youtube.playback.PlaybackNetworkState
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class VideoModeTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        MusicService.streamUri = GlobalYouTube::streamUri
        AppStart.launch()
        connection = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        Settings.shared.musicVideoPlaybackEnabled = false
        connection.musicService?.player?.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    @Test
    fun aSongSwitchedToVideoModePlaysOnFromItsVideoStream() {
        connection.playQueue(listOf(SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny(null, "Artist")), null)))
        waitUntil("the song to play") { connection.isPlaying.value }
        val player = connection.musicService!!.player
        assertFalse(player.currentResource!!.hasVideo)
        Settings.shared.musicVideoPlaybackEnabled = true
        connection.setVideoMode(true)
        waitUntil("the video to play") {
            player.currentResource?.hasVideo == true && player.recoveredStreams.isEmpty() && connection.isPlaying.value
        }
        assertTrue(player.currentResource!!.url, player.currentResource!!.url.endsWith("&video=1"))
        assertTrue(connection.musicService!!.videoMode.isVideoModeActive.value)
    }

    @Test
    fun withMusicVideoPlaybackOnAMusicVideoPlaysAsItsSongsAudioTrack() {
        Settings.shared.musicVideoPlaybackEnabled = true
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
        // The stand-in's next answers stubOmv0001 (which has no stream) with stubVid0002 as its audio track.
        val video = SongItem("stubOmv0001", "Morning Lanterns (Video)", null, listOf(ArtistTiny(null, "Artist")), null)
        connection.playQueue(listOf(video.copy(musicVideoType = "MUSIC_VIDEO_TYPE_OMV")))
        waitUntil("the audio track to play") { connection.isPlaying.value }
        assertEquals("stubVid0002", connection.currentSong.value?.id)
        assertEquals("stubOmv0001", connection.currentSong.value?.originalQueueItemId)
    }
}
