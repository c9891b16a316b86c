/*
 * Discord rich presence: signed in with the token of DiscordTokenStore, it keeps a connection to
 * Discord's gateway (DiscordGateway) while the integration is on, and clears it when the
 * integration is turned off. Gateway events come to `DiscordRpcManager$init$4$6`: READY makes the
 * presence sender ready and ends the reconnect backoff, a close makes it wait for the next session.
 */
package com.obdenix.shared.discord

import com.obdenix.shared.settings.Settings
import io.ktor.client.HttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

object DiscordRpcManager {
    /** Counts the failed connections in a row; the wait before the next one doubles with each, up to a minute. */
    class RefreshBackoff {
        @Volatile
        var attempt = 0

        fun nextDelayMs(): Long = (2_000L shl attempt.coerceAtMost(5)).coerceAtMost(60_000L).also { attempt++ }
    }

    val refreshBackoff = RefreshBackoff()

    /** The app's HTTP client, set by init; the gateway's WebSocket and the sign-in use it. */
    @Volatile
    var httpClient: HttpClient? = null

    /** The current gateway connection, if any. */
    @Volatile
    var gateway: DiscordGateway? = null

    /** What the presence sender waits for: a ready session and a pending request. */
    internal val presenceState = MutableStateFlow(DiscordPresenceSender.State())

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The integration switch, then each change of it. */
    private val enabledFlow: Flow<Boolean>
        get() = flow {
            emit(Settings.shared.enableDiscordIntegration)
            Settings.shared.changes.filter { it == "enableDiscordIntegration" }
                .collect { emit(Settings.shared.enableDiscordIntegration) }
        }.distinctUntilChanged()

    fun init(client: HttpClient) {
        if (httpClient != null) return
        httpClient = client
        scope.launch {
            enabledFlow.collect { enabled ->
                if (!enabled) {
                    clear()
                    refreshBackoff.attempt = 0
                }
            }
        }
    }

    /** True while the integration is on and a token is stored. */
    fun connectionAllowed(): Boolean =
        httpClient != null && Settings.shared.enableDiscordIntegration &&
            DiscordTokenStore.token(com.obdenix.shared.applicationContext) != null

    /** Drops the presence and closes the gateway connection, which takes the presence off Discord. */
    fun clear() {
        presenceState.value = DiscordPresenceSender.State()
        val closing = gateway ?: return
        gateway = null
        scope.launch { closing.close("presence cleared") }
    }

    internal fun onGatewayEvent(event: DiscordGateway.Event) {
        when (event) {
            DiscordGateway.Event.Ready -> {
                refreshBackoff.attempt = 0
                presenceState.update { it.copy(ready = true) }
                Timber.tag("DiscordSvc").i("gateway ready")
            }
            is DiscordGateway.Event.Closed -> presenceState.update { it.copy(ready = false) }
        }
    }
}
