/*
 * The Listen Together client: connects to the room server over a WebSocket, creates a room (this
 * client hosts it) or joins one by its code (this client is a guest). The host shares its player's
 * state (queue, index, position, playing) each time it changes and the server relays it to the
 * guests, whose players follow it. Guests suggest songs; the host approves (the song joins the
 * host's queue) or rejects them, and can block a user, whom the server then keeps out. Every room
 * event goes to the log and to the platform's session callback. A join waits for the host's
 * approval unless the host lets users in automatically; a guest may bring its queue, which the host
 * then adds to its own, replaces its own with, or drops. A guest's player may follow the host's
 * volume too. Messages are JSON objects sent as
 * binary frames; only one connection is open at a time.
 */
package com.obdenix.shared.listentogether

import com.obdenix.compat.FileLock
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlayerSession
import com.obdenix.shared.settings.Settings
import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.client.plugins.websocket.webSocket
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readBytes
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import io.ktor.server.websocket.MergedWebSocketUpgradeLambda
import com.obdenix.shared.api.SongVotesLambda0
import com.obdenix.shared.listentogether.network.ProtocolFeatures
import com.obdenix.shared.listentogether.network.RoomState
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Suppress("TooManyFunctions", "TooGenericExceptionCaught")
class ListenTogetherManager(
    val scope: CoroutineScope,
    private val httpClient: HttpClient,
    private val playback: ListenTogetherPlayback,
    private val roomLock: FileLock,
    private val formatLogLine: (String) -> String,
    private val text: (ListenTogetherText) -> String,
    private val onSessionMessage: (String) -> Unit,
) {
    /** One protocol message; type names it, the other fields are those it carries. */
    @Serializable
    data class Message(
        val type: String,
        val room: String? = null,
        val user: String? = null,
        val id: Int? = null,
        val song: SongItem? = null,
        val state: ListenTogetherPlaybackState? = null,
        /** The protocol features this client speaks, told to the server as a room is created or joined. */
        val features: List<String>? = null,
    )

    /** A guest's suggestion, waiting for the host's answer. */
    data class Suggestion(val id: Int, val user: String, val song: SongItem)

    /** Work the playback service must stay in the foreground for; none is started from a room yet. */
    class PlaylistBroker {
        val hasServiceForegroundWork: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    }

    val _connectionState = MutableStateFlow(ListenTogetherConnectionState.DISCONNECTED)
    val connectionState: StateFlow<ListenTogetherConnectionState> = _connectionState.asStateFlow()
    val _role = MutableStateFlow(ListenTogetherRoomRole.NONE)
    val role: StateFlow<ListenTogetherRoomRole> = _role.asStateFlow()
    val _isInRoom = MutableStateFlow(false)
    val isInRoom: StateFlow<Boolean> = _isInRoom.asStateFlow()

    /** True while the server has let this client into its room (created or joined). */
    val _roomAuthenticated = MutableStateFlow(false)

    /** The room's playback as the host last sent it; null until a state arrives. */
    val _roomState = MutableStateFlow<RoomState?>(null)
    private val _roomCode = MutableStateFlow<String?>(null)
    val roomCode: StateFlow<String?> = _roomCode.asStateFlow()
    private val _users = MutableStateFlow<List<String>>(emptyList())
    val users: StateFlow<List<String>> = _users.asStateFlow()
    private val _pendingSuggestions = MutableStateFlow<List<Suggestion>>(emptyList())
    val pendingSuggestions: StateFlow<List<Suggestion>> = _pendingSuggestions.asStateFlow()
    private val _blockedUsers = MutableStateFlow<Set<String>>(emptySet())
    val blockedUsers: StateFlow<Set<String>> = _blockedUsers.asStateFlow()
    /** The users asking the host to let them in, in the order they asked. */
    private val _joinRequests = MutableStateFlow<List<String>>(emptyList())
    val joinRequests: StateFlow<List<String>> = _joinRequests.asStateFlow()

    /** On a guest: its join request waits for the host's answer. */
    val _joinRequestPending = MutableStateFlow(false)
    val joinRequestPending: StateFlow<Boolean> = _joinRequestPending.asStateFlow()

    /** On the host: the queue a guest brought, until the host adds it, replaces its queue with it or drops it. */
    val _pendingQueueImport = MutableStateFlow<PendingListenTogetherQueue?>(null)
    val pendingQueueImport: StateFlow<PendingListenTogetherQueue?> = _pendingQueueImport.asStateFlow()

    /** The running import that replaces the host's queue; a newer one takes its place. */
    var queueImportJob: Job? = null

    private val _autoApproveJoinRequests = MutableStateFlow(Settings.shared.listenTogetherAutoApproveJoinRequests)
    val autoApproveJoinRequests: StateFlow<Boolean> = _autoApproveJoinRequests.asStateFlow()
    private val _autoApproveSongSuggestions = MutableStateFlow(Settings.shared.listenTogetherAutoApproveSongSuggestions)
    val autoApproveSongSuggestions: StateFlow<Boolean> = _autoApproveSongSuggestions.asStateFlow()
    private val _syncHostVolume = MutableStateFlow(Settings.shared.listenTogetherSyncHostVolume)
    val syncHostVolume: StateFlow<Boolean> = _syncHostVolume.asStateFlow()

    private val _logs = MutableStateFlow<List<ListenTogetherLogEntry>>(emptyList())
    val logs: StateFlow<List<ListenTogetherLogEntry>> = _logs.asStateFlow()

    /** True while a guest's player is being moved to the host's state. */
    private val _isSyncing = MutableStateFlow(false)
    val isSyncing: StateFlow<Boolean> = _isSyncing.asStateFlow()

    /** True from a guest's joining until the host's first state arrives. */
    private val _isWaitingForPeer = MutableStateFlow(false)
    val isWaitingForPeer: StateFlow<Boolean> = _isWaitingForPeer.asStateFlow()

    /** Stays false: the room never holds playback back for downloads. */
    val isDownloadBlocked: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    val playlistBroker = PlaylistBroker()

    val _serverUrl = MutableStateFlow(Settings.shared.listenTogetherServerUrl.ifBlank { DEFAULT_SERVER_URL })
    val serverUrl: StateFlow<String> = _serverUrl.asStateFlow()

    /** The default server and the custom ones; rebuilt whenever the custom servers change. */
    val _servers = MutableStateFlow(buildServers())
    val servers: StateFlow<List<ListenTogetherServer>> = _servers.asStateFlow()

    /** The open connection, null when none. */
    @Volatile
    var socket: DefaultClientWebSocketSession? = null

    /** A message waiting to go out on session; delivered tells whether it went. */
    class OutgoingMessage(val session: DefaultClientWebSocketSession, val bytes: ByteArray, val delivered: CompletableDeferred<Boolean>)

    /** The messages waiting to go out, sent in order by one sender (MergedWebSocketUpgradeLambda's id 6). */
    val outgoing = Channel<OutgoingMessage>(Channel.UNLIMITED)

    init {
        scope.launch { MergedWebSocketUpgradeLambda(this@ListenTogetherManager, 6.toByte()).invoke(null) }
    }

    private var sessionJob: Job? = null

    /** The job that opens and runs the connection (the session's). */
    var connectJob: Job?
        get() = sessionJob
        set(value) {
            sessionJob = value
        }

    /** Counts the connections opened, so what an older one does after it is given up can be told apart. */
    var connectionGeneration = 0L
    var reconnectJob: Job? = null
    var pingJob: Job? = null
    var reconnectAttempts = 0

    /** The name this client goes by in rooms. */
    val _username = MutableStateFlow(Settings.shared.listenTogetherUsername)

    /** Guards the room request's state below. */
    val participationLock = Any()

    /** Whether this client's player may follow or lead a room. */
    @Volatile
    var playbackParticipationAllowed = true

    /** A room request waiting for the connection to open. */
    sealed class PendingAction {
        data object Create : PendingAction()
    }

    var pendingAction: PendingAction? = null
    var awaitingRoomResponse = false
    var requestedRoomCode: String? = null

    /** Counts the room requests, so an old request's timeout leaves a newer one alone. */
    var roomRequestGeneration = 0

    val hasActiveOrPendingRoom: Boolean
        get() = _isInRoom.value || pendingAction != null || awaitingRoomResponse
    private var hostJob: Job? = null
    private var lastHostState: ListenTogetherPlaybackState? = null

    fun setServerUrl(url: String) {
        _serverUrl.value = url
        Settings.shared.listenTogetherServerUrl = url
    }

    fun createRoom() = connect(Message("create", user = Settings.shared.listenTogetherUsername, features = features))

    fun joinRoom(code: String) = joinRoom(code, false)

    /** Joins the room [code]; with [bringQueue] the local queue goes along, for the host to import. */
    fun joinRoom(code: String, bringQueue: Boolean) {
        val join = Message("join", room = code.trim().uppercase(), user = Settings.shared.listenTogetherUsername, features = features)
        if (!bringQueue) return connect(join)
        scope.launch {
            val queue = withTimeoutOrNull(QUEUE_READ_TIMEOUT_MS) { playback.state.first() }
            connect(if (queue != null && queue.queue.isNotEmpty()) join.copy(state = queue) else join)
        }
    }

    /** Whether the host lets users in without asking; switching it on lets in those who wait. */
    fun setAutoApproveJoinRequests(enabled: Boolean) {
        _autoApproveJoinRequests.value = enabled
        Settings.shared.listenTogetherAutoApproveJoinRequests = enabled
        if (enabled) _joinRequests.value.forEach(::approveJoinRequest)
    }

    /** Whether the host takes suggestions without asking; switching it on takes those that wait. */
    fun setAutoApproveSongSuggestions(enabled: Boolean) {
        _autoApproveSongSuggestions.value = enabled
        Settings.shared.listenTogetherAutoApproveSongSuggestions = enabled
        if (enabled) _pendingSuggestions.value.forEach { approveSuggestion(it.id) }
    }

    /** Whether this guest's player follows the host's volume, from the host's next state on. */
    fun setSyncHostVolume(enabled: Boolean) {
        _syncHostVolume.value = enabled
        Settings.shared.listenTogetherSyncHostVolume = enabled
    }

    /** A guest withdraws its waiting join request, which drops the connection. */
    fun withdrawJoinRequest() {
        if (!_joinRequestPending.value || _isInRoom.value) return
        scope.launch { leaveRoomAndWait() }
    }

    /** The host lets a waiting user in. */
    fun approveJoinRequest(user: String) = answerJoinRequest(user, true)

    fun rejectJoinRequest(user: String) = answerJoinRequest(user, false)

    private fun answerJoinRequest(user: String, approved: Boolean) {
        _joinRequests.value = _joinRequests.value - user
        scope.launch { send(Message(if (approved) "join_approved" else "join_denied", user = user)) }
    }

    /** Forgets the room request, answered or given up. */
    fun clearRoomRequest() {
        pendingAction = null
        awaitingRoomResponse = false
        requestedRoomCode = null
        _joinRequestPending.value = false
    }

    /** Adds the offered queue's songs to this device's queue, in their order, and forgets the offer. */
    suspend fun importPendingQueue(pending: PendingListenTogetherQueue) {
        for (song in pending.songs) playback.addToQueue(song)
        _pendingQueueImport.compareAndSet(pending, null)
    }

    /** The host adds the songs of the queue a guest brought to the end of its own queue. */
    fun addPendingQueueImport() {
        val pending = _pendingQueueImport.value ?: return
        _pendingQueueImport.value = null
        pending.songs.forEach(playback::addToQueue)
    }

    /** Declines what the banner offers: the queue a guest brought is dropped, a running import gives way. */
    suspend fun deny() {
        queueImportJob?.cancelAndJoin()
        cancelQueueImport()
    }

    /** Drops the queue a guest brought without importing it. */
    fun cancelQueueImport() {
        _pendingQueueImport.value = null
    }

    /** The host replaces its queue with the one a guest brought (the guests follow); a running import gives way. */
    fun replaceWithPendingQueueImport() {
        if (_role.value != ListenTogetherRoomRole.HOST) return
        val pending = _pendingQueueImport.value ?: return
        queueImportJob?.cancel()
        queueImportJob = scope.launch {
            _pendingQueueImport.value = null
            playback.follow(ListenTogetherPlaybackState(pending.songs, 0, 0L, true))
        }
    }

    /** A guest's suggestion for the host's queue. */
    fun suggestTrack(song: SongItem) {
        if (_role.value != ListenTogetherRoomRole.GUEST || !_isInRoom.value) return
        scope.launch {
            if (send(Message("suggest", song = song))) event(ListenTogetherLogLevel.INFO, ListenTogetherText.SUGGESTION_SUBMITTED, song.title)
        }
    }

    /** The host takes a suggestion into its queue (the guests follow) and tells its sender. */
    fun approveSuggestion(id: Int) = answerSuggestion(id, true)

    fun rejectSuggestion(id: Int) = answerSuggestion(id, false)

    private fun answerSuggestion(id: Int, approved: Boolean) {
        val suggestion = _pendingSuggestions.value.firstOrNull { it.id == id } ?: return
        _pendingSuggestions.value = _pendingSuggestions.value - suggestion
        if (approved) playback.addToQueue(suggestion.song)
        scope.launch {
            send(Message(if (approved) "suggestion_approved" else "suggestion_rejected", user = suggestion.user, id = id))
        }
    }

    /** The host removes a user from the room; the server keeps them out from then on. */
    fun blockUser(user: String) {
        _blockedUsers.value = _blockedUsers.value + user
        // The server drops the user without telling of their leaving.
        _users.value = _users.value - user
        scope.launch { send(Message("block", user = user)) }
    }

    /** The host lets a blocked user in again. */
    fun unblockUser(user: String) {
        _blockedUsers.value = _blockedUsers.value - user
        scope.launch { send(Message("unblock", user = user)) }
    }

    /** Moves the given player to the host's last state, as after a guest's player was replaced. */
    fun resyncGuestPlayback(session: PlayerSession) {
        val state = lastHostState ?: return
        playback.follow(state, session)
    }

    /**
     * Moves this guest's player to [track] in [queue] at [position], advanced while playing by the
     * time since [lastUpdate] and by [latencyMs]; the host's last volume too when [withHostVolume].
     */
    fun startRemotePlayback(
        track: SongItem,
        queue: List<SongItem>,
        position: Long,
        isPlaying: Boolean,
        lastUpdate: Long,
        withHostVolume: Boolean,
        latencyMs: Long,
    ) {
        val index = queue.indexOfFirst { it.id == track.id }
        val songs = if (index < 0) listOf(track) else queue
        val elapsed = if (isPlaying) (System.currentTimeMillis() - lastUpdate).coerceAtLeast(0L) + latencyMs else 0L
        val volume = if (withHostVolume) lastHostState?.volume else null
        playback.follow(ListenTogetherPlaybackState(songs, index.coerceAtLeast(0), position + elapsed, isPlaying, volume))
    }

    /** Leaves the room and returns once the connection is closed. */
    suspend fun leaveRoomAndWait() {
        val current = socket
        if (current != null) {
            send(Message("leave"))
            runCatching { current.close() }
        }
        sessionJob?.join()
    }

    fun log(level: ListenTogetherLogLevel, message: String) {
        _logs.value = _logs.value + ListenTogetherLogEntry(level, formatLogLine(message))
    }

    private fun event(level: ListenTogetherLogLevel, kind: ListenTogetherText, detail: String? = null) {
        val line = text(kind) + (detail?.let { ": $it" } ?: "")
        log(level, line)
        onSessionMessage(line)
    }

    /**
     * Gives up a room request that the server hasn't answered in [ROOM_REQUEST_TIMEOUT_MS],
     * unless a newer request has taken its place.
     */
    fun startRoomRequestTimeout(generation: Int) {
        scope.launch {
            delay(ROOM_REQUEST_TIMEOUT_MS)
            val timedOut = synchronized(participationLock) {
                (roomRequestGeneration == generation && (pendingAction != null || awaitingRoomResponse)).also { expired ->
                    if (expired) {
                        pendingAction = null
                        awaitingRoomResponse = false
                        requestedRoomCode = null
                    }
                }
            }
            if (timedOut) event(ListenTogetherLogLevel.ERROR, ListenTogetherText.CONNECTION_FAILED)
        }
    }

    /** Sends the waiting room request on the open connection; the server's answer is then awaited. */
    suspend fun sendPendingAction() {
        val action = synchronized(participationLock) {
            pendingAction.also {
                pendingAction = null
                if (it != null) awaitingRoomResponse = true
            }
        }
        when (action) {
            PendingAction.Create -> send(Message("create", user = _username.value, features = features))
            null -> Unit
        }
    }

    /** Opens the connection, which then sends the waiting room request. */
    fun connect() = connect(null)

    private fun connect(first: Message?) {
        if (!Settings.shared.listenTogetherEnabled) return
        sessionJob?.cancel()
        _connectionState.value = ListenTogetherConnectionState.CONNECTING
        sessionJob = scope.launch {
            try {
                // The request goes to the chosen server (SongVotesLambda0's id 27).
                httpClient.webSocket({ SongVotesLambda0(this@ListenTogetherManager, 27).invoke(this) }) {
                    socket = this
                    _connectionState.value = ListenTogetherConnectionState.CONNECTED
                    if (first != null) send(first) else sendPendingAction()
                    for (frame in incoming) {
                        if (frame is Frame.Binary || frame is Frame.Text) {
                            handle(json.decodeFromString(Message.serializer(), frame.readBytes().decodeToString()))
                        }
                    }
                }
                _connectionState.value = ListenTogetherConnectionState.DISCONNECTED
            } catch (cancelled: CancellationException) {
                _connectionState.value = ListenTogetherConnectionState.DISCONNECTED
                throw cancelled
            } catch (error: Exception) {
                // Logged first, so whoever sees the ERROR state finds its cause in the log.
                event(ListenTogetherLogLevel.ERROR, ListenTogetherText.CONNECTION_FAILED, error.message)
                _connectionState.value = ListenTogetherConnectionState.ERROR
            } finally {
                socket = null
                leftRoom()
            }
        }
    }

    /** Sends one message on the open connection; false when none is open or the feature is off. */
    private suspend fun send(message: Message): Boolean {
        val current = socket ?: return false
        if (!Settings.shared.listenTogetherEnabled) return false
        val delivered = CompletableDeferred<Boolean>()
        outgoing.send(OutgoingMessage(current, json.encodeToString(Message.serializer(), message).encodeToByteArray(), delivered))
        return delivered.await()
    }

    private suspend fun DefaultClientWebSocketSession.handle(message: Message) {
        when (message.type) {
            "room_created" -> {
                awaitingRoomResponse = false
                enterRoom(message.room.orEmpty(), ListenTogetherRoomRole.HOST)
                event(ListenTogetherLogLevel.INFO, ListenTogetherText.ROOM_CREATED, message.room)
                // The host's player state goes to the room each time it changes.
                hostJob = scope.launch {
                    playback.state.collect { state -> send(Message("state", state = state)) }
                }
            }
            "join_pending" -> _joinRequestPending.value = true
            "join_request" -> {
                val user = message.user.orEmpty()
                if (_autoApproveJoinRequests.value) {
                    send(Message("join_approved", user = user))
                } else {
                    _joinRequests.value = _joinRequests.value + user
                }
            }
            "joined" -> {
                _joinRequestPending.value = false
                enterRoom(message.room.orEmpty(), ListenTogetherRoomRole.GUEST)
                _isWaitingForPeer.value = true
                event(ListenTogetherLogLevel.INFO, ListenTogetherText.JOINED_ROOM, message.room)
            }
            "join_rejected" -> {
                _joinRequestPending.value = false
                event(
                    ListenTogetherLogLevel.WARNING,
                    if (message.user == "blocked") ListenTogetherText.BLOCKED_BY_HOST else ListenTogetherText.JOIN_REJECTED,
                )
                close()
            }
            "user_joined" -> {
                _users.value = _users.value + message.user.orEmpty()
                message.state?.queue?.takeIf { it.isNotEmpty() }?.let { songs ->
                    _pendingQueueImport.value = PendingListenTogetherQueue(message.user.orEmpty(), songs)
                }
                event(ListenTogetherLogLevel.INFO, ListenTogetherText.USER_JOINED, message.user)
            }
            "user_left" -> {
                _users.value = _users.value - message.user.orEmpty()
                event(ListenTogetherLogLevel.INFO, ListenTogetherText.USER_LEFT, message.user)
            }
            "state" -> {
                val state = message.state ?: return
                if (_role.value != ListenTogetherRoomRole.GUEST) return
                lastHostState = state
                _roomState.value = RoomState(state.queue.getOrNull(state.index), state.queue, state.positionMs, state.playing, System.currentTimeMillis())
                _isWaitingForPeer.value = false
                _isSyncing.value = true
                try {
                    playback.follow(if (_syncHostVolume.value) state else state.copy(volume = null))
                } finally {
                    _isSyncing.value = false
                }
            }
            "suggestion" -> {
                val song = message.song ?: return
                _pendingSuggestions.value = _pendingSuggestions.value + Suggestion(message.id ?: 0, message.user.orEmpty(), song)
                event(ListenTogetherLogLevel.INFO, ListenTogetherText.SUGGESTION_RECEIVED, message.user + ": " + song.title)
                if (_autoApproveSongSuggestions.value) approveSuggestion(message.id ?: 0)
            }
            "suggestion_approved" -> event(ListenTogetherLogLevel.INFO, ListenTogetherText.SUGGESTION_APPROVED)
            "suggestion_rejected" -> event(ListenTogetherLogLevel.INFO, ListenTogetherText.SUGGESTION_REJECTED)
            "kicked" -> {
                event(ListenTogetherLogLevel.WARNING, ListenTogetherText.KICKED_FROM_ROOM)
                close()
            }
            "error" -> event(ListenTogetherLogLevel.ERROR, ListenTogetherText.SERVER_ERROR, message.user)
        }
    }

    private fun enterRoom(code: String, role: ListenTogetherRoomRole) {
        _roomAuthenticated.value = true
        _roomCode.value = code
        _role.value = role
        _isInRoom.value = true
        roomLock.acquire(code)
    }

    private fun leftRoom() {
        hostJob?.cancel()
        hostJob = null
        if (_isInRoom.value) roomLock.release()
        _isInRoom.value = false
        _roomAuthenticated.value = false
        _roomState.value = null
        _role.value = ListenTogetherRoomRole.NONE
        _roomCode.value = null
        _users.value = emptyList()
        _pendingSuggestions.value = emptyList()
        _joinRequests.value = emptyList()
        _joinRequestPending.value = false
        _pendingQueueImport.value = null
        _isWaitingForPeer.value = false
        _isSyncing.value = false
    }

    companion object {
        const val ROOM_REQUEST_TIMEOUT_MS = 15_000L
        private const val QUEUE_READ_TIMEOUT_MS = 2_000L
        const val DEFAULT_SERVER_URL = "wss://listen-together.example/ws"

        private val features = ProtocolFeatures.supported.map { it as String }

        private val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        /** The custom servers' setting holds one URL a line. */
        fun parseSet(value: String): Set<String> = value.lineSequence().map { it.trim() }.filter { it.isNotEmpty() }.toSet()

        fun persistSet(urls: Set<String>): String = urls.joinToString("\n")

        /** The names and maintainers of the custom servers by URL; none when the setting is unreadable. */
        fun customServerMetadata(): Map<String, ListenTogetherServerMetadata> =
            runCatching {
                json.decodeFromString<Map<String, ListenTogetherServerMetadata>>(Settings.shared.listenTogetherServerMetadata)
            }.getOrDefault(emptyMap())

        /** The default server first, then the custom ones in the order they were added. */
        fun buildServers(): List<ListenTogetherServer> {
            val metadata = customServerMetadata()
            val custom = parseSet(Settings.shared.listenTogetherCustomServers).map { url ->
                val info = metadata[url]
                ListenTogetherServer(url, info?.name?.ifBlank { null } ?: url, info?.maintainer?.ifBlank { null }, true)
            }
            return listOf(ListenTogetherServer(DEFAULT_SERVER_URL, "Listen Together", null, false)) + custom.filter { it.url != DEFAULT_SERVER_URL }
        }
    }
}
