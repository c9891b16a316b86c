/*
 * Drives the Listen Together screens of MainActivity through its Compose semantics tree. Other
 * clients, built as ListenTogetherManager instances whose playback ignores what they receive, act
 * as the other side of each room. Tests create and leave rooms, let guests in or keep them out,
 * approve suggestions, add a guest's queue, manage custom servers and sync a host's volume.
 * Helpers find nodes by text or content description, click or type through semantics actions and
 * settle the activity after each step. Settings that a test changes are put back in finally
 * blocks, and closeTheApp ends the activity and any player service.
 */
package com.obdenix.android.listentogether

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.nikohoshi.siren.R
import com.obdenix.android.AppStart
import com.obdenix.android.MainActivity
import com.obdenix.android.playback.MusicService
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.compat.FileLock
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.listen_together
import com.obdenix.shared.generated.resources.approve
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.join_room
import com.obdenix.shared.generated.resources.listen_together_add_custom_server
import com.obdenix.shared.generated.resources.listen_together_add_queue_title
import com.obdenix.shared.generated.resources.listen_together_enter_code_hint
import com.obdenix.shared.generated.resources.listen_together_enter_code_title
import com.obdenix.shared.generated.resources.String12_commonMainKt
import com.obdenix.shared.generated.resources.String13_commonMainKt
import com.obdenix.shared.generated.resources.listen_together_blocked_users
import com.obdenix.shared.generated.resources.listen_together_create_room_title
import com.obdenix.shared.generated.resources.listen_together_custom_server_name
import com.obdenix.shared.generated.resources.listen_together_end_session
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherPlayback
import com.obdenix.shared.listentogether.ListenTogetherPlaybackState
import com.obdenix.shared.listentogether.ListenTogetherServerMetadata
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.Settings
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.websocket.WebSockets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ListenTogetherScreenTest {
    /**
     * Nullable, so closeTheApp also works after tests that never launched the app or bound the
     * player.
     */
    private var controller: ActivityController<MainActivity>? = null
    private var player: ServiceController<MusicService>? = null

    /** Starts the app with Listen Together on: its button on Home's top bar opens its page. */
    private fun launch(): MainActivity {
        // Set before launch, so Home's top bar already shows the Listen Together button.
        Settings.shared.listenTogetherEnabled = true
        return AppStart.launch().also { controller = it }.get()
    }

    /**
     * Closes the app, so that no frame of its screens (a focused field's cursor, an animation) is
     * still pending when the main looper is reset for the next test.
     */
    @After
    fun closeTheApp() {
        // Moves the activity through pause, stop and destroy in lifecycle order.
        controller?.pause()?.stop()?.destroy()
        player?.destroy()
        // Then runs the main looper through one second of its clock, so work posted during destroy
        // runs now rather than in the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * getString is a suspending call, so runBlocking resolves the resource to the text the screen
     * shows.
     */
    private fun text(resource: StringResource) = runBlocking { getString(resource) }

    private fun root(activity: MainActivity): SemanticsNode {
        // Depth-first search of the view tree for the first view that is a RootForTest, whose
        // semantics owner holds the Compose tree.
        fun find(view: View): RootForTest? {
            if (view is RootForTest) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // The !! fails if the activity shows no Compose content.
        return find(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        // Pre-order walk: a parent is listed before its children, so a first-match search finds
        // the outermost matching node.
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        walk(root(activity))
        return all
    }

    private fun click(activity: MainActivity, label: String) {
        // Only clickable nodes count; a node matches by exact text or by a content description
        // containing the label, and the first match in walk order wins.
        val target = nodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                (node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
                    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label))
        } ?: error("$label not shown: " + AppStart.shownTexts(activity))
        // A disabled control does not act on a tap.
        if (target.config.getOrNull(SemanticsProperties.Disabled) == null) target.config[SemanticsActions.OnClick].action!!.invoke()
        AppStart.settle(activity)
    }

    /** Types into the text field whose label is [label]. */
    private fun type(activity: MainActivity, label: String, value: String) {
        // The field is the first node that accepts SetText and carries the label among its texts;
        // first throws if there is none.
        val field = nodes(activity).first { node ->
            node.config.getOrNull(SemanticsActions.SetText) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        AppStart.settle(activity)
    }

    private fun await(activity: MainActivity, what: String, condition: () -> Boolean) {
        // Each round settles the activity once; after 100 rounds without success, the test fails
        // with every shown text.
        repeat(100) {
            if (condition()) return
            AppStart.settle(activity)
        }
        fail("timed out waiting for $what: " + AppStart.shownTexts(activity))
    }

    /** Another device's client, as the room server sees it, its player in [state]. */
    private fun otherClient(state: ListenTogetherPlaybackState = ListenTogetherPlaybackState(emptyList(), -1, 0L, false)): ListenTogetherManager =
        ListenTogetherManager(
            CoroutineScope(SupervisorJob() + Dispatchers.IO),
            HttpClient(CIO) { install(WebSockets) },
            object : ListenTogetherPlayback {
                // Holds the state passed in; follow and addToQueue ignore what they receive, so
                // this client's player never changes.
                override val state = MutableStateFlow(state)

                override fun follow(state: ListenTogetherPlaybackState, session: PlayerSession?) = Unit

                override fun addToQueue(song: SongItem) = Unit
            },
            FileLock({}, {}),
            { it },
            { it.name },
            {},
        )

    /** From Home's top bar, opens Listen Together and creates a room as "Host"; answers its code. */
    private fun createRoom(activity: MainActivity): String {
        AppStart.settle(activity)
        click(activity, text(Res.string.listen_together))
        type(activity, "Name", "Host")
        click(activity, text(Res.string.listen_together_create_room_title))
        // The room code is an R followed by digits; the screen is settled until some text is
        // exactly of that form, and that text is returned.
        val code = Regex("R\\d+")
        await(activity, "the room") { AppStart.shownTexts(activity).any(code::matches) }
        return AppStart.shownTexts(activity).first(code::matches)
    }

    private fun leaveRoom(activity: MainActivity) {
        click(activity, text(Res.string.listen_together_end_session))
        // Leaving is recognised when the create-room title is shown again.
        await(activity, "leaving") { text(Res.string.listen_together_create_room_title) in AppStart.shownTexts(activity) }
    }

    @Test
    fun aRoomCreatedOnTheScreenShowsItsGuestTheHostApprovesASuggestionAndTheLogListsIt() {
        val activity = launch()
        val code = createRoom(activity)

        val guest = otherClient()
        // The app and the other clients share Settings.shared, so the username is set just before
        // each join to name the client that joins.
        Settings.shared.listenTogetherUsername = "Guest"
        guest.joinRoom(code)
        await(activity, "the guest") { "Guest" in AppStart.shownTexts(activity) }

        guest.suggestTrack(SongItem("lt1", "Suggested Song", null, listOf(ArtistTiny(null, "Artist")), null))
        await(activity, "the suggestion") { "Suggested Song" in AppStart.shownTexts(activity) }
        click(activity, "Approve")
        // The host's approval is seen in the guest's own log.
        await(activity, "the answer") { guest.logs.value.any { it.message.startsWith("SUGGESTION_APPROVED") } }
        // An approved suggestion no longer appears on the host's screen.
        assertFalse("Suggested Song" in AppStart.shownTexts(activity))

        click(activity, "Log")
        val lines = AppStart.shownTexts(activity)
        // Each event's text comes from the app's resources and is matched as a substring, since a
        // shown line also carries its time and level.
        for (event in listOf(R.string.listen_together_log_room_created, R.string.listen_together_log_user_joined, R.string.listen_together_log_suggestion_received)) {
            val line = activity.getString(event)
            assertTrue("$line in $lines", lines.any { line in it })
        }
        // Each line gives its time and its level before its message.
        val created = activity.getString(R.string.listen_together_log_room_created)
        // For example, a line of the form digits, " - INFO: ", then a message must exist and hold
        // the room-created text.
        assertTrue(lines.toString(), lines.any { Regex("\\d+ - INFO: .*").matches(it) && created in it })
        // Goes back from the log page so the end-session control can be reached.
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        leaveRoom(activity)
    }

    @Test
    fun aBlockedGuestIsKeptOutUntilTheBlockedUsersPageLetsThemIn() {
        val activity = launch()
        val code = createRoom(activity)
        val guest = otherClient()
        Settings.shared.listenTogetherUsername = "Guest"
        guest.joinRoom(code)
        await(activity, "the guest") { "Guest" in AppStart.shownTexts(activity) }

        click(activity, "Block")
        // Blocking removes the guest both from its own room state and from the host's screen.
        await(activity, "the removal") { !guest.isInRoom.value && "Guest" !in AppStart.shownTexts(activity) }
        guest.joinRoom(code)
        // A blocked guest's join is refused, which shows in the guest's log.
        await(activity, "the refusal") { guest.logs.value.any { it.message.startsWith("BLOCKED_BY_HOST") } }
        assertFalse(guest.isInRoom.value)

        click(activity, "Listen together settings")
        click(activity, text(Res.string.listen_together_blocked_users))
        click(activity, "Unblock")
        // With the single blocked user unblocked, the page shows its empty text.
        assertTrue("No blocked users" in AppStart.shownTexts(activity))
        guest.joinRoom(code)
        await(activity, "the guest back") { guest.isInRoom.value }

        // Two back presses leave the blocked-users page and then the settings page, returning to
        // the room.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.settle(activity)
        // The guest who rejoined is listed again on the room page.
        await(activity, "the guest shown") { "Guest" in AppStart.shownTexts(activity) }
        leaveRoom(activity)
    }

    @Test
    fun tappingTheListenTogetherRowSwitchesTheFeatureOnAndOff() {
        val activity = launch()
        AppStart.settle(activity)
        click(activity, text(Res.string.listen_together))
        click(activity, text(Res.string.listen_together))
        assertFalse(Settings.shared.listenTogetherEnabled)
        click(activity, text(Res.string.listen_together))
        assertTrue(Settings.shared.listenTogetherEnabled)
    }

    @Test
    fun theServerPageAddsSelectsAndRemovesACustomServer() {
        val activity = launch()
        val settings = Settings.shared
        // Both lists start empty, so every server shown afterwards was added by this test.
        settings.listenTogetherCustomServers = ""
        settings.listenTogetherServerMetadata = ""
        AppStart.settle(activity)
        click(activity, text(Res.string.listen_together))
        click(activity, "Listen together settings")
        click(activity, "Server")
        // The current server URL is kept so finally can set it back, since selecting and removing
        // servers change it.
        val stub = TestServices.listenTogetherUrl
        try {
            // Only a ws or wss address with a host can be added.
            type(activity, "URL", "https://rooms.example/ws")
            click(activity, text(Res.string.listen_together_add_custom_server))
            // The https address is rejected, and nothing is stored.
            assertEquals("", settings.listenTogetherCustomServers)

            type(activity, "URL", "wss://rooms.example/ws")
            type(activity, text(Res.string.listen_together_custom_server_name), "Friends")
            click(activity, text(Res.string.listen_together_add_custom_server))
            assertEquals("wss://rooms.example/ws", settings.listenTogetherCustomServers)
            // The name given is kept as the server's metadata, with an empty second field.
            assertEquals(ListenTogetherServerMetadata("Friends", ""), ListenTogetherManager.customServerMetadata()["wss://rooms.example/ws"])

            click(activity, "Friends")
            assertEquals("wss://rooms.example/ws", settings.listenTogetherServerUrl)

            // Removing the selected server falls back to the default one.
            click(activity, "Remove Friends")
            assertEquals("", settings.listenTogetherCustomServers)
            assertEquals(emptyMap<String, ListenTogetherServerMetadata>(), ListenTogetherManager.customServerMetadata())
            assertEquals("wss://sync-server.example/ws", settings.listenTogetherServerUrl)
            assertFalse("Friends" in AppStart.shownTexts(activity))
        } finally {
            // Resets the URL through the manager the screen uses, so later tests reach the server
            // saved above.
            rememberedManager(activity).setServerUrl(stub)
        }
    }

    /** The app's player service, bound for the app's player connection to reach before the start. */
    private fun bindPlayer() {
        val app = RuntimeEnvironment.getApplication()
        val audio = File(app.cacheDir, "silence.wav").apply { writeBytes(ByteArray(44)) }
        MusicService.streamUri = { Uri.fromFile(audio) }
        // Kept in player so closeTheApp destroys the service.
        val service = Robolectric.buildService(MusicService::class.java).create().also { player = it }
        val binder = service.get().onBind(Intent().setAction(MusicService.ACTION_LOCAL_BIND))
        // Registers the binder, so the app's bindService for MusicService is answered with this
        // service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MusicService::class.java), binder)
    }

    private val songs = (1..2).map { SongItem("lt$it", "Brought Song $it", null, listOf(ArtistTiny(null, "Artist")), null) }

    @Test
    fun theHostAddsTheQueueThatAGuestBroughtToItsOwn() {
        bindPlayer()
        val activity = launch()
        val code = createRoom(activity)
        // The guest's player holds both songs, at index 0, paused.
        val guest = otherClient(ListenTogetherPlaybackState(songs, 0, 0L, false))
        Settings.shared.listenTogetherUsername = "Guest"
        guest.joinRoom(code, true)
        await(activity, "the guest's queue") { "Brought Song 2" in AppStart.shownTexts(activity) }

        click(activity, text(Res.string.listen_together_add_queue_title))
        val player = GlobalContext.get().get<PlayerConnection>()
        // The host's queue must show exactly lt1 then lt2, in that order.
        await(activity, "the songs in the queue") { player.queueSnapshot.value.displayedItems.map { it.id } == listOf("lt1", "lt2") }
        // Once the guest's queue has been added, it is no longer offered on the screen.
        assertFalse("Brought Song 2" in AppStart.shownTexts(activity))
        leaveRoom(activity)
    }

    @Test
    fun withoutAutomaticApprovalTheHostLetsAWaitingGuestIn() {
        val activity = launch()
        val code = createRoom(activity)
        click(activity, "Listen together settings")
        // Taps the label of the auto-approval switch; the switch starts on, so one tap turns it
        // off, as the next line checks.
        click(activity, text(String12_commonMainKt.`listen_together_auto_approval_joins$delegate`.value as StringResource))
        try {
            assertFalse(Settings.shared.listenTogetherAutoApproveJoinRequests)
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.settle(activity)

            val guest = otherClient()
            Settings.shared.listenTogetherUsername = "Guest"
            guest.joinRoom(code)
            // With auto-approval off, the guest waits: its pending flag is set and the host's
            // screen lists it.
            await(activity, "the request") { guest.joinRequestPending.value && "Guest" in AppStart.shownTexts(activity) }
            assertFalse(guest.isInRoom.value)
            click(activity, text(Res.string.approve))
            await(activity, "the guest let in") { guest.isInRoom.value }
            assertFalse(guest.joinRequestPending.value)
        } finally {
            // Both the setting and the screen's manager are put back to auto-approve, so later
            // tests' guests get in without a request.
            Settings.shared.listenTogetherAutoApproveJoinRequests = true
            rememberedManager(activity).setAutoApproveJoinRequests(true)
        }
        leaveRoom(activity)
    }

    @Test
    fun aGuestThatSyncsTheHostsVolumeTakesIt() {
        bindPlayer()
        val activity = launch()
        AppStart.settle(activity)
        click(activity, text(Res.string.listen_together))
        click(activity, "Listen together settings")
        // Taps the label of the sync-volume switch, which starts off; the next line checks that it
        // is now on.
        click(activity, text(String13_commonMainKt.`listen_together_sync_volume$delegate`.value as StringResource))
        try {
            assertTrue(Settings.shared.listenTogetherSyncHostVolume)
            activity.onBackPressedDispatcher.onBackPressed()
            AppStart.settle(activity)

            // The other client hosts with two songs and a volume of 0.25.
            val host = otherClient(ListenTogetherPlaybackState(songs, 0, 0L, false, 0.25f))
            Settings.shared.listenTogetherUsername = "Host"
            host.createRoom()
            await(activity, "the other room") { host.isInRoom.value }
            joinByCode(activity, host.roomCode.value!!)
            val player = GlobalContext.get().get<PlayerConnection>()
            // This app's player takes the host's volume once it has joined.
            await(activity, "the host's volume") { player.musicService?.player?.volume == 0.25f }
            // The host leaves and waits, so its room is gone before the next test.
            runBlocking { host.leaveRoomAndWait() }
        } finally {
            // Turns volume sync off again through the screen's manager.
            rememberedManager(activity).setSyncHostVolume(false)
        }
    }

    /** On the entry's join tab, asks as "Guest" to join the room [code]. */
    private fun joinByCode(activity: MainActivity, code: String) {
        type(activity, "Name", "Guest")
        click(activity, text(Res.string.join_room))
        type(activity, text(Res.string.listen_together_enter_code_hint), code)
        click(activity, text(Res.string.listen_together_enter_code_title))
    }

    @Test
    fun aJoinRequestThatWaitsForTheHostIsWithdrawnFromTheEntry() {
        val activity = launch()
        AppStart.settle(activity)
        click(activity, text(Res.string.listen_together))
        // Set before the other client creates its room, so that room asks the host to let guests
        // in.
        Settings.shared.listenTogetherAutoApproveJoinRequests = false
        try {
            val host = otherClient()
            Settings.shared.listenTogetherUsername = "Host"
            host.createRoom()
            await(activity, "the other room") { host.isInRoom.value }
            Settings.shared.listenTogetherUsername = "Guest"
            joinByCode(activity, host.roomCode.value!!)
            // The manager the screen drives, read so its pending flag can be checked after the
            // withdrawal.
            val manager = rememberedManager(activity)
            await(activity, "the waiting request") { "Waiting for the host to let you in" in AppStart.shownTexts(activity) }
            // The host has received exactly one request, from Guest.
            assertEquals(listOf("Guest"), host.joinRequests.value)

            click(activity, text(Res.string.cancel))
            // Withdrawing clears the pending flag and removes the waiting text.
            await(activity, "the withdrawal") { !manager.joinRequestPending.value && "Waiting for the host to let you in" !in AppStart.shownTexts(activity) }
            assertFalse(manager.isInRoom.value)
            runBlocking { host.leaveRoomAndWait() }
        } finally {
            Settings.shared.listenTogetherAutoApproveJoinRequests = true
        }
    }

    private fun rememberedManager(activity: MainActivity): ListenTogetherManager =
        AndroidListenTogetherManager.initialize(activity, GlobalContext.get().get<PlayerConnection>())
}
