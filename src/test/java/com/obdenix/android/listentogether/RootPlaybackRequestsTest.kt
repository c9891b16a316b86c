/*
 * Checks that the app's root, started by `AppStart.launch` with Listen Together on, has a
 * process-wide manager that makes the app's player follow a host, with no room screen open. It
 * also checks how a locked guest is asked about playing its own song. Each test binds a real
 * `MusicService` before launching and creates a host `ListenTogetherManager` with an inline fake
 * player. It reads the root's manager from the private `sharedManager` field of
 * `AndroidListenTogetherManager` and joins as guest. It takes the `PlayerConnection` from Koin to
 * watch the current song. Since the manager, `Settings.shared` and `MusicService.streamUri`
 * outlive a test, every test leaves both rooms and closes the service and activity, and `tearDown`
 * restores the flag and the stream source.
 */
package com.obdenix.android.listentogether

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.obdenix.android.AppStart
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.FileLock
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherPlayback
import com.obdenix.shared.listentogether.ListenTogetherPlaybackState
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import java.io.File
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RootPlaybackRequestsTest {
    /**
     * Two songs, so a host index of 1 means song2 plays.
     */
    private val songs = (1..2).map { SongItem("song$it", "Song $it", null, listOf(ArtistTiny(null, "Artist")), null) }

    @After
    fun tearDown() {
        // Both are process-wide, so they are reset here or the next test would start with this
        // test's values.
        Settings.shared.listenTogetherEnabled = false
        MusicService.streamUri = GlobalYouTube::streamUri
    }

    /**
     * Up to 1000 rounds, each advancing the main looper by 20 ms of shadow time and sleeping 10 ms
     * of real time. Main-thread UI work and the IO coroutines both make progress, and the worst
     * case spends about 10 s sleeping.
     */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(1000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // Reached only after all 1000 rounds without the condition holding.
        fail("timed out waiting for $what")
    }

    @Test
    fun withListenTogetherOnTheRootHasTheRoomsPlaybackReachThePlayerWithNoRoomScreenOpen() {
        val app = RuntimeEnvironment.getApplication() as Application
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(ByteArray(44)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        // Registered before `AppStart.launch`, so the binding made when the app starts receives
        // this service's binder.
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        // Set before the launch, so the root starts with the feature already on.
        Settings.shared.listenTogetherEnabled = true
        val controller = AppStart.launch()

        // Another device hosts a room, the second of its two songs playing.
        Settings.shared.listenTogetherUsername = "Host"
        val host = ListenTogetherManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            HttpClient(CIO) { install(WebSockets) },
            object : ListenTogetherPlayback {
                // The host shares both songs with the second playing; `follow` and `addToQueue` do
                // nothing, since this test only checks following.
                override val state = MutableStateFlow(ListenTogetherPlaybackState(songs, 1, 0L, true))
                override fun follow(state: ListenTogetherPlaybackState, session: PlayerSession?) = Unit
                override fun addToQueue(song: SongItem) = Unit
            },
            FileLock({}, {}),
            { it },
            { it.name },
            {},
        )
        host.createRoom()
        await("the room") { host.isInRoom.value }

        // The manager that the root set up with its player joins as a guest; the app's player
        // follows the host's song.
        Settings.shared.listenTogetherUsername = "Guest"
        // Reflection reads the private field, so renaming `sharedManager` breaks this test only
        // when it runs, not when it compiles.
        val guest = AndroidListenTogetherManager::class.java.getDeclaredField("sharedManager")
            .apply { isAccessible = true }.get(AndroidListenTogetherManager) as ListenTogetherManager
        guest.joinRoom(host.roomCode.value!!)
        val connection = GlobalContext.get().get<PlayerConnection>()
        // The player follows without any room screen, which is what the test name claims.
        await("the host's song") { connection.currentSong.value?.id == "song2" }
        // Both leave, so that no room holds the process-wide manager in the next test.
        val leaving = CoroutineScope(Dispatchers.IO).launch {
            guest.leaveRoomAndWait()
            host.leaveRoomAndWait()
        }
        await("leaving") { leaving.isCompleted }
        // The player is stopped before the service is destroyed.
        service.get().player.stop()
        service.destroy()
        // Closed, so that no frame of the app is still pending when the next test starts.
        controller.pause().stop().destroy()
    }

    @Test
    fun aSongAGuestPlaysIsAskedAboutAndSuggestedToTheHost() {
        val app = RuntimeEnvironment.getApplication() as Application
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(ByteArray(44)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        Settings.shared.listenTogetherEnabled = true
        val controller = AppStart.launch()
        val activity = controller.get()
        Settings.shared.listenTogetherUsername = "Host"
        // Records every `addToQueue` call made on the host's player.
        val queued = mutableListOf<SongItem>()
        val host = ListenTogetherManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            HttpClient(CIO) { install(WebSockets) },
            object : ListenTogetherPlayback {
                override val state = MutableStateFlow(ListenTogetherPlaybackState(songs, 1, 0L, true))
                override fun follow(state: ListenTogetherPlaybackState, session: PlayerSession?) = Unit
                override fun addToQueue(song: SongItem) { queued += song }
            },
            FileLock({}, {}),
            { it },
            { it.name },
            {},
        )
        host.createRoom()
        await("the room") { host.isInRoom.value }
        Settings.shared.listenTogetherUsername = "Guest"
        val guest = AndroidListenTogetherManager::class.java.getDeclaredField("sharedManager")
            .apply { isAccessible = true }.get(AndroidListenTogetherManager) as ListenTogetherManager
        guest.joinRoom(host.roomCode.value!!)
        val connection = GlobalContext.get().get<PlayerConnection>()
        // The wait includes the lock, so `playQueue` below meets a guest whose playback is already
        // locked.
        await("the host's song") { connection.currentSong.value?.id == "song2" && AndroidListenTogetherManager.isGuestPlaybackLocked() }

        // The guest plays a song of its own: the app asks first, and the host's song keeps playing.
        val own = SongItem("song3", "Song 3", null, listOf(ArtistTiny(null, "Artist")), null)
        connection.playQueue(listOf(own))
        // Collects the text of every semantics node on screen and waits until one of them is the
        // "Suggest to host" choice.
        await("the question") { "Suggest to host" in AppStart.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        // While the question is open, the host's song2 stays current, so the guest's request did
        // not replace it.
        assertEquals("song2", connection.currentSong.value?.id)
        AppStart.clickShown(activity, "Suggest to host")
        // Either outcome passes: the song pending on the host, or already handed to `addToQueue`.
        await("the host's suggestion") { host.pendingSuggestions.value.any { it.song.id == "song3" } || queued.any { it.id == "song3" } }

        val leaving = CoroutineScope(Dispatchers.IO).launch {
            guest.leaveRoomAndWait()
            host.leaveRoomAndWait()
        }
        await("leaving") { leaving.isCompleted }
        service.get().player.stop()
        service.destroy()
        controller.pause().stop().destroy()
    }

    @Test
    fun aSongAGuestPlaysIsPlayedAfterLeavingTheRoomWhenAsked() {
        val app = RuntimeEnvironment.getApplication() as Application
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(ByteArray(44)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        Settings.shared.listenTogetherEnabled = true
        val controller = AppStart.launch()
        val activity = controller.get()
        Settings.shared.listenTogetherUsername = "Host"
        val host = ListenTogetherManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            HttpClient(CIO) { install(WebSockets) },
            object : ListenTogetherPlayback {
                override val state = MutableStateFlow(ListenTogetherPlaybackState(songs, 1, 0L, true))
                override fun follow(state: ListenTogetherPlaybackState, session: PlayerSession?) = Unit
                override fun addToQueue(song: SongItem) = Unit
            },
            FileLock({}, {}),
            { it },
            { it.name },
            {},
        )
        host.createRoom()
        await("the room") { host.isInRoom.value }
        Settings.shared.listenTogetherUsername = "Guest"
        val guest = AndroidListenTogetherManager::class.java.getDeclaredField("sharedManager")
            .apply { isAccessible = true }.get(AndroidListenTogetherManager) as ListenTogetherManager
        guest.joinRoom(host.roomCode.value!!)
        val connection = GlobalContext.get().get<PlayerConnection>()
        await("the host's song") { connection.currentSong.value?.id == "song2" && AndroidListenTogetherManager.isGuestPlaybackLocked() }

        // Asked about a song of its own, the guest leaves the room and the song plays.
        val own = SongItem("song3", "Song 3", null, listOf(ArtistTiny(null, "Artist")), null)
        connection.playQueue(listOf(own))
        await("the question") { "Leave and play" in AppStart.nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
        AppStart.clickShown(activity, "Leave and play")
        // Choosing to leave lets the guest's own song3 play, and the guest is then out of the
        // room.
        await("the guest's own song") { connection.currentSong.value?.id == "song3" }
        assertEquals(false, guest.isInRoom.value)

        // Only the host still needs to leave; the guest left when it chose "Leave and play".
        val leaving = CoroutineScope(Dispatchers.IO).launch { host.leaveRoomAndWait() }
        await("leaving") { leaving.isCompleted }
        service.get().player.stop()
        service.destroy()
        controller.pause().stop().destroy()
    }
}
