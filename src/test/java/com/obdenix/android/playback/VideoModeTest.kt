/*
 * Checks video playback by driving the music service and the app's UI under Robolectric. A song
 * switched into video mode must play from a video stream. With music video playback on, a music
 * video must play as its song's audio track. A picked or kept video quality must cap the player's
 * video height. setUp registers the service's local binder for the app's bind requests before
 * launching the activity, then takes the PlayerConnection from Koin; tests act through that
 * connection and read the service's player. tearDown restores the shared settings and stops and
 * destroys the service, because Settings.shared outlives each test.
 */
package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.settings.PlayerType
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
    /**
     * Reassigned when a test rebuilds the service, so tearDown always destroys the latest one.
     */
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        // The service is created before anything binds, so the binder below comes from this
        // instance.
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // With this mapping, any bindService call for MusicService gets this binder, so the
        // connection the activity opens reaches the service built here.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        // Stream URIs are resolved through GlobalYouTube's streamUri for every test.
        MusicService.streamUri = GlobalYouTube::streamUri
        // Launched only after the bind mapping exists, so the activity's binding finds the
        // service.
        activity = AppStart.launch().get()
        connection = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        // Settings.shared persists across tests, so each value a test changes is put back to its
        // starting value here.
        Settings.shared.musicVideoPlaybackEnabled = false
        Settings.shared.playerType = PlayerType.MODERN
        Settings.shared.musicVideoQuality = MusicVideoQuality.AUTO
        // The player is stopped and the main looper drained, so posted playback callbacks run
        // before the service is destroyed.
        connection.musicService?.player?.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    @Test
    fun aSongSwitchedToVideoModePlaysOnFromItsVideoStream() {
        connection.playQueue(listOf(SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny(null, "Artist")), null)))
        waitUntil("the song to play") { connection.isPlaying.value }
        val player = connection.musicService!!.player
        // The queued song starts audio-only; only the video-mode switch below may bring in video.
        assertFalse(player.currentResource!!.hasVideo)
        // The setting is turned on before setVideoMode, the same order playAsVideo uses.
        Settings.shared.musicVideoPlaybackEnabled = true
        connection.setVideoMode(true)
        waitUntil("the video to play") {
            // Besides a video resource and playback, the player's recoveredStreams must be empty
            // before the checks run.
            player.currentResource?.hasVideo == true && player.recoveredStreams.isEmpty() && connection.isPlaying.value
        }
        // The URL doubles as the failure message, so a mismatch shows the stream that was actually
        // played.
        assertTrue(player.currentResource!!.url, player.currentResource!!.url.endsWith("&video=1"))
        assertTrue(connection.musicService!!.videoMode.isVideoModeActive.value)
    }

    @Test
    fun withMusicVideoPlaybackOnAMusicVideoPlaysAsItsSongsAudioTrack() {
        Settings.shared.musicVideoPlaybackEnabled = true
        // The network is marked available and connected before the queue starts.
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
        // The stand-in's next answers stubOmv0001 with stubVid0002 as its audio track.
        val video = SongItem("stubOmv0001", "Morning Lanterns (Video)", null, listOf(ArtistTiny(null, "Artist")), null)
        // Only the copy carries musicVideoType "MUSIC_VIDEO_TYPE_OMV", so the queued item is
        // marked as a music video.
        connection.playQueue(listOf(video.copy(musicVideoType = "MUSIC_VIDEO_TYPE_OMV")))
        waitUntil("the audio track to play") { connection.isPlaying.value }
        // The playing song takes the audio track's id, stubVid0002.
        assertEquals("stubVid0002", connection.currentSong.value?.id)
        // originalQueueItemId still holds the queued video's id, stubOmv0001.
        assertEquals("stubOmv0001", connection.currentSong.value?.originalQueueItemId)
    }

    @Test
    fun aMusicVideoFoundThroughSearchPlaysAndItsPlayerSwitchesToItsVideo() {
        PlaybackNetworkStateStore.update(PlaybackNetworkState(isAvailable = true, connected = true))
        // The UI is settled before the account menu is opened.
        AppStart.settle(activity)
        // Settings: Content's switch turns music video playback on, Appearance's player style page picks the vintage player.
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Settings content title")
        AppStart.clickShown(activity, "Play music videos")
        // Goes back from the Content page to the settings list so that Appearance can be opened.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        AppStart.clickShown(activity, "Appearance title")
        AppStart.clickShown(activity, "Appearance player style")
        AppStart.clickShown(activity, "Player")
        AppStart.clickShown(activity, "Vintage")
        // Three backs leave the player picker, the player style page and Appearance, with a settle
        // after each, before Search is opened.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        AppStart.clickShown(activity, "Search")
        // Types the query through the first node with a SetText action, then fires the first
        // node's IME action. It settles until the expected text appears among the shown texts.
        fun search(query: String, result: String) {
            AppStart.nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(query))
            AppStart.settle(activity)
            AppStart.nodes(activity).first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
                .config[SemanticsActions.OnImeAction].action!!.invoke()
            AppStart.settleUntil(activity, "the search's results") { result in AppStart.shownTexts(activity) }
        }
        search("Paper Comets", "Top results")
        // Tapping the result is what starts playback; the next wait depends on it.
        AppStart.clickShown(activity, "Paper Comets (Official Video)")
        // It plays as its audio track, Paper Comets, standing for the video.
        waitUntil("the music video to play") { connection.isPlaying.value }
        assertEquals("stubVid0002", connection.currentSong.value?.id)
        assertEquals("stubOmv0001", connection.currentSong.value?.originalQueueItemId)

        // The player's Song/Video toggle: Video plays the music video's video stream.
        AppStart.clickShown(activity, "Paper Comets (Official Video)")
        fun toggle(label: String): SemanticsNode {
            // last picks the final matching node in AppStart.nodes order. The loop then climbs to
            // the nearest ancestor with an OnClick action, and the !! fails the test if none
            // exists.
            var node: SemanticsNode? = AppStart.nodes(activity).last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            return node!!
        }
        // For a music video the toggle carries no Disabled property.
        assertFalse(toggle("Video").config.contains(SemanticsProperties.Disabled))
        // A finger's tap at the Video toggle's centre plays the video; the Cast button beside it doesn't take it.
        AppStart.tapAt(activity, toggle("Video").boundsInWindow.center)
        // After the tap, no node shows the text "Cast".
        assertFalse(AppStart.nodes(activity).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Cast" } == true })
        val player = connection.musicService!!.player
        waitUntil("the video to play") { player.currentResource?.hasVideo == true && connection.isPlaying.value }
        // The video stream is requested for the original id stubOmv0001, not for the audio track
        // stubVid0002 that was playing.
        assertTrue(player.currentResource!!.url, player.currentResource!!.url.endsWith("id=stubOmv0001&video=1"))
        AppStart.settle(activity)
        // The toggle's state is read only after a settle, once the UI has caught up with the
        // player.
        assertEquals(ToggleableState.On, toggle("Video").config.getOrNull(SemanticsProperties.ToggleableState))

        // A plain song started from Search next plays as its audio: the toggle is off and disabled, the menu offers no resolution.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        // The results list, scrolled down to the music video above, keeps its place for the next query: back to its top.
        AppStart.nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, -1000f) }
        search("Morning Lanterns", "Morning Lanterns")
        AppStart.clickShown(activity, "Morning Lanterns")
        // The id is checked as well, because isPlaying is already true from the music video that
        // was playing.
        waitUntil("the plain song to play") { connection.currentSong.value?.id == "stubVid0001" && connection.isPlaying.value }
        AppStart.settle(activity)
        AppStart.clickShown(activity, "Morning Lanterns")
        // For a plain song the toggle is marked Disabled.
        assertTrue(toggle("Video").config.contains(SemanticsProperties.Disabled))
        // The toggle is also not in the On state.
        assertFalse(toggle("Video").config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On)
        AppStart.clickShown(activity, "More options")
        // With the menu open, no "Music video resolution" entry is shown for the plain song.
        assertFalse("Music video resolution" in AppStart.shownTexts(activity))
    }

    @Test
    fun inVideoModeThePlayersMenuPicks480pAndTheVideosHeightIsCappedToIt() {
        // Starts from a song already playing in video mode; see playAsVideo.
        val player = playAsVideo()
        AppStart.settle(activity)
        // The player's menu offers the video's quality; its picker lists the qualities.
        AppStart.clickShown(activity, "Morning Lanterns")
        AppStart.clickShown(activity, "More options")
        AppStart.clickShown(activity, "Music video resolution")
        AppStart.clickShown(activity, "Music video quality resolution 480")
        // Picking the 480 entry writes P480 to the shared settings at once.
        assertEquals(MusicVideoQuality.P480, Settings.shared.musicVideoQuality)
        // The setting reaches the player asynchronously, so the test waits for
        // trackSelectionParameters.maxVideoHeight to become 480.
        waitUntil("the video's height to be capped") { player.trackSelectionParameters.maxVideoHeight == 480 }
    }

    @Test
    fun aKept480pCapsTheVideoAfterANewStart() {
        // The service starts anew with 480p kept by the app's last run, and the app binds it again.
        Settings.shared.musicVideoQuality = MusicVideoQuality.P480
        // The old service is destroyed so that the new one is created with P480 already stored.
        service.destroy()
        service = Robolectric.buildService(MusicService::class.java).create()
        val app = RuntimeEnvironment.getApplication()
        val name = ComponentName(app, MusicService::class.java)
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // The bind mapping is pointed at the new service's binder.
        shadowOf(app).setComponentNameAndServiceForBindService(name, binder)
        // Each bound connection is told of a disconnect and then a reconnect with the new binder,
        // so the PlayerConnection holds the new service.
        shadowOf(app).boundServiceConnections.forEach { it.onServiceDisconnected(name); it.onServiceConnected(name, binder) }
        val player = playAsVideo()
        // No quality pick happens in this test: the cap must come from the kept setting alone.
        assertEquals(480, player.trackSelectionParameters.maxVideoHeight)
    }

    /**
     * Plays "Morning Lanterns", enables music video playback and switches on video mode. It
     * returns the service's player once a resource with video is playing.
     */
    private fun playAsVideo(): ExoPlaybackPlayer {
        connection.playQueue(listOf(SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny(null, "Artist")), null)))
        waitUntil("the song to play") { connection.isPlaying.value }
        Settings.shared.musicVideoPlaybackEnabled = true
        connection.setVideoMode(true)
        val player = connection.musicService!!.player
        waitUntil("the video to play") { player.currentResource?.hasVideo == true && connection.isPlaying.value }
        return player
    }
}
