package com.obdenix.shared.ui.player

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.common.Player
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.viewmodels.PlayerViewModel
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import com.obdenix.shared.repository.LyricsRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerLyricsAndSleepTimerTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection

    // The catalogue stand-in's song with synced lyrics (stubs/data/lyrics/stubVid0001.lrc).
    private val song = SongItem("stubVid0001", "Morning Lanterns", null, listOf(ArtistTiny("a1", "The Quiet Harbors")), AlbumTiny("al1", "Tideline"))
    private val highlight = Color((-3392070681100288L).toULong())

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        val audio = File(app.cacheDir, "tone.wav").apply { writeBytes(wav(8000 * 120)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        service.destroy()
    }

    @Test
    fun theLyricsViewFollowsPlaybackLineByLine() {
        val activity = openPlayer()
        click(activity, byDescription(activity, "Lyrics"))
        AppStart.settleUntil(activity, "Morning in the bay shown") { AppStart.shownTexts(activity).contains("Morning in the bay") }
        assertTrue(AppStart.shownTexts(activity).toString(), AppStart.shownTexts(activity).containsAll(listOf("Lanterns on the water", "Morning in the bay")))

        // Before the first line starts, no line is highlighted.
        assertTrue(colorOf(activity, "Lanterns on the water") != highlight)
        assertTrue(colorOf(activity, "Morning in the bay") != highlight)

        // A tapped line seeks to its start, and the line playing there is the highlighted one.
        click(activity, byText(activity, "Morning in the bay"))
        assertEquals(5_500L, connection.musicService!!.player.currentPosition)
        assertEquals(highlight, colorOf(activity, "Morning in the bay"))

        // Playback moving on brings the next line into view, highlighted.
        connection.musicService!!.player.seekTo(10_000L)
        AppStart.settle(activity)
        assertEquals(highlight, colorOf(activity, "Hold the light"))
    }

    @Test
    fun withLyricsClickToSeekOffATappedLineDoesNotSeek() {
        Settings.shared.lyricsClickToSeek = false
        try {
            val activity = openPlayer()
            click(activity, byDescription(activity, "Lyrics"))
            AppStart.settleUntil(activity, "Morning in the bay shown") { AppStart.shownTexts(activity).contains("Morning in the bay") }
            click(activity, byText(activity, "Morning in the bay"))
            assertEquals(0L, connection.musicService!!.player.currentPosition)
        } finally {
            Settings.shared.lyricsClickToSeek = true
        }
    }

    @Test
    fun theLyricsViewScrollsThePlayingLineIntoViewAsPlaybackJumps() {
        // The stand-in's long lyrics (stubVid0004.lrc): a line every three seconds.
        val activity = openPlayer(SongItem("stubVid0004", "Lost Signal", null, listOf(ArtistTiny("a3", "Northbound Choir")), AlbumTiny("al3", "Relay")))
        click(activity, byDescription(activity, "Lyrics"))
        AppStart.settleUntil(activity, "Static on the line 1 shown") { AppStart.shownTexts(activity).contains("Static on the line 1") }
        assertFalse(AppStart.shownTexts(activity).contains("Found beside the sea 30"))

        connection.musicService!!.player.seekTo(90_000L)
        AppStart.settleUntil(activity, "Static on the line 1 gone") { !AppStart.shownTexts(activity).contains("Static on the line 1") }
        assertFalse(AppStart.shownTexts(activity).contains("Static on the line 1"))
        assertEquals(highlight, colorOf(activity, "Found beside the sea 30"))
    }

    @Test
    fun withLyricsOnThePlayerTheLinePlayingNowShowsUnderTheArtwork() {
        Settings.shared.showLyricsOnPlayer = true
        try {
            val activity = openPlayer()
            assertFalse(AppStart.shownTexts(activity).contains("Lanterns on the water"))
            connection.musicService!!.player.seekTo(5_600L)
            AppStart.settleUntil(activity, "Morning in the bay shown") { AppStart.shownTexts(activity).contains("Morning in the bay") }
            assertTrue(AppStart.shownTexts(activity).contains("Morning in the bay"))
            assertFalse(AppStart.shownTexts(activity).contains("Hold the light"))
        } finally {
            Settings.shared.showLyricsOnPlayer = false
        }
    }

    @Test
    fun theSleepTimerDialogSetsATimerThatStopsPlayback() {
        val activity = openPlayer()
        val player = connection.musicService!!.player
        player.repeatMode = Player.REPEAT_MODE_ONE
        click(activity, byDescription(activity, "Sleep timer"))
        val fields = AppStart.nodes(activity).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        assertEquals(2, fields.size)
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2"))
        idle()
        click(activity, byText(activity, "Ok"))
        assertFalse(AppStart.shownTexts(activity).contains("Ok"))
        val timer = connection.musicService!!.sleepTimerController
        assertTrue(timer.state.value.isActive)
        // The clock runs on while the dialog settles.
        assertTrue(timer.state.value.remainingMs!! in 110_000L..120_000L)

        player.play()
        awaitPlaying(true)
        idle(60_000)
        assertTrue(player.playWhenReady)
        idle(62_000)
        assertFalse(player.playWhenReady)
        assertFalse(timer.state.value.isActive)
    }

    @Test
    fun theSleepTimersQuickPickSetsAQuarterOfAnHour() {
        val activity = openPlayer()
        click(activity, byDescription(activity, "Sleep timer"))
        click(activity, byText(activity, "+15 min"))
        click(activity, byText(activity, "Ok"))
        val timer = connection.musicService!!.sleepTimerController
        assertTrue(timer.state.value.isActive)
        // The clock runs on while the dialog settles.
        assertTrue(timer.state.value.remainingMs!! in 14 * 60_000L..15 * 60_000L)
    }

    @Test
    fun theLyricsAreTheSongsSyncedLinesInTimeOrderAndNoneWhenTheProviderHasNone() {
        AppStart.launch()
        val model = PlayerViewModel(connection)
        fun lyricsOf(played: SongItem): List<LyricsEntry>? {
            connection.playQueue(listOf(played))
            waitUntil("the song's lyrics") { model.uiState.value.let { it.currentSong?.id == played.id && !it.isLoadingLyrics && it.lyrics != null } }
            return model.uiState.value.lyrics
        }
        // The offset tag has no time and is left out; a line with two times comes at both.
        assertEquals(
            listOf(1_000L to "Lanterns on the water", 5_500L to "Morning in the bay", 9_250L to "Hold the light", 14_000L to "Till the tide goes away", 30_000L to "Hold the light"),
            lyricsOf(song)?.map { it.time to it.text },
        )
        // The provider knows no lyrics for this song: an empty list, so the panel keeps its placeholder.
        assertEquals(emptyList<LyricsEntry>(), lyricsOf(SongItem("stubVid0002", "Paper Comets", null, listOf(ArtistTiny("a2", "Mina Arlo")), null)))
    }

    @Test
    fun theLyricsComeFromTheSharedModulesRepositoryWithTheSourceThatAnswered() {
        AppStart.launch()
        val model = PlayerViewModel(connection)
        connection.playQueue(listOf(song))
        waitUntil("the song's lyrics") { model.uiState.value.let { !it.isLoadingLyrics && !it.lyrics.isNullOrEmpty() } }
        assertEquals("Unison", model.uiState.value.rawLyricsProvider)
        // The repository that the app's start registered keeps them for the song.
        val kept = runBlocking { GlobalContext.get().get<LyricsRepository>().lyrics(song) }
        assertEquals("Unison", kept?.second)
    }

    /** The app started with the song loaded and paused, its expanded player open. */
    private fun openPlayer(song: SongItem = this.song): MainActivity {
        val activity = AppStart.launch().get()
        connection.playQueue(listOf(song))
        awaitPlaying(true)
        connection.musicService!!.player.pause()
        awaitPlaying(false)
        AppStart.settleUntil(activity, "the song's title") { AppStart.shownTexts(activity).contains(song.title) }
        click(activity, byText(activity, song.title))
        connection.musicService!!.player.seekTo(0L)
        AppStart.settle(activity)
        return activity
    }

    private fun awaitPlaying(playing: Boolean) = waitUntil("the player's play state") { connection.isPlaying.value == playing }

    private fun colorOf(activity: MainActivity, text: String): Color {
        val results = mutableListOf<TextLayoutResult>()
        byText(activity, text).config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single().layoutInput.style.color
    }

    private fun idle(ms: Long = 16) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun click(activity: MainActivity, node: SemanticsNode) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    private fun byText(activity: MainActivity, text: String) =
        AppStart.nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun byDescription(activity: MainActivity, description: String) =
        AppStart.nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    private fun wav(samples: Int): ByteArray {
        val data = samples * 2
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }.array()
    }
}
