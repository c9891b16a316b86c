/*
 * Connects the Android player to one process-wide shared Listen Together manager and turns the
 * manager's state into flows the app can observe. initialize must run first: it hands the current
 * PlayerConnection to the playback adapter, builds the manager once (HTTP client, username,
 * localized texts, log prefix), and then binds observers and notifications to it. Later calls
 * reuse that manager and only swap the connection. When a guest's connection changes, they also
 * start a resync. bindManager derives three flags from room, role, sync and broker state: guest
 * playback lock, playback required and foreground required. leaveRoomAndWait reads the same
 * instance to leave and await the exit.
 */
package com.obdenix.android.listentogether

import android.content.Context
import com.obdenix.compat.FileLock
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.listentogether.ListenTogetherManager
import com.obdenix.shared.listentogether.ListenTogetherRoomRole
import com.obdenix.shared.listentogether.ListenTogetherText
import com.obdenix.shared.network.HttpFailureLog
import com.obdenix.shared.settings.Settings
import com.nikohoshi.siren.R
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.websocket.WebSockets
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.obdenix.android.playback.ListenTogetherPlaybackRequest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
object AndroidListenTogetherManager {
    /**
     * SupervisorJob keeps one failing observer from cancelling the others. Of the two dispatchers,
     * the later one in the sum, Main.immediate, is the one the context keeps.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + Dispatchers.Main.immediate)
    private val playback = AndroidListenTogetherPlayback(scope)
    /**
     * Seeded in bindManager before its collectors start, so isGuestPlaybackLocked gives a derived
     * value as soon as the manager exists.
     */
    private val _isGuestPlaybackLocked = MutableStateFlow(false)

    val isGuestPlaybackLockedFlow: StateFlow<Boolean> = _isGuestPlaybackLocked.asStateFlow()

    fun isGuestPlaybackLocked(): Boolean = _isGuestPlaybackLocked.value

    /** What a guest asked to play while locked (the root's request handler asks what to do). */
    private val _playbackRequests = MutableSharedFlow<ListenTogetherPlaybackRequest>(extraBufferCapacity = 1)
    val playbackRequests: SharedFlow<ListenTogetherPlaybackRequest> = _playbackRequests.asSharedFlow()

    fun requestPlayback(request: ListenTogetherPlaybackRequest) {
        _playbackRequests.tryEmit(request)
    }

    /** Leaves the room, if in one, and returns once left. */
    suspend fun leaveRoom() {
        sharedManager?.leaveRoomAndWait()
    }

    /**
     * True while the room state or any sync, peer wait or download block calls for playback to be
     * kept going.
     */
    private val _playbackRequired = MutableStateFlow(false)
    val playbackRequired: StateFlow<Boolean> = _playbackRequired.asStateFlow()

    /**
     * Like playbackRequired, but also true while the playlist broker has service foreground work.
     */
    private val _foregroundRequired = MutableStateFlow(false)
    val foregroundRequired: StateFlow<Boolean> = _foregroundRequired.asStateFlow()

    /**
     * Volatile so the unlocked first read in initialize sees a manager published by another
     * thread.
     */
    @Volatile
    var sharedManager: ListenTogetherManager? = null
        private set
    /**
     * Cancelled and replaced in bindManager, so only one set of observers writes the three flags.
     */
    private var managerObserverJob: Job? = null
    private var notifications: ListenTogetherNotifications? = null

    fun initialize(
        context: Context,
        connection: PlayerConnection,
    ): ListenTogetherManager {
        val appContext = context.applicationContext
        connection.ensureConnected()
        // True only when an earlier connection was swapped for this one
        val connectionChanged = playback.replace(connection)

        // Double-checked locking means createManager, bindManager and the notifications setup run
        // once per process, however many threads call initialize.
        val manager =
            sharedManager ?: synchronized(this) {
                sharedManager ?: createManager(appContext).also { created ->
                    sharedManager = created
                    bindManager(created)
                    notifications = ListenTogetherNotifications(appContext, created, scope)
                }
            }

        // Reassigned on every call, but the lambda reads role and room state only when invoked, so
        // it always reflects the current session.
        AndroidDeviceConnect.manager.remote.transferBlocked = {
            manager.role.value == ListenTogetherRoomRole.GUEST && manager.isInRoom.value
        }

        // A guest whose player connection was replaced resyncs with the room
        if (connectionChanged &&
            manager.role.value == ListenTogetherRoomRole.GUEST &&
            manager.isInRoom.value
        ) {
            // Launched, not awaited, so initialize returns the manager without waiting for the
            // resync.
            scope.launch {
                manager.resyncGuestPlayback(connection)
            }
        }
        return manager
    }

    /**
     * Returns false when no manager was ever created, without contacting anything.
     */
    suspend fun leaveRoomAndWait(): Boolean {
        val manager = sharedManager ?: return false
        manager.leaveRoomAndWait()
        val left =
            withTimeoutOrNull(20_000L.toDuration(DurationUnit.MILLISECONDS)) {
                sharedManager?.isInRoom?.first { inRoom -> !inRoom }
                true
            }
        return left == true
    }

    private fun createManager(context: Context): ListenTogetherManager {
        val settings = Settings.shared
        // Fall back to the account's name, handle, e-mail prefix and finally a generic label
        if (settings.listenTogetherUsername.isBlank()) {
            settings.listenTogetherUsername =
                settings.accountName.ifBlank {
                    settings.accountChannelHandle.ifBlank {
                        // For example, blank name and handle with an e-mail of the form name@host
                        // give name. An address with nothing before the at sign falls through to
                        // the localized label.
                        settings.accountEmail.substringBefore('@')
                            .ifBlank {
                                context.getString(R.string.listen_together_android_user)
                            }
                    }
                }
        }

        // Log lines get a local wall-clock prefix in milliseconds, such as "[14:03:07.250]
        // joined".
        val formatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS").withZone(ZoneId.systemDefault())
        val httpClient =
            HttpClient(CIO) {
                install(HttpFailureLog)
                install(WebSockets)
                install(HttpTimeout)
            }
        return ListenTogetherManager(
            scope,
            httpClient,
            playback,
            FileLock({ _ -> }, {}),
            { line ->
                "[${formatter.format(Instant.now())}] $line"
            },
            { text: ListenTogetherText ->
                context.getString(
                    when (text) {
                        // This when is an expression over an enum, so it must be exhaustive. A new
                        // ListenTogetherText constant will not compile until it is mapped here.
                        ListenTogetherText.CONNECTION_FAILED -> R.string.scrobble_connection_failed
                        ListenTogetherText.ROOM_CREATED -> R.string.listen_together_log_room_created
                        ListenTogetherText.JOINED_ROOM -> R.string.listen_together_log_joined_room
                        ListenTogetherText.JOIN_REJECTED -> R.string.listen_together_log_join_rejected
                        ListenTogetherText.KICKED_FROM_ROOM -> R.string.listen_together_log_kicked_from_room
                        ListenTogetherText.SERVER_ERROR -> R.string.listen_together_log_server_error
                        ListenTogetherText.BLOCKED_BY_HOST -> R.string.listen_together_blocked_by_host
                        ListenTogetherText.WAITING_FOR_BUFFERS -> R.string.listen_together_log_waiting_for_buffers
                        ListenTogetherText.HOST_CHANGED -> R.string.listen_together_log_host_changed
                        ListenTogetherText.USER_JOINED -> R.string.listen_together_log_user_joined
                        ListenTogetherText.USER_LEFT -> R.string.listen_together_log_user_left
                        ListenTogetherText.RECONNECTED_TO_ROOM -> R.string.listen_together_log_reconnected_to_room
                        ListenTogetherText.SUGGESTION_RECEIVED -> R.string.listen_together_log_suggestion_received
                        ListenTogetherText.SUGGESTION_SUBMITTED -> R.string.listen_together_suggestion_submitted
                        ListenTogetherText.SUGGESTION_APPROVED -> R.string.listen_together_suggestion_approved
                        ListenTogetherText.SUGGESTION_REJECTED -> R.string.listen_together_suggestion_rejected
                        ListenTogetherText.QUEUE_TOO_LARGE -> R.string.listen_together_queue_too_large
                        ListenTogetherText.TRACK_LOAD_FAILED -> R.string.listen_together_track_load_failed
                        ListenTogetherText.BECAME_HOST -> R.string.listen_together_became_host
                    },
                )
            },
            { message ->
                ListenTogetherNotifications.sessionCallback(message)
            },
        )
    }

    private fun bindManager(manager: ListenTogetherManager) {
        // Cancels observers from an earlier binding before new ones start writing the shared
        // flags.
        managerObserverJob?.cancel()
        _isGuestPlaybackLocked.value =
            listenTogetherControls(
                Settings.shared.listenTogetherEnabled,
                manager.role.value,
                manager.isInRoom.value,
            ).playbackLocked
        managerObserverJob =
            scope.launch {
                launch {
                    // Changes to isInRoom or role trigger this, so a role change while the room
                    // state stays the same also updates the lock.
                    combine(manager.isInRoom, manager.role) { inRoom, role -> listenTogetherControls(
                            Settings.shared.listenTogetherEnabled,
                            role,
                            inRoom,
                        ).playbackLocked }
                        .distinctUntilChanged()
                        .onEach { _isGuestPlaybackLocked.value = it }
                        .collect {}
                }
                launch {
                    // combine emits only after all four flows have a value, then again whenever
                    // any of them changes. The room controls are read fresh on each emission.
                    combine(manager.isSyncing, manager.isWaitingForPeer, manager.isDownloadBlocked, manager.isInRoom) { syncing, waiting, blocked, inRoom ->
                        val controls =
                            listenTogetherControls(
                                Settings.shared.listenTogetherEnabled,
                                manager.role.value,
                                inRoom,
                            )
                        // Any single true input wins: syncing=true, waiting=false, blocked=false
                        // gives true whatever the controls say.
                        controls.playbackRequired || syncing || waiting || blocked
                    }.distinctUntilChanged().onEach {
                        _playbackRequired.value = it
                    }.collect {}
                }
                launch {
                    // Driven by room membership and broker work, so the flag can stay true after
                    // leaving a room while the broker still has work.
                    combine(
                        manager.isInRoom,
                        manager.playlistBroker.hasServiceForegroundWork,
                    ) { inRoom, hasServiceForegroundWork ->
                        val controls =
                            listenTogetherControls(
                                Settings.shared.listenTogetherEnabled,
                                manager.role.value,
                                inRoom,
                            )
                        // distinctUntilChanged before onEach writes the flag only when the
                        // combined result flips.
                        controls.playbackRequired || hasServiceForegroundWork
                    }.distinctUntilChanged().onEach { _foregroundRequired.value = it }.collect {}
                }
            }
    }
}
