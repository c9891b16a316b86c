/*
 * Tests the rules for sending Discord presence. The first test runs presenceLoop on runTest's
 * virtual clock with a fake sender. It checks the five-second spacing, the retry after a failed
 * send and the wait for a ready session. The other tests use DiscordGatewayStub through
 * TestServices. They check that a superseded connection generation closes its session, and that
 * DiscordRpcManager stops on a refused token and clears all state when the integration is turned
 * off. They also check that a dropped connection reconnects and resends the song, and that
 * DiscordTokenStore moves a legacy token out of the settings. DiscordRpcManager and
 * Settings.shared are process-wide, so each of these tests sets the switch and the token itself.
 */
package com.obdenix.shared.discord

import com.obdenix.compat.CombinedScopeView
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.network.sharedHttpEngine
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.close
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import com.obdenix.android.EVENT_WAIT_MS
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.DiscordGatewayStub

@RunWith(RobolectricTestRunner::class)
class DiscordPresenceRulesTest {
    /**
     * The song treated as playing. Its title is what a resent presence must contain.
     */
    private val song = SongItem("rule", "Rule Song", null, listOf(ArtistTiny(null, "Rule Artist")), null, duration = 60)

    @Test
    fun presenceLoopSendsAtMostOnceInFiveSecondsAndRetriesAFailedSend() = runTest {
        // The loop reads the pending request and the ready flag from this flow.
        val state = MutableStateFlow(DiscordPresenceSender.State(ready = true))
        val sentAt = mutableListOf<Pair<String, Long>>()
        val events = mutableListOf<String>()
        var failNext = false
        backgroundScope.launch {
            // presenceLoop gets the virtual time as its clock, the state flow, a send function and
            // a scope. The send records the presence and its time, then returns false only when
            // failNext is set. It also resets failNext, so just one send fails.
            presenceLoop({ testScheduler.currentTime }, state, { presence ->
                sentAt += presence to testScheduler.currentTime
                !failNext.also { failNext = false }
            }, backgroundScope)
        }
        fun request(name: String) = state.update {
            // The first callback of the request runs on success and the second on failure. Both
            // append to events, which is how the test sees each outcome.
            it.copy(request = CombinedScopeView(name, { events += "sent $name" }, { events += "failed $name" }))
        }

        request("a")
        // runCurrent runs what is due at time 0 without moving the clock, so "a" goes at 0.
        runCurrent()
        // The first one goes at once; the next, asked for 2 s later, waits until 5 s after it.
        advanceTimeBy(2_000)
        request("b")
        // 2 000 + 2 999 = 4 999 ms, one short of the 5 000 ms window, so "b" still waits.
        advanceTimeBy(2_999)
        assertEquals(listOf("a" to 0L), sentAt)
        // Two more milliseconds pass 5 000, and "b" goes at exactly 5 000.
        advanceTimeBy(2)
        assertEquals(listOf("a" to 0L, "b" to 5_000L), sentAt)
        // A successful send clears the request from the state.
        assertNull(state.value.request)

        // A failed send keeps its request and runs the failure callback; it goes again 5 s later.
        failNext = true
        request("c")
        // "c" is asked for at 5 001. Its slot is 10 000, five seconds after "b", and the clock
        // reaches 10 002.
        advanceTimeBy(5_001)
        assertEquals("c" to 10_000L, sentAt.last())
        assertEquals("failed c", events.last())
        // The retry also waits a full window, so it goes at 10 000 + 5 000 = 15 000.
        advanceTimeBy(5_000)
        assertEquals("c" to 15_000L, sentAt.last())
        assertEquals(listOf("sent a", "sent b", "failed c", "sent c"), events)

        // No ready session: nothing goes until there is one.
        state.update { it.copy(ready = false) }
        request("d")
        // Ten seconds pass with no ready session, and nothing goes even though the window is open.
        advanceTimeBy(10_000)
        assertEquals("c" to 15_000L, sentAt.last())
        state.update { it.copy(ready = true) }
        runCurrent()
        // Its window has long passed: it goes as soon as the session is ready.
        assertEquals("d" to testScheduler.currentTime, sentAt.last())
    }

    @Test
    fun aSupersededSessionIsClosedAndItsWaiterFails() = runBlocking(Dispatchers.IO) {
        TestServices.start()
        val client = HttpClient(sharedHttpEngine) { install(WebSockets) }
        val gateway = DiscordGateway("stub-discord-token")
        // The generation is advanced twice and the first value is kept, so the loop starts with a
        // generation that is no longer current.
        val old = gateway.connectionGeneration.next()
        gateway.connectionGeneration.next()
        val session = client.webSocketSession("wss://gateway.discord.gg/?v=10&encoding=json")
        val ready = CompletableDeferred<Unit>()
        // The call returns once the stale generation is found, which lets the checks run right
        // after it.
        gateway.incomingLoop(session, old, ready)
        // ready is cancelled rather than completed, so anyone awaiting the connection fails
        // instead of using it.
        assertTrue(ready.isCancelled)
        // The session must be closed with code 4000. The timeout keeps a missing close from
        // hanging the test.
        assertEquals(4000.toShort(), withTimeout(EVENT_WAIT_MS) { session.closeReason.await() }?.code)
        assertNull(gateway.session)
        client.close()
    }

    @Test
    fun aRefusedTokenStopsReconnectingAndTurningTheIntegrationOffClearsThePresence() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication()
        TestServices.start()
        DiscordGatewayStub.clear()
        DiscordRpcManager.init(GlobalYouTube.client)
        Settings.shared.enableDiscordIntegration = true

        // This token is unknown to the stub, so the gateway refuses the sign-in.
        DiscordTokenStore.setToken(app, "unknown-token")
        DiscordRpcManager.updatePlayback(song, true, 0)
        // The gateway closes with 4004: no new connection is planned.
        withTimeout(EVENT_WAIT_MS) { while (DiscordRpcManager.gateway != null) delay(10) }
        // The backoff stays at 0, so no retry was scheduled.
        assertEquals(0, DiscordRpcManager.refreshBackoff.attempt)
        assertFalse(DiscordRpcManager.presenceState.value.ready)

        // clear resets the manager before the second run.
        DiscordRpcManager.clear()
        DiscordTokenStore.setToken(app, "stub-discord-token")
        DiscordRpcManager.updatePlayback(song, true, 0)
        // Op 3 frames carry presence, and the first one shows the connection came up and sent the
        // song.
        withTimeout(EVENT_WAIT_MS) { while (DiscordGatewayStub.received().none { it.op == 3 }) delay(10) }
        val connection = DiscordRpcManager.gateway!!
        // The attempt is set to 2 by hand, so a return to 0 can only come from the switch ending
        // the backoff.
        DiscordRpcManager.refreshBackoff.attempt = 2
        Settings.shared.enableDiscordIntegration = false
        // The switch clears the presence and then ends the backoff.
        withTimeout(EVENT_WAIT_MS) { while (DiscordRpcManager.refreshBackoff.attempt != 0 || connection.isOpen) delay(10) }
        assertNull(DiscordRpcManager.gateway)
        // The presence state must be back to the default State().
        assertEquals(DiscordPresenceSender.State(), DiscordRpcManager.presenceState.value)
        assertNull(DiscordRpcManager.lastActivity)
        // Off, a playing song sends nothing.
        val presences = DiscordGatewayStub.received().count { it.op == 3 }
        DiscordRpcManager.updatePlayback(song, true, 0)
        // The pause gives the manager time to act if it wrongly would.
        delay(200)
        assertNull(DiscordRpcManager.gateway)
        assertEquals(presences, DiscordGatewayStub.received().count { it.op == 3 })
    }

    @Test
    fun aDroppedConnectionReconnectsAndSendsTheShownSongAgain() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication()
        TestServices.start()
        DiscordGatewayStub.clear()
        DiscordRpcManager.init(GlobalYouTube.client)
        Settings.shared.enableDiscordIntegration = true
        DiscordTokenStore.setToken(app, "stub-discord-token")
        try {
            DiscordRpcManager.updatePlayback(song, true, 0)
            withTimeout(EVENT_WAIT_MS) { while (DiscordRpcManager.lastActivity == null) delay(10) }
            val dropped = DiscordRpcManager.gateway!!
            // Closing the session from the client side acts as a dropped connection.
            dropped.session!!.close()
            // A second presence frame means the new connection sent the song again.
            withTimeout(EVENT_WAIT_MS) { while (DiscordGatewayStub.received().count { it.op == 3 } < 2) delay(10) }
            val identifies = DiscordGatewayStub.received().filter { it.op == 2 }
            // Op 2 frames are identifies, one per connection, so two means exactly one reconnect.
            assertEquals(2, identifies.size)
            assertTrue(DiscordGatewayStub.received().last { it.op == 3 }.data.contains("\"name\":\"Rule Song\""))
            assertTrue(DiscordRpcManager.gateway !== dropped)
            // The backoff reads 0 again after the successful reconnect.
            assertEquals(0, DiscordRpcManager.refreshBackoff.attempt)
        } finally {
            // Turning the integration off in finally keeps later tests from starting with a live
            // manager.
            Settings.shared.enableDiscordIntegration = false
        }
    }

    @Test
    fun aLegacyTokenMovesOutOfTheSettingsUnlessOneIsStored() {
        val app = RuntimeEnvironment.getApplication()
        val store = Settings.shared.settings
        // With no token stored, the legacy value must move into the token store and leave the
        // settings.
        DiscordTokenStore.setToken(app, null)
        store.putString("discordToken", "legacy-token")
        DiscordTokenStore.migrateLegacyCredentials(app)
        assertEquals("legacy-token", DiscordTokenStore.token(app))
        assertNull(store.getStringOrNull("discordToken"))

        // With a token already stored, it wins. The older legacy value is dropped, not copied.
        DiscordTokenStore.setToken(app, "current-token")
        store.putString("discordToken", "older-token")
        DiscordTokenStore.migrateLegacyCredentials(app)
        assertEquals("current-token", DiscordTokenStore.token(app))
        assertNull(store.getStringOrNull("discordToken"))
    }
}
