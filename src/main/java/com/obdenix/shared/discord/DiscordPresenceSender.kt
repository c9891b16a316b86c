/*
 * Holds the snapshot of whether presence can be sent, the pending request and the connection
 * generation it belongs to.
 */
package com.obdenix.shared.discord

import com.obdenix.compat.CombinedScopeView

internal class DiscordPresenceSender {
    data class State(
        val ready: Boolean = false,
        val request: CombinedScopeView? = null,
        val connectionGeneration: Long = 0L
    )
}
