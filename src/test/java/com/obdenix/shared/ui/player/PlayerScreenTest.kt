package com.obdenix.shared.ui.player

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.SongLikeState
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.action_like
import com.obdenix.shared.generated.resources.unlike
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.getString
import com.obdenix.shared.settings.PlayerType
import com.obdenix.shared.settings.SliderStyle
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerScreenTest {
    private lateinit var service: ServiceController<MusicService>
    private lateinit var connection: PlayerConnection
    // The songs' artwork: a small picture in a file, over which the player's picture-in-picture button stands.
    private val artwork = File(System.getProperty("java.io.tmpdir"), "player-screen-test-art.png")
    private val songs = (1..3).map {
        SongItem("song$it", "Song $it", artwork.toURI().toString(), listOf(ArtistTiny("a$it", "Artist $it")), AlbumTiny("album$it", "Album"))
    }

    @Before
    fun setUp() {
        val app: Application = RuntimeEnvironment.getApplication()
        val audio = File(app.cacheDir, "tone.wav").apply { writeBytes(wav(8000 * 120)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        artwork.outputStream().use { Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        connection = PlayerConnection(app)
    }

    @After
    fun tearDown() {
        with(Settings.shared) {
            playbackSpeed = 1f; playbackPitch = 1f; varispeed = false; skipSilence = false
            seekExtraSeconds = false; isPlayerCastButtonVisible = true; crossfadeEnabled = false; crossfadeGapless = true
            playerType = PlayerType.MODERN
        }
        service.destroy()
    }

    /**
     * The app started, the songs played and paused (Robolectric's audio output takes the audio as
     * fast as it comes, so a playing queue runs through in moments), the player's bar showing the
     * song.
     */
    private fun startPlaying(queue: List<SongItem> = songs): MainActivity {
        val activity = AppStart.launch().get()
        connection.playQueue(queue)
        awaitPlaying(true)
        connection.togglePlayPause()
        awaitPlaying(false)
        AppStart.settleUntil(activity, "the playing song's title") { AppStart.shownTexts(activity).contains(playingTitle()) }
        return activity
    }

    // The audio loads on the player's own threads, in real time.
    private fun awaitPlaying(playing: Boolean) = waitUntil("the player's play state") { connection.isPlaying.value == playing }

    private fun playingTitle() = connection.currentSong.value?.title ?: "none"

    @Test
    fun thePlayerShowsThePlayingSongAndItsButtonsAct() {
        val activity = startPlaying()
        val title = playingTitle()
        val index = songs.indexOfFirst { it.title == title }

        // The bar opens the expanded player, which shows the song with its artist.
        click(activity, byText(activity, title))
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(title, songs[index].artists[0].name)))
        pressTheKeysByFinger(activity)
    }

    /** In a tall window the vintage player's keys stand above the queue's bar too. */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    fun theVintagePlayersKeysTakeAFingerInATallWindow() {
        Settings.shared.playerType = PlayerType.VINTAGE
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        pressTheKeysByFinger(activity)
    }

    /**
     * A finger at the expanded player's keys (its column scrolled to its end, where they stand above the
     * queue's bar): Next (Previous on the queue's last song) moves to the other song, Pause pauses.
     */
    private fun pressTheKeysByFinger(activity: MainActivity) {
        toTheKeys(activity)
        val index = songs.indexOfFirst { it.id == connection.currentSong.value?.id }
        val other = songs[if (index < 2) index + 1 else index - 1]
        tap(activity, byDescription(activity, if (index < 2) "Next" else "Previous"))
        assertEquals(other.id, connection.currentSong.value?.id)
        assertTrue(AppStart.shownTexts(activity).contains(other.title))

        // Playing runs through the queue at once here, so Play is pressed without settling.
        click(activity, byDescription(activity, "Play"), settle = false)
        awaitPlaying(true)
        tap(activity, byDescription(activity, "Pause"))
        awaitPlaying(false)
        assertFalse(connection.isPlaying.value)
    }

    /** The player's root box (PlayerScreenLambda24) says the playback reconnects while the player's service is away. */
    @Test
    fun theFootersLikeButtonLikesThePlayingSong() {
        val activity = startPlaying()
        val id = connection.currentSong.value!!.id
        click(activity, byText(activity, playingTitle()))
        click(activity, byDescription(activity, runBlocking { getString(Res.string.action_like) }))
        waitUntil("the like") { SongLikeState.isLiked(id) }
        AppStart.settle(activity)
        byDescription(activity, runBlocking { getString(Res.string.unlike) })
    }

    @Test
    fun thePlayerSaysItReconnectsWhileItsServiceIsAway() {
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        assertFalse(AppStart.shownTexts(activity).contains("Playback reconnecting"))

        val app: Application = RuntimeEnvironment.getApplication()
        shadowOf(app).boundServiceConnections.forEach { it.onServiceDisconnected(ComponentName(app, MusicService::class.java)) }
        AppStart.settle(activity)
        assertTrue(AppStart.shownTexts(activity).contains("Playback reconnecting"))
    }

    @Test
    fun theArtistLineNamesTheArtistByTheUsersAlias() {
        Settings.shared.artistNameAliasesJson = songs.joinToString(",", "{", "}") { "\"${it.artists[0].id}\":\"Alias of ${it.artists[0].name}\"" }
        try {
            val activity = startPlaying()
            val song = songs.first { it.title == playingTitle() }
            click(activity, byText(activity, song.title))
            val texts = AppStart.shownTexts(activity)
            assertTrue(texts.toString(), "Alias of ${song.artists[0].name}" in texts && song.artists[0].name !in texts)
        } finally {
            Settings.shared.artistNameAliasesJson = "{}"
        }
    }

    /** An artist tapped in the expanded player's artist line collapses the player and opens the artist's page. */
    @Test
    fun theArtistLineOpensTheArtistsPage() {
        val activity = startPlaying(songs.map { it.copy(artists = listOf(ArtistTiny("UCnorthboundchoir", "Northbound Choir"))) })
        click(activity, byText(activity, playingTitle()))
        fun nextShown() = nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true }
        assertTrue(nextShown())
        // The player's line is drawn over the screen, after what lies under it.
        click(activity, nodes(activity).last { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Northbound Choir" } == true })
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Songs", "Lost Signal")) && "Quick picks" !in texts)
        assertFalse(nextShown())
    }

    /** The song's title tapped in the expanded player collapses the player and opens the song's album. */
    @Test
    fun theTitleOpensTheSongsAlbum() {
        val activity = startPlaying(songs.map { it.copy(album = AlbumTiny("MPREb_tideline", "Tideline")) })
        click(activity, byText(activity, playingTitle()))
        click(activity, nodes(activity).last { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == playingTitle() } == true })
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Morning Lanterns", "Glass Orchard")))
        assertFalse(nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true })
    }

    /** The controls' skip forward waits while no song follows the playing one. */
    @Test
    fun theNextButtonIsOffOnTheQueuesLastSong() {
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        repeat(songs.size) {
            if (connection.currentSong.value?.id != songs.last().id) click(activity, byDescription(activity, "Next"))
        }
        assertEquals(songs.last().id, connection.currentSong.value?.id)
        var next: SemanticsNode? = byDescription(activity, "Next")
        while (next != null && next.config.getOrNull(SemanticsActions.OnClick) == null) next = next.parent
        assertTrue(next!!.config.contains(SemanticsProperties.Disabled))
    }

    @Test
    fun theQueueListsTheQueueAndADraggedRowMoves() {
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        click(activity, byDescription(activity, "Queue"))
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.contains("Up next"))
        assertEquals(listOf("Song 1", "Song 2", "Song 3"), texts.filter { it.startsWith("Song ") })

        // Song 1's handle, dragged a row down, lands it after Song 2.
        val handles = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Drag to reorder") == true }
        assertEquals(3, handles.size)
        val from = handles[0].boundsInWindow
        val rowHeight = handles[1].boundsInWindow.top - from.top
        drag(activity, from.center.x, from.center.y, from.center.y + rowHeight * 1.3f)

        assertEquals(listOf("song2", "song1", "song3"), connection.queueSnapshot.value.displayedItems.map { it.id })
        assertEquals(listOf("Song 2", "Song 1", "Song 3"), AppStart.shownTexts(activity).filter { it.startsWith("Song ") })
    }

    /** The queue opened by a drag up on the player's bottom bar closes to the bar, the player still expanded, by a drag down on its list and by back. */
    @Test
    fun aDragDownOnTheOpenQueuesListAndBackCloseItToTheExpandedPlayer() {
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        fun described(text: String) = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        fun queueShown() = "Up next" in AppStart.shownTexts(activity)
        val height = activity.window.decorView.height
        fun openQueue() {
            val bar = described("Shuffle").maxBy { it.boundsInWindow.bottom }.boundsInWindow.center
            drag(activity, bar.x, bar.y, height * 0.1f)
            assertTrue(queueShown())
        }
        openQueue()
        val row = nodes(activity).last { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Song 2" } == true }.boundsInWindow
        drag(activity, row.center.x, row.center.y, height * 0.95f)
        assertFalse(queueShown())
        assertTrue(described("Next").isNotEmpty())

        openQueue()
        activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity)
        assertFalse(queueShown())
        assertTrue(described("Next").isNotEmpty())
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun aLandscapeWindowShowsTheTwoColumnPlayerWhoseButtonsAct() {
        val activity = startPlaying()
        val title = playingTitle()
        val index = songs.indexOfFirst { it.title == title }
        click(activity, byText(activity, title))

        // The song's title stands in the second column, beside the artwork.
        val width = activity.window.decorView.width
        assertTrue(nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true }
            .any { it.boundsInWindow.left >= width / 2f })
        val step = if (index < 2) "Next" else "Previous"
        val other = songs[if (index < 2) index + 1 else index - 1]
        click(activity, byDescription(activity, step))
        assertEquals(other.id, connection.currentSong.value?.id)
        assertTrue(AppStart.shownTexts(activity).contains(other.title))
    }

    /** The wide player's panel header (PlayerLayoutLambda33): its share button shares the song's link. */
    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun theWidePanelsShareButtonSharesThePlayingSong() {
        val activity = startPlaying()
        val song = connection.currentSong.value!!
        click(activity, byText(activity, song.title))
        click(activity, byDescription(activity, "Share"))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("watch?v=${song.id}"))
    }

    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun theWidePlayersCloseButtonShowsTheWholeWindowPlayerAndItsOwnLeavesIt() {
        val activity = startPlaying()
        val title = playingTitle()
        click(activity, byText(activity, title))
        click(activity, byDescription(activity, "Close"))
        // The whole window's column: the song, its controls, no second column's buttons.
        val texts = AppStart.shownTexts(activity)
        assertTrue(texts.toString(), texts.contains(title))
        assertTrue(nodes(activity).none { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Lyrics") == true })
        click(activity, byDescription(activity, "Play"), settle = false)
        awaitPlaying(true)
        click(activity, byDescription(activity, "Pause"), settle = false)
        awaitPlaying(false)
        AppStart.settle(activity)

        click(activity, byDescription(activity, "Close"))
        assertTrue(nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Lyrics") == true })
    }

    /** The whole window's player shows its artwork through PlayerLayoutArtworkContent, whose sideways drag seeks. */
    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun aSidewaysDragOnTheWholeWindowPlayersArtworkSeeks() {
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        click(activity, byDescription(activity, "Close"))
        connection.musicService!!.player.seekTo(30_000L)
        AppStart.settle(activity)

        // Half the artwork's width to the right, from its first quarter: half the two-minute song on.
        val art = byDescription(activity, "Album art").boundsInWindow
        val y = art.center.y
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle(50)
        }
        val from = art.left + art.width / 4f
        send(MotionEvent.ACTION_DOWN, from)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, from + art.width / 2f * i / 10)
        send(MotionEvent.ACTION_UP, from + art.width / 2f)
        AppStart.settle(activity)

        val position = connection.currentPositionMs()
        assertTrue("position $position", position in 80_000L..100_000L)
    }

    @Test
    fun aSidewaysDragOnTheArtworkSeeks() {
        val activity = startPlaying()
        val title = playingTitle()
        click(activity, byText(activity, title))
        connection.musicService!!.player.seekTo(30_000L)
        AppStart.settle(activity)

        // From a third of the way across the artwork (under the PiP button, above the title), a
        // quarter of the window's width to the right: about a quarter of the two-minute song on.
        val pip = byDescription(activity, "Enter pip").boundsInWindow
        val titleTop = byText(activity, title).boundsInWindow.top
        val width = activity.window.decorView.width.toFloat()
        val y = (pip.bottom + titleTop) / 2f
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle(50)
        }
        send(MotionEvent.ACTION_DOWN, width / 3f)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, width / 3f + width / 4f * i / 10)
        send(MotionEvent.ACTION_UP, width / 3f + width / 4f)
        AppStart.settle(activity)

        val position = connection.currentPositionMs()
        assertTrue("position $position", position in 55_000L..75_000L)
    }

    @Test
    fun thePictureInPictureButtonTakesThePlayerIntoASmallWindow() {
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        assertFalse(activity.isInPictureInPictureMode)
        click(activity, byDescription(activity, "Enter pip"))
        assertTrue(activity.isInPictureInPictureMode)
    }

    @Test
    fun theWavySliderSeeksWhereItIsLetGo() {
        Settings.shared.sliderStyle = SliderStyle.WAVY
        try {
            val activity = startPlaying()
            click(activity, byText(activity, playingTitle()))
            val slider = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            slider.config[SemanticsActions.SetProgress].action!!.invoke(0.25f)
            AppStart.settle(activity)
            // A quarter of the two-minute song.
            assertTrue(kotlin.math.abs(connection.currentPositionMs() - 30_000L) <= 50L)
            assertTrue(AppStart.shownTexts(activity).contains("0:30"))
        } finally {
            Settings.shared.sliderStyle = SliderStyle.DEFAULT
        }
    }

    @Test
    fun thePlayerStylePagesTrackThicknessThickensThePlayersSliderTrack() {
        try {
            val activity = startPlaying()
            AppStart.accountMenu(activity, "Settings")
            AppStart.clickShown(activity, "Appearance title")
            AppStart.clickShown(activity, "Appearance player style")
            // The progress group's thickness slider, taken to its end: 12 dp.
            repeat(5) {
                if ("Slider track thickness" !in AppStart.shownTexts(activity)) {
                    nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 400f) }
                    AppStart.settle(activity)
                }
            }
            val page = nodes(activity)
            val row = page.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Slider track thickness" } == true }
            page.drop(row).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!.invoke(12f)
            AppStart.settle(activity)
            assertEquals(12f, Settings.shared.sliderTrackThicknessDp)

            // Back home, the player's track is drawn 12 dp thick: the run of its colour across it, away from the thumb.
            repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
            click(activity, byText(activity, playingTitle()))
            val slider = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            val bounds = slider.boundsInWindow
            val played = slider.config[SemanticsProperties.ProgressBarRangeInfo].current
            val x = (if (played < 0.5f) bounds.right - bounds.width / 4 else bounds.left + bounds.width / 4).toInt()
            val view = activity.window.decorView
            val frame = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
            val y = bounds.center.y.toInt()
            val track = frame.getPixel(x, y)
            var top = y
            while (top > 0 && frame.getPixel(x, top - 1) == track) top--
            var bottom = y
            while (bottom < frame.height - 1 && frame.getPixel(x, bottom + 1) == track) bottom++
            assertEquals(12 * activity.resources.displayMetrics.density, (bottom - top + 1).toFloat(), 2f)
        } finally {
            Settings.shared.sliderTrackThicknessDp = 4f
        }
    }

    @Test
    fun theProgressRowsVolumeButtonsTurnThePlayersVolume() {
        val activity = startPlaying()
        click(activity, byText(activity, playingTitle()))
        val player = connection.musicService!!.player
        for (type in listOf(PlayerType.MODERN, PlayerType.CLASSIC)) {
            Settings.shared.playerType = type
            toTheKeys(activity)
            // The two small buttons between the elapsed and the total time (not the taller rows of the page behind): volume down, then up.
            val times = nodes(activity).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> Regex("\\d+:\\d\\d").matches(t.text) } == true }
            val elapsed = times.first { e -> times.any { it !== e && kotlin.math.abs(it.boundsInRoot.center.y - e.boundsInRoot.center.y) < 5f && it.boundsInRoot.left > e.boundsInRoot.left } }
            val row = elapsed.boundsInRoot
            val buttons = nodes(activity).filter {
                it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null &&
                    it.boundsInRoot.center.y in row.top..row.bottom && it.boundsInRoot.top > row.top - row.height && it.boundsInRoot.left > row.right
            }.sortedBy { it.boundsInRoot.left }
            tap(activity, buttons[0])
            assertEquals(type.name, 0.9f, player.volume, 0.001f)
            tap(activity, buttons[1])
            tap(activity, buttons[1])
            assertEquals(type.name, 1f, player.volume, 0.001f)
        }
        // The classic player's keys take a finger too.
        pressTheKeysByFinger(activity)
    }

    /**
     * The player type setting reaches the player: the vintage player's header is the song/video button
     * group (its video toggle PlayerScreenLambda161), off while the song has no video.
     */
    @Test
    fun theVintagePlayerShowsTheSongAndVideoToggles() {
        Settings.shared.playerType = PlayerType.VINTAGE
        try {
            val activity = startPlaying()
            click(activity, byText(activity, playingTitle()))
            assertTrue(AppStart.shownTexts(activity).containsAll(listOf("Song", "Video")))
            var toggle: SemanticsNode? = byText(activity, "Video")
            while (toggle != null && toggle.config.getOrNull(SemanticsActions.OnClick) == null) toggle = toggle.parent
            assertTrue(toggle!!.config.contains(SemanticsProperties.Disabled))
        } finally {
            Settings.shared.playerType = PlayerType.MODERN
        }
    }

    @Test
    fun aMusicVideoSwitchesToVideoFromThePlayer() {
        Settings.shared.playerType = PlayerType.VINTAGE
        Settings.shared.musicVideoPlaybackEnabled = true
        try {
            val activity = startPlaying(listOf(songs[0].copy(musicVideoType = "MUSIC_VIDEO_TYPE_OMV")))
            click(activity, byText(activity, playingTitle()))
            fun toggle(): SemanticsNode {
                var node: SemanticsNode? = byText(activity, "Video")
                while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
                return node!!
            }
            assertFalse(toggle().config.contains(SemanticsProperties.Disabled))
            click(activity, toggle())
            assertEquals(ToggleableState.On, toggle().config.getOrNull(SemanticsProperties.ToggleableState))
        } finally {
            Settings.shared.playerType = PlayerType.MODERN
            Settings.shared.musicVideoPlaybackEnabled = false
        }
    }

    /** Settings > Player's audio group, with a song playing: the speed, the pitch and varispeed reach the player, so does skip silence. */
    @Test
    fun thePlayerSettingsAudioRowsReachThePlayingSong() {
        val activity = startPlaying()
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Player settings title")
        val player = connection.musicService!!.player
        AppStart.slide(activity, "Playback speed", 1.5f)
        waitUntil("the speed") { player.playbackParameters.speed == 1.5f }
        // Twelve semitones up: an octave, twice the pitch.
        AppStart.slide(activity, "Playback pitch", 12f)
        waitUntil("the pitch") { player.playbackParameters.pitch == 2f }
        assertEquals(1.5f, player.playbackParameters.speed)
        // With varispeed the pitch follows the speed.
        AppStart.clickShown(activity, "Varispeed")
        waitUntil("the pitch to follow the speed") { player.playbackParameters.pitch == 1.5f }
        AppStart.clickShown(activity, "Skip silence")
        waitUntil("silence to be skipped") { player.exo.skipSilenceEnabled }
        AppStart.clickShown(activity, "Skip silence")
        waitUntil("silence to be played") { !player.exo.skipSilenceEnabled }
    }

    /** Settings > Player: the cast group's row hides the player's cast button, and seek seconds add up makes the double taps on the artwork's picture add up; a single tap there still plays. */
    @Test
    fun thePlayerSettingsHideTheCastButtonAndAddUpTheArtworksDoubleTaps() {
        val activity = startPlaying()
        AppStart.accountMenu(activity, "Settings")
        AppStart.clickShown(activity, "Player settings title")
        AppStart.clickShown(activity, "Seek seconds addup", 200f)
        AppStart.clickShown(activity, "Show player cast button", 200f)
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        val title = playingTitle()
        click(activity, byText(activity, title))
        // The cast button is the player's small button with no label; it shows again with the setting back on.
        fun smallUnlabelled() = nodes(activity).count {
            it.config.getOrNull(SemanticsActions.OnClick) != null && !it.describedInside() && it.boundsInRoot.width < 100f
        }
        val hidden = smallUnlabelled()
        Settings.shared.isPlayerCastButtonVisible = true
        AppStart.settle(activity)
        assertEquals(hidden + 1, smallUnlabelled())

        // Two double taps on the picture's right half, one after the other: 5 s on, then 10 s more, each shown over the artwork, and no play or pause.
        connection.musicService!!.player.seekTo(30_000L)
        AppStart.settle(activity)
        val art = byDescription(activity, "Album art").boundsInWindow
        fun tap(x: Float) {
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, art.center.y, 0)
                activity.window.decorView.dispatchTouchEvent(event)
                event.recycle()
                idle(50)
            }
        }
        fun seekShown(): List<String> {
            findRoot(activity.window.decorView)!!.measureAndLayoutForTest()
            return AppStart.shownTexts(activity).filter { Regex("[+−]\\d+ s").matches(it) }
        }
        val x = art.center.x + art.width / 4f
        tap(x); tap(x)
        idle(100)
        assertEquals(listOf("+5 s"), seekShown())
        tap(x); tap(x)
        idle(100)
        assertEquals(listOf("+10 s"), seekShown())
        AppStart.settle(activity)
        val position = connection.currentPositionMs()
        assertTrue("position $position", position in 44_000L..46_000L)
        assertFalse(connection.isPlaying.value)
        // The acknowledgment goes away again; a double tap on the left half shows 5 s back.
        AppStart.settleUntil(activity, "the seek's acknowledgment hidden") { seekShown().isEmpty() }
        tap(art.center.x - art.width / 4f); tap(art.center.x - art.width / 4f)
        idle(100)
        assertEquals(listOf("−5 s"), seekShown())
        AppStart.settleUntil(activity, "the seek's acknowledgment hidden") { seekShown().isEmpty() }
        // A single tap at the picture's centre still plays.
        tap(art.center.x)
        awaitPlaying(true)
        // A finger's drag along the seek slider, to three quarters of the song, shows none.
        toTheKeys(activity)
        val track = nodes(activity).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.boundsInWindow
        val down = SystemClock.uptimeMillis()
        for ((action, at) in listOf(MotionEvent.ACTION_DOWN to 0.25f, MotionEvent.ACTION_MOVE to 0.5f, MotionEvent.ACTION_MOVE to 0.75f, MotionEvent.ACTION_UP to 0.75f)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, track.left + track.width * at, track.center.y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            idle(50)
        }
        assertTrue("position ${connection.currentPositionMs()}", connection.currentPositionMs() > 80_000L)
        assertEquals(emptyList<String>(), seekShown())
    }

    /** With a song loaded, the Updates page's check and download buttons, Account's, the settings pages', Storage's, a playlist's, a home shelf's, an artist's, an album's and a podcast's last rows stand above the mini player and take a tap there. */
    @Test
    fun thePagesLastRowsScrollAboveTheMiniPlayer() {
        Settings.shared.crossfadeEnabled = true
        val activity = startPlaying()
        fun clickable(row: SemanticsNode) = (generateSequence(row) { it.parent }.firstOrNull { it.config.contains(SemanticsActions.OnClick) } ?: row).boundsInWindow
        fun tap(row: String) {
            // The row stands whole above the mini player (the lowest that holds the playing song's title).
            val bounds = clickable(byText(activity, row))
            val miniPlayerTop = nodes(activity).filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == playingTitle() } == true }.maxOf { clickable(it).top }
            assertTrue("$row $bounds", bounds.bottom <= miniPlayerTop)
            val at = bounds.center
            val down = SystemClock.uptimeMillis()
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
                activity.window.decorView.dispatchTouchEvent(event)
                event.recycle()
                idle(50)
            }
            AppStart.settle(activity)
            assertFalse(nodes(activity).any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Next") == true })
        }
        fun tapLastRow(page: String?, row: String) {
            page?.let { AppStart.clickShown(activity, it) }
            repeat(3) { nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }; AppStart.settle(activity) }
            tap(row)
        }
        AppStart.accountMenu(activity, "Changelog")
        tap("Updates check")
        AppStart.settleUntil(activity, "the newer release") { AppStart.shownTexts(activity).contains("Updates available title") }
        tapLastRow(null, "Download")
        AppStart.settleUntil(activity, "the downloaded release") { AppStart.shownTexts(activity).contains("Updates install") }
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        AppStart.accountMenu(activity, "Account")
        tapLastRow(null, "Integrations")
        assertTrue(AppStart.shownTexts(activity).contains("Brand lastfm"))
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        AppStart.accountMenu(activity, "Settings")
        tapLastRow("Player settings title", "Crossfade gapless")
        assertFalse(Settings.shared.crossfadeGapless)
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        tapLastRow("Appearance title", "Display density")
        assertTrue(AppStart.nodes(activity).any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Density large" } == true })
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        tapLastRow("Storage", "Max image cache size")
        AppStart.clickShown(activity, "128 MiB")
        assertEquals(128, Settings.shared.maxImageCacheSize)
        // Backup & restore's last row opens the file picker, the Settings root's opens Downloads.
        activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity)
        tapLastRow("Backup restore title", "Foreign import title")
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() != null)
        activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity)
        tapLastRow(null, "Downloads")
        assertFalse(AppStart.shownTexts(activity).contains("Backup restore title"))
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        // History's, Statistics' (its last list's title opens the list) and About's, from Home.
        tapLastRow("History", "History")
        activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity)
        AppStart.accountMenu(activity, "Statistics")
        tapLastRow(null, "Top albums")
        assertTrue(AppStart.shownTexts(activity).any { it.startsWith("Albums · ") })
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        AppStart.accountMenu(activity, "About")
        tapLastRow(null, "Stands with palestine")
        activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity)
        // A catalogue playlist's last song, from Home's carousel.
        tapLastRow("Evening Drive", "Lost Signal")
        waitUntil("the playlist's last song") { playingTitle() == "Lost Signal" }
        // Home's albums shelf's last album, its artist's last album; an album's other version, its page's last row.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.clickShown(activity, "Home")
        tapLastRow("Albums for you", "Pines of Winter")
        tapLastRow("Westfjord Trio", "Pines of Winter")
        assertTrue(AppStart.shownTexts(activity).contains("Sort by name"))
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); AppStart.settle(activity) }
        tapLastRow("Tideline", "Tideline (Deluxe Edition)")
        assertEquals("Tideline (Deluxe Edition)", AppStart.shownTexts(activity).first())
        // A podcast's last episode, from the library's podcasts.
        AppStart.clickShown(activity, "Filter library")
        AppStart.clickShown(activity, "Podcasts")
        tapLastRow("New episodes", "Paper Comets")
        waitUntil("the podcast's last episode") { playingTitle() == "Paper Comets" }
    }


    private fun SemanticsNode.describedInside(): Boolean =
        config.getOrNull(SemanticsProperties.Text) != null || config.getOrNull(SemanticsProperties.ContentDescription) != null ||
            children.any { it.describedInside() }

    private fun idle(ms: Long = 16) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun drag(activity: MainActivity, x: Float, fromY: Float, toY: Float) {
        val view = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
        send(MotionEvent.ACTION_DOWN, fromY)
        // Slowly, so that the list settles after each row that the drag passes.
        val steps = 40
        for (i in 1..steps) {
            send(MotionEvent.ACTION_MOVE, fromY + (toY - fromY) * i / steps)
            idle(100)
        }
        send(MotionEvent.ACTION_UP, toY)
        AppStart.settle(activity)
    }

    /** The expanded player's column scrolled to its end (it scrolls on a short screen), where its keys stand. */
    private fun toTheKeys(activity: MainActivity) {
        AppStart.settle(activity)
        nodes(activity).forEach { it.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, 5000f) }
        AppStart.settle(activity)
    }

    /** A finger's tap at the centre of [node]'s control (the clickable node around it). */
    private fun tap(activity: MainActivity, node: SemanticsNode) {
        var target = node
        while (target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent!!
        AppStart.tapAt(activity, target.boundsInWindow.center)
    }

    private fun click(activity: MainActivity, node: SemanticsNode, settle: Boolean = true) {
        var target: SemanticsNode? = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        if (settle) AppStart.settle(activity) else idle()
    }

    private fun byText(activity: MainActivity, text: String) =
        nodes(activity).first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    private fun byDescription(activity: MainActivity, description: String) =
        nodes(activity).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val root = findRoot(activity.window.decorView)!!
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found += node
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        return null
    }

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
