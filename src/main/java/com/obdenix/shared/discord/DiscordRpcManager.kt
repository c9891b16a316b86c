/*
 * Discord rich presence: signed in with the token of DiscordTokenStore, it shows the playing song
 * as the user's activity. While the integration is on and a song plays, it keeps a connection to
 * Discord's gateway (DiscordGateway: incomingLoop reads it, heartbeatLoop keeps it alive) and hands
 * each new activity to presenceLoop, which sends it at most once every 5 seconds. Gateway events
 * come to `DiscordRpcManager$init$4$6`: READY makes the sender ready and ends the reconnect
 * backoff; a close makes it wait, and reconnects after the backoff; a token that the gateway
 * refuses is dropped (signed out). status is the connection's state as the Discord page shows it.
 * Turning the integration off clears the presence and closes the connection.
 */
package com.obdenix.shared.discord

import com.obdenix.compat.CombinedScopeView
import com.obdenix.shared.applicationContext
import com.obdenix.shared.cast.heartbeatLoop
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.discord_disconnected
import com.obdenix.shared.generated.resources.discord_status_authorized
import com.obdenix.shared.generated.resources.discord_status_authorizing
import com.obdenix.shared.generated.resources.discord_status_not_initialized
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.http.logDiscordFailure
import kotlin.time.Clock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import timber.log.Timber

object DiscordRpcManager {
    private const val GATEWAY_URL = "wss://gateway.discord.gg/?v=10&encoding=json"

    /** The gateway's close code for a token it does not accept. */
    private const val AUTHENTICATION_FAILED: Short = 4004

    /** Counts the failed connections in a row; the wait before the next one doubles with each, up to a minute. */
    class RefreshBackoff {
        @Volatile
        var attempt = 0

        fun nextDelayMs(): Long = (2_000L shl attempt.coerceAtMost(5)).coerceAtMost(60_000L).also { attempt++ }
    }

    /** One handing of an activity to the sender; it counts only while it is the pending one. */
    class PresenceAttempt(val generation: Long)

    val refreshBackoff = RefreshBackoff()

    /** The app's HTTP client, set by init; the gateway's WebSocket and the sign-in use it. */
    @Volatile
    @JvmField
    var httpClient: HttpClient? = null

    private var socketClient: HttpClient? = null

    /** Collects the current connection's events; cancelled when clear drops that connection. */
    private var eventsJob: Job? = null

    /** The connection's state: not initialized, authorizing, authorized or disconnected. */
    val status = MutableStateFlow(Res.string.discord_status_not_initialized)

    /** The current gateway connection, if any. */
    @Volatile
    var gateway: DiscordGateway? = null

    /** What the presence sender waits for: a ready session and a pending request. */
    internal val presenceState = MutableStateFlow(DiscordPresenceSender.State())

    /** Counts the activities handed to the sender; a sent one is recorded only if none came after it. */
    @Volatile
    var presenceGeneration = 0L

    @Volatile
    var pendingPresence: PresenceAttempt? = null

    /** The activity of the pending attempt. */
    @Volatile
    var pendingActivity: ActivityPayload? = null

    /** The activity that Discord shows, as last sent. */
    @Volatile
    var lastActivity: ActivityPayload? = null

    /** Set when the connection that carried lastActivity closed: the next session sends it again. */
    @Volatile
    var needsPresenceResend = false

    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val json = Json {
        encodeDefaults = true
        explicitNulls = false
    }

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
        socketClient = client.config { install(WebSockets) }
        scope.launch {
            enabledFlow.collect { enabled ->
                if (!enabled) {
                    clear()
                    refreshBackoff.attempt = 0
                }
            }
        }
        scope.launch {
            presenceLoop(
                { Clock.System.now().toEpochMilliseconds() },
                presenceState,
                { presence -> gateway?.sendPresence(presence) ?: false },
                scope,
            )
        }
    }

    /** The stored sign-in token, or null when signed out. */
    val accessToken: String?
        get() = DiscordTokenStore.token(applicationContext)

    /** True while the integration is on and a token is stored. */
    fun connectionAllowed(): Boolean =
        httpClient != null && Settings.shared.enableDiscordIntegration &&
            DiscordTokenStore.token(applicationContext) != null

    /**
     * Shows [song] as the activity while it plays ([positionMs] into it); no song, or a paused one,
     * takes the activity off.
     */
    fun updatePlayback(song: SongItem?, isPlaying: Boolean, positionMs: Long) {
        if (!connectionAllowed()) return
        val activity = if (song != null && isPlaying) song.toActivity(positionMs) else null
        // Nothing shown and nothing on its way: there is nothing to take off.
        if (activity == null && lastActivity == null && pendingActivity == null) return
        submit(activity)
    }

    private fun SongItem.toActivity(positionMs: Long): ActivityPayload {
        val start = Clock.System.now().toEpochMilliseconds() - positionMs
        return ActivityPayload(
            name = title,
            type = ActivityType.LISTENING,
            details = title,
            state = artists.joinToString { it.name }.ifEmpty { null },
            timestamps = ActivityPayload.Timestamps(start, duration?.takeIf { it > 0 }?.let { start + it * 1000 }),
        )
    }

    /** Hands [activity] to the sender, replacing a request not sent yet, and connects if needed. */
    @Synchronized
    private fun submit(activity: ActivityPayload?) {
        val generation = ++presenceGeneration
        val attempt = PresenceAttempt(generation)
        pendingPresence = attempt
        pendingActivity = activity
        if (activity == null) lastActivity = null
        val presence = json.encodeToString(PresenceUpdate.serializer(), PresenceUpdate(activities = listOfNotNull(activity)))
        // Once sent, a presence that is still the one asked for becomes the shown one (DiscordRpcManagerLambda3 body 0).
        val sent: () -> Any = activity?.let { DiscordRpcManagerLambda3(attempt, generation, it, 0) } ?: {}
        val failed = { Timber.tag("DiscordSvc").w("presence not sent generation=$generation, retrying") }
        presenceState.update { it.copy(request = CombinedScopeView(presence, sent, failed)) }
        if (gateway == null) connect()
    }

    /** Opens a new gateway connection with the stored token. */
    @Synchronized
    private fun connect() {
        val client = socketClient ?: return
        if (gateway != null || !connectionAllowed()) return
        val token = accessToken ?: return
        val connection = DiscordGateway(token)
        gateway = connection
        status.value = Res.string.discord_status_authorizing
        val generation = connection.connectionGeneration.next()
        presenceState.update { it.copy(ready = false, connectionGeneration = generation) }
        eventsJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { connection.events.collect(`DiscordRpcManager$init$4$6`.`INSTANCE$1`) }
        scope.launch {
            try {
                val session = client.webSocketSession(GATEWAY_URL)
                connection.incomingLoop(session, generation, CompletableDeferred())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logDiscordFailure("Gateway connection failed", e)
                Timber.tag("DiscordSvc").e(e, "gateway connection failed")
                connection.handleClose(1006, generation, true)
            }
        }
    }

    /** Drops the presence and closes the gateway connection, which takes the presence off Discord. */
    fun clear() {
        val closing: DiscordGateway?
        synchronized(this) {
            presenceState.value = DiscordPresenceSender.State()
            pendingPresence = null
            pendingActivity = null
            lastActivity = null
            needsPresenceResend = false
            closing = gateway
            gateway = null
            status.value = Res.string.discord_status_not_initialized
            eventsJob?.cancel()
            eventsJob = null
        }
        if (closing != null) scope.launch { closing.close("presence cleared") }
    }

    internal fun onGatewayEvent(event: DiscordGateway.Event) {
        val connection = gateway ?: return
        when (event) {
            DiscordGateway.Event.Ready -> {
                refreshBackoff.attempt = 0
                status.value = Res.string.discord_status_authorized
                presenceState.update { it.copy(ready = true) }
                Timber.tag("DiscordSvc").i("gateway ready")
                scope.launch { heartbeatLoop(connection, connection.heartbeatIntervalMs, connection.heartbeatIntervalMs) }
                val last = lastActivity
                if (needsPresenceResend && last != null && presenceState.value.request == null) submit(last)
            }
            is DiscordGateway.Event.Closed -> {
                presenceState.update { it.copy(ready = false) }
                synchronized(this) { if (gateway === connection) gateway = null }
                if (lastActivity != null) needsPresenceResend = true
                status.value = Res.string.discord_disconnected
                if (event.code == AUTHENTICATION_FAILED) {
                    Timber.tag("DiscordSvc").w("token refused by the gateway")
                    DiscordTokenStore.setToken(applicationContext, null)
                    return
                }
                val wait = refreshBackoff.nextDelayMs()
                scope.launch {
                    delay(wait)
                    if (gateway == null && (presenceState.value.request != null || needsPresenceResend)) connect()
                }
            }
        }
    }
}
