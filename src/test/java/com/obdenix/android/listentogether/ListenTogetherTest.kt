/*
 * Runs Listen Together end to end in Robolectric, with `ListenTogetherManager` instances talking
 * over Ktor CIO WebSockets and `HostPlayer` standing in for the host device's player. The first
 * test binds a real `MusicService` so that a guest, built through `AndroidListenTogetherManager`
 * on a `PlayerConnection`, drives the app's player from the host's shared state. It then walks the
 * guest through suggestions, approval, rejection, blocking and the order of its log.
 * `Settings.shared` is process-wide, so the username is set just before each `createRoom` or
 * `joinRoom`, and each side shows up under its own name, as `host.users` and the suggestion's user
 * check. The other tests cover back-to-back suggestions between two plain managers, and the
 * feature flag and a closed port.
 */
package com.obdenix.android.listentogether

import com.obdenix.android.waitUntil
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import com.nikohoshi.siren.R
import com.obdenix.android.AppStart
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.FileLock
import com.obdenix.shared.listentogether.ListenTogetherConnectionState
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherText
import com.obdenix.shared.listentogether.ListenTogetherPlayback
import com.obdenix.shared.listentogether.ListenTogetherPlaybackState
import com.obdenix.shared.listentogether.ListenTogetherRoomRole
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.Settings
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ListenTogetherTest {
    /**
     * Four songs with ids song1 to song4, so `songs[2]` is song3 and `songs[3]` is song4 in the
     * suggestion steps.
     */
    private val songs = (1..4).map { SongItem("song$it", "Song $it", null, listOf(ArtistTiny(null, "Artist")), null) }

    /** The other client's player: its state is what it shares as host; a suggestion it takes joins its queue. */
    private class HostPlayer(initial: ListenTogetherPlaybackState) : ListenTogetherPlayback {
        /**
         * The test writes to this flow to change the host's song, as the index switch to 0 below
         * does.
         */
        override val state = MutableStateFlow(initial)

        /**
         * A no-op, since this player only ever hosts and never follows another room.
         */
        override fun follow(state: ListenTogetherPlaybackState, session: PlayerSession?) = Unit

        /**
         * Appending through `update` puts an approved song into the shared state, which is how it
         * reaches the guest's queue.
         */
        override fun addToQueue(song: SongItem) = state.update { it.copy(queue = it.queue + song) }
    }

    /**
     * Hands the label and the condition to `waitUntil`, so each wait below is named by what it is
     * for.
     */
    private fun await(what: String, condition: () -> Boolean) = waitUntil(what, done = condition)

    @Test
    fun aGuestFollowsTheHostsRoomSuggestsAndIsKeptOutOnceBlocked() {
        AppStart.launch()
        val app = RuntimeEnvironment.getApplication() as Application
        // A file of 44 zero bytes, and every song's stream URI resolves to it, so the player never
        // needs the network.
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(ByteArray(44)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        // The service's local binder is registered with the shadow application, so the
        // `bindService` call made for `PlayerConnection` below receives this instance; this must
        // happen before the connection is built.
        val service = Robolectric.buildService(MusicService::class.java).create()
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
        val settings = Settings.shared
        settings.listenTogetherEnabled = true

        // The other device hosts a room with two songs, the second playing.
        val hostPlayer = HostPlayer(ListenTogetherPlaybackState(songs.take(2), 1, 0L, true))
        // A `SupervisorJob` keeps one failed child coroutine from cancelling the manager's others;
        // the remaining lambdas are handed in as they stand.
        val host = ListenTogetherManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            HttpClient(CIO) { install(WebSockets) },
            hostPlayer,
            FileLock({}, {}),
            { it },
            { it.name },
            {},
        )
        settings.listenTogetherUsername = "Host"
        host.createRoom()
        await("the room") { host.isInRoom.value }
        // `roomCode` is read only after `isInRoom` turned true, which the `!!` relies on.
        val code = host.roomCode.value!!

        // This app joins it as a guest: its player follows the host's queue and song, and its own
        // controls are locked.
        settings.listenTogetherUsername = "Guest"
        val connection = PlayerConnection(app)
        val guest = AndroidListenTogetherManager.initialize(app, connection)
        guest.joinRoom(code)
        // Waits for both sides, so the host's user list is exactly `["Guest"]`, without the host
        // itself, before any checks run.
        await("joining") { guest.isInRoom.value && host.users.value == listOf("Guest") }
        assertEquals(ListenTogetherRoomRole.GUEST, guest.role.value)
        assertTrue(AndroidListenTogetherManager.isGuestPlaybackLockedFlow.value)
        await("the host's queue") { connection.queueSnapshot.value.displayedItems.map { it.id } == listOf("song1", "song2") }
        await("the host's song") { connection.currentSong.value?.id == "song2" }
        // Moving the host's index from 1 to 0 must carry song1 to the guest, which shows that
        // later changes follow and not just the state at join.
        hostPlayer.state.update { it.copy(index = 0) }
        await("the host's next song") { connection.currentSong.value?.id == "song1" }

        // A suggestion the host approves joins the host's queue, and so the guest's.
        guest.suggestTrack(songs[2])
        // Exactly one pending suggestion is expected, and it carries the guest's username.
        await("the suggestion") { host.pendingSuggestions.value.size == 1 }
        assertEquals("Guest", host.pendingSuggestions.value.single().user)
        host.approveSuggestion(host.pendingSuggestions.value.single().id)
        // Approval runs `HostPlayer.addToQueue`, so the host queue becomes song1, song2, song3 and
        // the guest's queue follows it.
        await("the approved song") { connection.queueSnapshot.value.displayedItems.map { it.id } == listOf("song1", "song2", "song3") }

        // One the host rejects does not.
        guest.suggestTrack(songs[3])
        // Size 1 again, because the approved suggestion has already left the pending list.
        await("the second suggestion") { host.pendingSuggestions.value.size == 1 }
        host.rejectSuggestion(host.pendingSuggestions.value.single().id)
        val rejected = app.getString(R.string.listen_together_suggestion_rejected)
        // A rejection shows only in the guest's log, so the wait matches the localized text inside
        // a log line.
        await("the rejection") { guest.logs.value.any { rejected in it.message } }
        // Still three items: the rejected song4 never reached the queue.
        assertEquals(3, connection.queueSnapshot.value.displayedItems.size)

        // Blocked, the guest is removed, and the room keeps them out.
        host.blockUser("Guest")
        await("the removal") { !guest.isInRoom.value }
        // The lock on guest playback is released once the guest is out of the room.
        assertFalse(AndroidListenTogetherManager.isGuestPlaybackLockedFlow.value)
        guest.joinRoom(code)
        val blocked = app.getString(R.string.listen_together_blocked_by_host)
        // The rejoin with the same code is refused, and the refusal is logged with the blocked
        // text.
        await("the refusal") { guest.logs.value.any { blocked in it.message } }
        assertFalse(guest.isInRoom.value)

        // The guest's log lists the events in order, each line with its time.
        val expected = listOf(
            R.string.listen_together_log_joined_room,
            R.string.listen_together_suggestion_submitted,
            R.string.listen_together_suggestion_approved,
            R.string.listen_together_suggestion_submitted,
            R.string.listen_together_suggestion_rejected,
            R.string.listen_together_log_kicked_from_room,
            R.string.listen_together_blocked_by_host,
        ).map(app::getString)
        // There are seven entries in the order above, so any extra or missing log line fails the
        // size check.
        val lines = guest.logs.value.map { it.message }
        assertEquals(expected.size, lines.size)
        // Each line must read like "[14:05:09.123] " followed by the exact text; `Regex.escape`
        // keeps any regex characters in the string from acting as a pattern, and ".*" allows text
        // after it.
        lines.zip(expected).forEach { (line, text) ->
            assertTrue(line, line.matches(Regex("""\[\d\d:\d\d:\d\d\.\d{3}] """ + Regex.escape(text) + ".*")))
        }
        // Only the part before the first colon is compared, and the host has just four entries, so
        // approving, rejecting and blocking add nothing to the host's log.
        assertEquals(listOf("ROOM_CREATED", "USER_JOINED", "SUGGESTION_RECEIVED", "SUGGESTION_RECEIVED"), host.logs.value.map { it.message.substringBefore(':') })
        service.destroy()
    }

    @Test
    fun suggestionsSentInARowAllReachTheHost() {
        AppStart.launch()
        val settings = Settings.shared
        settings.listenTogetherEnabled = true
        // Builds a fresh manager on each call, with an empty, paused player state at index -1.
        fun client() = ListenTogetherManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            HttpClient(CIO) { install(WebSockets) },
            HostPlayer(ListenTogetherPlaybackState(emptyList(), -1, 0L, false)),
            FileLock({}, {}),
            { it },
            { it.name },
            {},
        )
        settings.listenTogetherUsername = "Host"
        // Each client is built right after its username is set, matching the order the first test
        // uses.
        val host = client()
        host.createRoom()
        await("the room") { host.isInRoom.value }
        settings.listenTogetherUsername = "Guest"
        val guest = client()
        guest.joinRoom(host.roomCode.value!!)
        await("joining") { guest.isInRoom.value }

        // Each goes out through the one sender of the guest's messages.
        songs.forEach(guest::suggestTrack)
        await("the suggestions") { host.pendingSuggestions.value.size == songs.size }
        // Compared as sets, so the order in which suggestions arrive is not checked, only that
        // none is lost.
        assertEquals(songs.map { it.id }.toSet(), host.pendingSuggestions.value.map { it.song.id }.toSet())
    }

    @Test
    fun anUnreachableServerIsLoggedAndNothingConnectsWithTheFeatureOff() {
        val settings = Settings.shared
        // Port 0 picks a free port; `use` closes the socket, so nothing listens there when the
        // manager connects.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        val manager = ListenTogetherManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            HttpClient(CIO) { install(WebSockets) },
            HostPlayer(ListenTogetherPlaybackState(emptyList(), -1, 0L, false)),
            FileLock({}, {}),
            { it },
            { it.name },
            {},
        )
        manager.setServerUrl("ws://127.0.0.1:$closedPort/ws")

        // With the feature off, creating a room does not even connect.
        settings.listenTogetherEnabled = false
        manager.createRoom()
        // A fixed pause, since no state change is expected to wait on while the feature is off.
        Thread.sleep(200)
        assertEquals(ListenTogetherConnectionState.DISCONNECTED, manager.connectionState.value)

        settings.listenTogetherEnabled = true
        manager.createRoom()
        await("the failure") { manager.connectionState.value == ListenTogetherConnectionState.ERROR }
        // `single()` also proves that the disabled `createRoom` logged nothing; only the
        // connection failure is there.
        assertTrue(manager.logs.value.single().message.startsWith(ListenTogetherText.CONNECTION_FAILED.name))
        assertFalse(manager.isInRoom.value)
    }
}
