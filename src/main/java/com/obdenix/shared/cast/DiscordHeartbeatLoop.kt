/*
 * Sends heartbeats on a fixed interval, starting one interval after launch. Each cycle checks how
 * long ago the last ack arrived, then sends a heartbeat carrying the current sequence. The loop
 * ends when the scope is cancelled or the gateway closes, and it closes the gateway itself on an
 * ack timeout.
 */
package com.obdenix.shared.cast

import com.obdenix.shared.discord.DiscordGateway
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import timber.log.Timber
import kotlin.time.Clock
import kotlin.time.Duration.Companion.milliseconds

/**
 * Periodically sends heartbeats and detects ack timeouts.
 */
@Suppress("NestedBlockDepth", "MagicNumber")
internal suspend fun CoroutineScope.heartbeatLoop(gateway: DiscordGateway, intervalMs: Long, timeoutMs: Long) {
    if (!isActive || !gateway.isOpen) return
    delay(intervalMs.milliseconds)
    while (isActive && gateway.isOpen) {
        val lastAck = gateway.lastAckAtMs
        // With timeoutMs 30000, the gateway is closed once the last ack is more than 45000 ms old.
        val now = Clock.System.now().toEpochMilliseconds()
        // Close once no ack has arrived within the timeout plus a 15s grace period.
        if (now - lastAck > timeoutMs + 15_000L) {
            Timber.tag("DiscordSvc").w("Heartbeat timeout")
            gateway.close("heartbeat timeout")
            return
        }
        gateway.heartbeat(gateway._currentSeq)
        // This check runs again after sending, so a gateway closed during the send never leads to
        // another delay.
        if (!isActive || !gateway.isOpen) return
        delay(intervalMs.milliseconds)
    }
}
