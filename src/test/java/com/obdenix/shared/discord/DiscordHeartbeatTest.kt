/*
 * Drives heartbeatLoop against a DiscordGateway whose WebSocket reaches DiscordGatewayStub through
 * the shared HTTP engine. The stub records every frame it receives with its op, data and time.
 * signedIn sets the gateway's session state by hand and starts a reader that hands text frames to
 * handleFrame. Through that reader, READY sets the sequence and acks move lastAckAtMs. The tests
 * check the timing and payload of heartbeats, and that a stale ack closes the gateway and stops
 * further beats.
 */
package com.obdenix.shared.discord

import com.obdenix.shared.cast.heartbeatLoop
import com.obdenix.shared.network.TestServices
import com.obdenix.shared.network.sharedHttpEngine
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlin.time.Clock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.obdenix.android.EVENT_WAIT_MS
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.delay
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.DiscordGatewayStub

@RunWith(RobolectricTestRunner::class)
class DiscordHeartbeatTest {
    /**
     * The client uses the shared engine so its connections reach the servers that TestServices
     * starts.
     */
    private val client = HttpClient(sharedHttpEngine) { install(WebSockets) }

    @Before
    fun start() {
        TestServices.start()
        // Clearing the stub means frame counts only see this test's traffic.
        DiscordGatewayStub.clear()
    }

    @After
    fun stop() = client.close()

    /** Opens a session signed in with the stand-in's token; its frames go to the gateway's handler (the reader of incomingLoop). */
    private suspend fun kotlinx.coroutines.CoroutineScope.signedIn(): DiscordGateway {
        val gateway = DiscordGateway("stub-discord-token")
        val session = client.webSocketSession("wss://gateway.discord.gg/?v=10&encoding=json")
        gateway.session = session
        gateway.isOpen = true
        // Starting lastAckAtMs at now keeps the loop from treating the fresh session as stale.
        gateway.lastAckAtMs = Clock.System.now().toEpochMilliseconds()
        launch {
            for (frame in session.incoming) if (frame is Frame.Text) gateway.handleFrame(frame.readText())
            // Once incoming ends, the gateway is marked closed.
            gateway.isOpen = false
        }
        // _currentSeq is set once READY has been handled. Waiting for it means every heartbeat
        // below carries a sequence.
        withTimeout(EVENT_WAIT_MS) { while (gateway._currentSeq == null) delay(10) }
        return gateway
    }

    @Test
    fun heartbeatsCarryTheSequenceAndTheGatewayAcksThem() = runBlocking(Dispatchers.IO) {
        val gateway = signedIn()
        val signedInAt = gateway.lastAckAtMs
        // The loop runs with a 100 ms interval and a 30 000 ms timeout.
        val loop = launch { heartbeatLoop(gateway, 100L, 30_000L) }
        withTimeout(EVENT_WAIT_MS) { while (DiscordGatewayStub.received().count { it.op == 1 } < 2) delay(10) }
        val beats = DiscordGatewayStub.received().filter { it.op == 1 }
        // The first one comes one interval after launch, each with the sequence of READY.
        assertTrue(beats[0].atMs - signedInAt >= 100L)
        assertEquals(listOf("1", "1"), beats.take(2).map { it.data })
        // lastAckAtMs moving away from its sign-in value shows that the gateway acked a beat and
        // handleFrame recorded it.
        withTimeout(EVENT_WAIT_MS) { while (gateway.lastAckAtMs == signedInAt) delay(10) }
        loop.cancel()
        gateway.close("done")
    }

    @Test
    fun anAckOlderThanTimeoutAndGraceClosesTheGateway() = runBlocking(Dispatchers.IO) {
        val gateway = signedIn()
        // 30 s timeout plus the 15 s grace: 44 s is still fine, 46 s is not.
        gateway.lastAckAtMs = Clock.System.now().toEpochMilliseconds() - 44_000L
        val first = launch { heartbeatLoop(gateway, 50L, 30_000L) }
        // The wait ends once an ack brings lastAckAtMs within the last 40 s. That means a beat was
        // sent and answered.
        withTimeout(EVENT_WAIT_MS) { while (gateway.lastAckAtMs < Clock.System.now().toEpochMilliseconds() - 40_000L) delay(10) }
        first.cancel()
        // The pause lets any beat in flight reach the stub before the count is taken.
        delay(200)
        val sent = DiscordGatewayStub.received().count { it.op == 1 }
        assertTrue(sent >= 1)
        // 46 000 ms is past the limit. heartbeatLoop must then return on its own within the
        // timeout rather than run until cancelled.
        gateway.lastAckAtMs = Clock.System.now().toEpochMilliseconds() - 46_000L
        withTimeout(EVENT_WAIT_MS) { heartbeatLoop(gateway, 50L, 30_000L) }
        assertFalse(gateway.isOpen)
        assertFalse(gateway.connectionAllowed())
        // No heartbeat went out before the close, so the count is unchanged.
        assertEquals(sent, DiscordGatewayStub.received().count { it.op == 1 })
    }
}
