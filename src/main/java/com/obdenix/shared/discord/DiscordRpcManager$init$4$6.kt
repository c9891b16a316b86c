/*
 * The collector of the gateway's events that DiscordRpcManager.init sets up (the compiled files
 * name its instance INSTANCE$1): hands each event on to the manager.
 */
package com.obdenix.shared.discord

import kotlinx.coroutines.flow.FlowCollector

class `DiscordRpcManager$init$4$6` : FlowCollector<DiscordGateway.Event> {
    override suspend fun emit(value: DiscordGateway.Event) = DiscordRpcManager.onGatewayEvent(value)

    companion object {
        @JvmField
        val `INSTANCE$1` = `DiscordRpcManager$init$4$6`()
    }
}
