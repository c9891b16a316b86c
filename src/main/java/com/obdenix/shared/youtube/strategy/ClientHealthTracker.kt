/*
 * Keeps the outcomes of each client's last [window] player requests. A client is unhealthy while
 * at least three of them are kept and more of them failed than got a stream.
 */
package com.obdenix.shared.youtube.strategy

import com.obdenix.innertubex.extraction.strategy.ClientHealthMonitor

class ClientHealthTracker(private val window: Int = 15) : ClientHealthMonitor {
    private val outcomes = HashMap<String, ArrayDeque<Boolean>>()

    override fun recordAttempt(clientName: String, succeeded: Boolean) = synchronized(outcomes) {
        val kept = outcomes.getOrPut(clientName) { ArrayDeque() }
        kept.addLast(succeeded)
        while (kept.size > window) kept.removeFirst()
    }

    override fun isHealthy(clientName: String): Boolean = synchronized(outcomes) {
        val kept = outcomes[clientName] ?: return true
        val failures = kept.count { !it }
        kept.size < 3 || failures <= kept.size - failures
    }

    /** Forgets every outcome, so each client is tried in its order of preference again. */
    fun reset() = synchronized(outcomes) { outcomes.clear() }
}
