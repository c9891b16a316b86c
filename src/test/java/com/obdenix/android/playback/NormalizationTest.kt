package com.obdenix.android.playback

import android.content.ComponentName
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.waitUntil
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import org.junit.After
import org.junit.Assert.assertEquals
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
import com.obdenix.shared.settings.LoudnessLevel
import com.obdenix.shared.settings.Settings

@RunWith(RobolectricTestRunner::class)
class NormalizationTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        MusicService.streamUri = GlobalYouTube::streamUri
        activity = AppStart.launch().get()
        connection = GlobalContext.get().get()
    }

    @After
    fun tearDown() {
        Settings.shared.audioNormalization = false
        Settings.shared.loudnessLevel = LoudnessLevel.NORMAL
        Settings.shared.crossfadeEnabled = false
        Settings.shared.crossfadeDuration = 5f
        connection.musicService?.player?.stop()
        ShadowLooper.idleMainLooper()
        service.destroy()
    }

    private fun song(id: String, title: String) = SongItem(id, title, null, listOf(ArtistTiny(null, "Artist")), null)

    /** Lets the player's clock (the test's) run in 10 ms steps until [done]. */
    private fun runUntil(done: () -> Boolean) = waitUntil("the player's state", done = done)

    @Test
    fun withNormalizationOnALoudSongPlaysQuieterAndOneOfUnknownLoudnessAtFullGain() {
        Settings.shared.audioNormalization = true
        Settings.shared.loudnessLevel = LoudnessLevel.NORMAL
        // stubVid0002 is 6 dB above the reference: its gain is 10^(-6/20).
        connection.playQueue(listOf(song("stubVid0002", "Paper Comets"), song("stubVid0001", "Morning Lanterns")))
        runUntil { connection.isPlaying.value }
        val player = connection.musicService!!.player
        assertEquals(0.501f, player.exo.volume, 0.001f)

        player.seekToNextMediaItem()
        runUntil { connection.currentSong.value?.id == "stubVid0001" && connection.isPlaying.value }
        assertEquals(1f, player.exo.volume)
    }

    /** Settings > Player's audio group: normalization at a loudness level and crossfade of a duration are how the next song plays. */
    @Test
    fun normalizationAndCrossfadeTurnedOnInTheSettingsPlayTheNextSong() {
        connection.playQueue(listOf(song("stubVid0001", "Morning Lanterns"), song("stubVid0002", "Paper Comets")))
        runUntil { connection.isPlaying.value }
        connection.togglePlayPause()
        runUntil { !connection.isPlaying.value }
        quietNormalizationInTheSettings()
        AppStart.clickShown(activity, "Crossfade")
        AppStart.slide(activity, "Crossfade duration", 3f)

        val player = connection.musicService!!.player
        player.seekTo(player.duration - 8_000)
        connection.togglePlayPause()
        // The fade begins with the duration's 3 s left (not the default 5 s).
        runUntil { player.isCrossfading }
        assertTrue((player.duration - player.currentPosition).toString(), player.duration - player.currentPosition <= 3_500)
        // The incoming song fades in under its own gain, never above it.
        var loudest = 0f
        runUntil {
            player.nextPlayer?.let { loudest = maxOf(loudest, it.volume) }
            player.nextPlayer == null && connection.currentSong.value?.id == "stubVid0002" && connection.isPlaying.value
        }
        // Paper Comets is 6 dB above the reference: 10 dB down to the quiet level.
        assertEquals(0.316f, player.exo.volume, 0.001f)
        assertTrue(loudest.toString(), loudest > 0.2f && loudest <= 0.317f)
    }

    /** Settings > Player's audio group: normalization on, at the Quiet level (-4). */
    private fun quietNormalizationInTheSettings() {
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Player settings title")
        AppStart.clickShown(activity, "Audio normalization")
        AppStart.clickShown(activity, "Loudness value 0")
        AppStart.clickShown(activity, "Loudness value -4")
    }

    /** A song whose audio was cached ahead of its turn starts from the song cache at its normalization gain. */
    @Test
    fun aCachedSongStartedAtTheQuietLevelPlaysAtItsGain() {
        quietNormalizationInTheSettings()
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        // A finger's tap at the centre of a row of Evening Drive (from Home's carousel), its list scrolled to the end.
        fun tap(row: String) {
            repeat(3) { AppStart.nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }; AppStart.settle(activity) }
            AppStart.tapAt(activity, AppStart.nodes(activity).last { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == row } == true }.boundsInWindow.center)
        }
        AppStart.clickShown(activity, "Evening Drive")
        tap("Morning Lanterns")
        // Paper Comets, next in the queue, is cached ahead of its turn and starts from the cache.
        val audio: AudioCacheManager = GlobalContext.get().get()
        runUntil { connection.currentSong.value?.id == "stubVid0001" && audio.isCached("stubVid0002") }
        tap("Paper Comets")
        runUntil { connection.currentSong.value?.id == "stubVid0002" && connection.isPlaying.value }
        // Paper Comets is 6 dB above the reference: 10 dB down to the quiet level.
        assertEquals(0.316f, connection.musicService!!.player.exo.volume, 0.001f)
    }
}
