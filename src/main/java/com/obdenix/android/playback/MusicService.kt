/*
 * The app's playback service: a Media3 MediaLibraryService that owns the player and the media
 * library session which the app's controllers, the notification and Android Auto connect to. The
 * app's own PlayerConnection binds to it in process through LocalBinder.
 */
package com.obdenix.android.playback

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Process
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.PlaybackStatsListener
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionError
import com.google.common.collect.ImmutableList
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.discord.DiscordRpcManager
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playback_error_network
import com.obdenix.shared.generated.resources.playback_error_track_unavailable
import com.obdenix.shared.generated.resources.playback_error_unknown
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.network.sharedOkHttpClient
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.playback.InnerTubeYouTubePlaybackRepository
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.playback.MusicQueueSnapshot
import com.obdenix.shared.playback.PlaybackFailure
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.playback.QueuePlaybackRequest
import com.obdenix.shared.youtube.playback.PlaybackResource
import kotlin.jvm.internal.Ref
import com.obdenix.shared.playback.PlaybackFailureClassifier
import com.obdenix.shared.playback.SleepTimerController
import com.obdenix.shared.playback.YouTubePlaybackReporter
import com.obdenix.shared.scrobble.ScrobbleManager
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.android.LocalCompositionSupplier
import com.obdenix.android.ui.ObdenixAppSupplier
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import com.obdenix.shared.cast.JvmCastManager
import com.obdenix.shared.cast._castingState
import com.obdenix.shared.api.PlaylistPage
import java.io.File
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.IntentFilter
import android.media.AudioManager
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.nikohoshi.siren.R
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.android.widget.ObdenixWidgetManager
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import java.io.IOException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.net.Inet4Address
import java.net.NetworkInterface
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.SupervisorJob
import timber.log.Timber
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import org.koin.core.context.GlobalContext

class MusicService : MediaLibraryService() {
    lateinit var player: ExoPlaybackPlayer
        private set

    /** Whether the player shuffles, as the service last read it from the player. */
    val _shuffleModeEnabled = MutableStateFlow(false)
    private var mediaSession: MediaLibrarySession? = null
    private val scope = MainScope()
    lateinit var sleepTimerController: SleepTimerController
        private set

    /** Loads the queue's further playlist pages as it plays, and prunes it with repeat all. */
    lateinit var queueCoordinator: AndroidQueueCoordinator
        private set

    /** Scrobbles the songs this service plays. */
    lateinit var scrobbleManager: ScrobbleManager
        private set

    /** Plays the active equalizer profile in the player's audio sink. */
    val equalizer = ParametricEqAudioProcessor()

    /** The library tree that media controllers browse, and the songs its items play. */
    val automotiveLibrary = AutomotiveLibrary(this, scope)

    /** Lets only the newest of the controllers' playback requests change the queue. */
    val automotivePlaybackRequestGate = AutomotivePlaybackRequestGate(this)

    /** Finds the cast receivers on the network and casts songs to them; its state is the app's casting state. */
    lateinit var castManager: JvmCastManager
        private set

    override fun onCreate() {
        super.onCreate()
        val renderers = object : DefaultRenderersFactory(this) {
            override fun buildAudioSink(context: Context, enableFloatOutput: Boolean, enableAudioOutputPlaybackParameters: Boolean): AudioSink =
                DefaultAudioSink.Builder(context).setAudioProcessors(arrayOf(equalizer)).build()
        }
        // The crossfade's second player leaves the audio focus to the main one.
        fun newPlayer(renderers: DefaultRenderersFactory, handleAudioFocus: Boolean) = ExoPlayer.Builder(this, renderers)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                    .build(),
                handleAudioFocus,
            )
            .setHandleAudioBecomingNoisy(handleAudioFocus)
            // Audio streams over HTTP are buffered in bursts; the rest as Media3 does by default.
            .setLoadControl(
                PlaybackLoadControl(
                    DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE),
                    DefaultLoadControl.DEFAULT_MIN_BUFFER_MS,
                    DefaultLoadControl.DEFAULT_MIN_BUFFER_FOR_LOCAL_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_MAX_BUFFER_MS,
                    DefaultLoadControl.DEFAULT_MAX_BUFFER_FOR_LOCAL_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_FOR_LOCAL_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS,
                    DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_FOR_LOCAL_PLAYBACK_MS,
                    DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES,
                    DefaultLoadControl.DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS,
                    emptyMap<String, Int>(),
                ),
            )
            // Streams load through the app's HTTP client; a failed load is retried by the app's policy.
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(
                    ResolvingDataSource.Factory(DefaultDataSource.Factory(this, OkHttpDataSource.Factory(sharedOkHttpClient))) {
                        it.withUri(resolveStream(it.uri))
                    },
                )
                    .setLoadErrorHandlingPolicy(PlaybackLoadErrorHandlingPolicy(false)),
            )
            .build()
        val exo = newPlayer(renderers, true)
        player = ExoPlaybackPlayer(exo, ::songUri) { newPlayer(DefaultRenderersFactory(this), false) }
        player.context = this
        // The player skips silence as its setting says (ObdenixAppSupplier's id 13: skip silence, instantly), from the start and as it changes.
        fun skipSilence() { exo.skipSilenceEnabled = (ObdenixAppSupplier(13)() as Pair<*, *>).first == true }
        skipSilence()
        scope.launch { Settings.shared.changes.filter { it.startsWith("skipSilence") }.collect { skipSilence() } }
        // The kept music video quality (LocalCompositionSupplier's kind 17) caps the video from the start.
        capVideoHeight(LocalCompositionSupplier(17)() as MusicVideoQuality)
        queueCoordinator = AndroidQueueCoordinator(player, scope, ::savePlaybackState)
        sleepTimerController = SleepTimerController(player, scope)
        scrobbleManager = ScrobbleManager(scope)
        exo.addListener(ScrobbleListener())
        exo.addListener(DiscordPresenceListener())
        exo.addListener(StreamRecoveryListener().also { player.failureListener = it })
        exo.addListener(PlayReportListener())
        exo.addListener(NormalizationListener())
        val playStats = PlaybackStatsListener(false) { eventTime, stats -> recordPlay(eventTime, stats.totalPlayTimeMs - endedPlayMs).also { endedPlayMs = 0 } }
        exo.addAnalyticsListener(playStats)
        exo.addAnalyticsListener(object : AnalyticsListener {
            // A play session ends only with the next song or the release: the play that ends the queue is kept as it ends.
            override fun onPlaybackStateChanged(eventTime: AnalyticsListener.EventTime, state: Int) {
                val heard = playStats.playbackStats?.totalPlayTimeMs?.takeIf { state == Player.STATE_ENDED } ?: return
                recordPlay(eventTime, heard - endedPlayMs)
                endedPlayMs = heard
            }
        })
        mediaSession = MediaLibrarySession.Builder(this, player, AutomotiveSessionCallback(this)).build()
        // A cast failure is the cast session's own: it is logged and leaves playback here running.
        val castScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext[Job]) + Dispatchers.IO +
            CoroutineExceptionHandler { _, failure -> Timber.tag("Cast").w(failure, "Cast discovery ended") })
        castManager = JvmCastManager(castScope, { NsdCastDiscovery(this) }, { castLocalAddresses() })
        scope.launch { castManager.state.collect { _castingState.value = it } }
        restorePlaybackState()
        collectPlaybackEvents()
        isRunning = true
    }

    /** The newest queue that [playQueue] started; work begun for an older one checks it and stops. */
    @Volatile
    var queueRequest: QueuePlaybackRequest? = null
        private set

    /** Whether the playing song shows its video. */
    val videoMode by lazy { AndroidVideoModeController(player) }

    /** The scope of the service's work, ended with it. */
    val serviceScope: CoroutineScope get() = scope

    /** The catalogue's stream resolver that the songs stream from. */
    val streamResolver: DefaultStreamResolver get() = GlobalYouTube.streamResolver

    /** A stream resolution's outcome: the resource, or why there is none. */
    class PlaybackFetchResult(
        val resource: PlaybackResource? = null,
        val errorReason: String? = null,
        val failure: Throwable? = null,
    )

    /** True while a listen-together room needs the service in the foreground. */
    val listenTogetherForegroundRequired = MutableStateFlow(false)
    val roomForegroundOwner = RoomForegroundOwner()

    /** True once the user swiped the app's task away, until the app shows again. */
    val taskRemoved = MutableStateFlow(false)

    /** A Bluetooth device that connected while the app was in the background, whose resume waits for the app. */
    @Volatile
    var pendingBluetoothResume: PendingBluetoothResume? = null
    val pauseOnMute = PauseOnMute(scope)
    val podcastProgress = PodcastProgress(scope) { GlobalContext.getOrNull()?.getOrNull<MusicDatabase>()?.dao() }
    private val bluetoothConnections = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED) == BluetoothProfile.STATE_CONNECTED) onBluetoothConnected()
        }
    }
    private val volumeChanges = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    private val volumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra(EXTRA_VOLUME_STREAM_TYPE, AudioManager.STREAM_MUSIC) == AudioManager.STREAM_MUSIC) volumeChanges.tryEmit(true)
        }
    }

    /** The service's reactions to the app's, the device's and the player's changes (PlaybackEventCollector). */
    private fun collectPlaybackEvents() {
        val ticks = flow {
            while (true) {
                emit(player.currentPosition)
                delay(1_000)
            }
        }
        val playingTicks = player.songQueue.combine(isPlayingState) { _, playing -> playing }.flatMapLatest { if (it) ticks else emptyFlow() }
        val appState = ProcessLifecycleOwner.get().lifecycle.currentStateFlow
        val flows: List<Pair<Flow<Any?>, Int>> = listOf(
            playingTicks.filter { it / 1_000 % 10 == 0L } to 0,
            AndroidListenTogetherManager.foregroundRequired to 1,
            PlaybackNetworkStateStore.state to 2,
            combine(player.songQueue, player.currentMediaItemIndex, resourceChanges) { songs, index, _ -> songs.getOrNull(index) to player.currentResource } to 3,
            appState to 4,
            taskRemoved.map { !it } to 5,
            volumeChanges to 6,
            Settings.shared.changes.filter { it.contains("discord", ignoreCase = true) } to 7,
            appState.map { it.isAtLeast(Lifecycle.State.STARTED) }.distinctUntilChanged().drop(1) to 9,
            combine(player.songQueue, player.currentMediaItemIndex, player.repeatModeState, ::Triple) to 10,
            playingTicks to 14,
        )
        flows.forEach { (events, id) -> scope.launch { events.collect(PlaybackEventCollector(this@MusicService, id.toByte())) } }
        ContextCompat.registerReceiver(this, volumeReceiver, IntentFilter(VOLUME_CHANGED_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
        runCatching {
            ContextCompat.registerReceiver(this, bluetoothConnections, IntentFilter(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED), ContextCompat.RECEIVER_EXPORTED)
        }
    }

    private val isPlayingState = MutableStateFlow(false)
    private val resourceChanges = MutableStateFlow(0L)

    /** Notes where the playing podcast episode is. */
    fun updatePodcastProgress() {
        val song = player.songQueue.value.getOrNull(player.currentMediaItemIndex.value) ?: return
        if (song.podcastId != null) podcastProgress.record(song.id, player.currentPosition)
    }

    /** Brings the service to the foreground for a listen-together room, with its playback notification. */
    fun promoteRoomForeground() {
        val manager = NotificationManagerCompat.from(this)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(ROOM_CHANNEL, NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.app_name)).build(),
        )
        val notification = NotificationCompat.Builder(this, ROOM_CHANNEL)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(player.currentMediaItem?.mediaMetadata?.title ?: getString(R.string.app_name))
            .setOngoing(true)
            .build()
        runCatching { startForeground(ROOM_NOTIFICATION_ID, notification) }
            .onSuccess { roomForegroundOwner.directPromotionHeld = true }
            .onFailure { Timber.w(it, "Listen together foreground not started") }
    }

    /** The app shows again after a Bluetooth device connected: playback resumes where it stood, if the song is still the one. */
    suspend fun handlePendingBluetoothResume(resume: PendingBluetoothResume) {
        pendingBluetoothResume = null
        if (!Settings.shared.resumeOnBluetoothConnect || player.playWhenReady) return
        if (player.currentMediaItem?.mediaId != resume.songId) return
        withContext(Dispatchers.Main) { player.play() }
    }

    private fun onBluetoothConnected() {
        if (!Settings.shared.resumeOnBluetoothConnect || player.playWhenReady || player.mediaItemCount == 0) return
        val resume = PendingBluetoothResume(player.currentMediaItem?.mediaId)
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) scope.launch { handlePendingBluetoothResume(resume) }
        else pendingBluetoothResume = resume
    }

    /** With "stop music on task clear", playing here stops once the app's task is gone. */
    fun shouldPauseLocalPlaybackInBackground(): Boolean =
        Settings.shared.stopMusicOnTaskClear && taskRemoved.value && !AndroidDeviceConnect.manager.remote.isActive

    override fun onTaskRemoved(rootIntent: Intent?) {
        taskRemoved.value = true
        super.onTaskRemoved(rootIntent)
    }

    /** With pause on mute, muting the media volume pauses playback, and turning it up resumes what the mute paused. */
    fun handleDeviceVolumeChanged() {
        if (!Settings.shared.pauseOnMute) return
        val audio = getSystemService(AudioManager::class.java) ?: return
        if (audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            if (player.playWhenReady) pauseOnMute.schedulePause {
                player.pause()
                player.currentMediaItem?.mediaId
            }
        } else {
            pauseOnMute.scheduleResume(player.currentMediaItem?.mediaId) { if (!player.playWhenReady) player.play() }
        }
    }

    /** Shows the song that plays (or buffers to play) as the Discord presence; a pause, the end or a failure takes it off. */
    fun syncDiscordState() {
        val song = (player.currentMediaItem?.localConfiguration?.tag as? MusicQueueEntry)?.song
        val playing = player.playWhenReady && (player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_BUFFERING)
        DiscordRpcManager.updatePlayback(song, playing, player.currentPosition)
    }

    /** Saves the playback state before returning, as the app goes to the background or the service ends. */
    fun saveFinalPlaybackState() = savePlaybackState(wait = true)

    /** Redraws the widgets, whose music widget shows the playing song's progress. */
    fun updateWidgetProgress() {
        val widgets = GlobalContext.getOrNull()?.getOrNull<ObdenixWidgetManager>() ?: return
        scope.launch { runCatching { widgets.updateAll() }.onFailure { Timber.w(it, "Widgets not updated") } }
    }

    /** The time heard of the play kept as the queue ended, which its session's end doesn't count again. */
    private var endedPlayMs = 0L

    /**
     * A song heard for at least the history duration is kept as a play (an Event) with the time it
     * was heard, unless listen history is paused.
     */
    private fun recordPlay(eventTime: AnalyticsListener.EventTime, playTimeMs: Long) {
        val settings = Settings.shared
        if (settings.pauseListenHistory || playTimeMs < settings.historyDuration * 1000) return
        if (eventTime.timeline.isEmpty) return
        val song = (eventTime.timeline.getWindow(eventTime.windowIndex, Timeline.Window()).mediaItem.localConfiguration?.tag as? MusicQueueEntry)?.song ?: return
        val dao = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>()?.dao() ?: return
        CoroutineScope(Dispatchers.IO).launch {
            dao.upsertHistorySong(song)
            dao.insert(Event(songId = song.id, timestamp = LocalDateTime.now(ZoneOffset.UTC), playTime = playTimeMs))
        }
    }

    /** The songs whose stream is looked up when the player loads them, by id. */
    private val streamSongs = ConcurrentHashMap<String, SongItem>()

    /**
     * A downloaded song plays from its file, so it needs no network; any other from its stream, which
     * is looked up only when the player loads its watch address (off the main thread).
     */
    private fun songUri(song: SongItem): Uri =
        GlobalContext.getOrNull()?.getOrNull<AudioCacheManager>()?.downloadedFile(song.id)?.let(Uri::fromFile)
            ?: Uri.parse(WATCH_URL).buildUpon().appendQueryParameter("v", song.id).build().also { streamSongs[song.id] = song }

    /** A song's watch address becomes its audio stream's, or its cached audio's once the queue cached it. */
    private fun resolveStream(uri: Uri): Uri {
        if (!uri.toString().startsWith(WATCH_URL)) return uri
        val song = streamSongs[uri.getQueryParameter("v")] ?: throw IOException("No song for $uri")
        return recoveredStreams.remove(song.id)
            ?: GlobalContext.getOrNull()?.getOrNull<AudioCacheManager>()?.cachedFile(song.id)?.let(Uri::fromFile)
            ?: streamUri(song) ?: throw IOException("No stream for ${song.id}")
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession? = mediaSession

    override fun onBind(intent: Intent?): IBinder? =
        if (intent?.action == ACTION_LOCAL_BIND) LocalBinder() else super.onBind(intent)

    /** Takes the widgets' button commands; everything else goes to the session service. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PLAY_PAUSE -> if (player.playWhenReady) player.pause() else player.play()
            ACTION_NEXT -> player.seekToNext()
            ACTION_PREVIOUS -> player.seekToPrevious()
            else -> return super.onStartCommand(intent, flags, startId)
        }
        return START_NOT_STICKY
    }

    /**
     * Starts the songs as the queue at startIndex; with [playlistPage], the playlist's further pages
     * are queued as the queue nears its end.
     */
    fun playQueue(songs: List<SongItem>, startIndex: Int = 0, playWhenReady: Boolean = true, playlistPage: PlaylistPage? = null) {
        val request = songs.getOrNull(startIndex)?.let { QueuePlaybackRequest(it, playWhenReady) }
        queueRequest = request
        player.shuffleModeEnabled = false
        player.setQueue(songs, startIndex, C.TIME_UNSET, playWhenReady, prepare = request == null)
        queueCoordinator.onQueueStarted(playlistPage)
        request?.let { startQueueRequest(it, 0L, false) }
    }

    /** Plays the current song on where it stands, as its video ([enabled]; an audio track's music video, its originalQueueItemId) or as its audio, through a queue request of its own. */
    fun setVideoMode(enabled: Boolean) {
        val song = player.currentSong.value ?: return
        if (enabled == videoMode.isVideoModeActive.value) return
        val source = song.originalQueueItemId?.takeIf { enabled }?.let { song.copy(id = it, musicVideoType = null) } ?: song
        startQueueRequest(QueuePlaybackRequest(song, player.playWhenReady).also { queueRequest = it }, player.currentPosition, enabled, source)
    }

    /** Caps the playing video's height to the music video [quality] (AUTO: no cap). */
    fun capVideoHeight(quality: MusicVideoQuality) {
        val height = when (quality) {
            MusicVideoQuality.AUTO -> Int.MAX_VALUE
            MusicVideoQuality.P360 -> 360
            MusicVideoQuality.P480 -> 480
            MusicVideoQuality.P720 -> 720
            MusicVideoQuality.P1080 -> 1080
        }
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().setMaxVideoSize(Int.MAX_VALUE, height).build()
    }

    /**
     * Starts the [request]'s song at [positionMs] through PlayQueueRequestStarted (its stream, as
     * video when [wantVideo], resolved and recovered, then prepared); a song that could not start
     * is told of as playback's failure.
     */
    private fun startQueueRequest(request: QueuePlaybackRequest, positionMs: Long, wantVideo: Boolean, source: SongItem = request.song) {
        val song = Ref.ObjectRef<SongItem>()
        val failure = Ref.ObjectRef<Throwable?>()
        val start = PlayQueueRequestStarted(
            wantVideo, source, this, positionMs, song, Ref.LongRef(), AndroidDeviceConnect.manager.remote, Ref.BooleanRef(),
            null, null, null, Ref.ObjectRef(), failure, null, request, Ref.ObjectRef(), player.requestCounter, positionMs,
        )
        scope.launch {
            if (start()) player.currentResource?.let { videoMode.onQueuePlaybackStarted(song.element, wantVideo, it) }
            else if (failure.element != null && queueRequest === request) {
                postFailure(if (PlaybackNetworkStateStore.current.connected) PlaybackFailureCategory.UNAVAILABLE else PlaybackFailureCategory.NETWORK)
            }
        }
    }

    /**
     * Keeps the queue (its songs, the playing one and its position) in the app's files while the
     * queue is to persist (Settings' persistentQueue).
     */
    fun savePlaybackState(wait: Boolean = false) {
        if (!Settings.shared.persistentQueue) return
        val state = buildJsonObject {
            put("queue", Json.encodeToJsonElement(MusicQueueSnapshot.serializer(), player.queueSnapshot()))
            put("positionMs", player.currentPosition)
        }
        val file = File(filesDir, PLAYBACK_STATE_FILE)
        val write = { runCatching { file.writeText(state.toString()) }.onFailure { Timber.w(it, "Playback state not saved") } }
        if (wait) write() else scope.launch(Dispatchers.IO) { write() }
    }

    /** Puts back the queue that [savePlaybackState] kept, paused where it stood. */
    private fun restorePlaybackState() {
        if (!Settings.shared.persistentQueue) return
        val state = runCatching { Json.parseToJsonElement(File(filesDir, PLAYBACK_STATE_FILE).readText()).jsonObject }.getOrNull() ?: return
        val queue = runCatching { Json.decodeFromJsonElement(MusicQueueSnapshot.serializer(), state.getValue("queue")).forRestore() }.getOrNull() ?: return
        if (queue.originalItems.isEmpty()) return
        val positionMs = runCatching { state.getValue("positionMs").jsonPrimitive.long }.getOrNull() ?: return
        player.setQueue(queue.originalItems, queue.originalIndices.getOrElse(queue.currentIndex) { 0 }, positionMs, false)
        player.shuffleModeEnabled = queue.isShuffled
    }

    override fun onDestroy() {
        isRunning = false
        unregisterReceiver(volumeReceiver)
        runCatching { unregisterReceiver(bluetoothConnections) }
        updatePodcastProgress()
        podcastProgress.flush(true)
        saveFinalPlaybackState()
        castManager.stopDiscovery()
        scrobbleManager.onSongStop()
        scope.cancel()
        mediaSession?.release()
        mediaSession = null
        player.release()
        super.onDestroy()
    }

    inner class LocalBinder : Binder() {
        val service: MusicService get() = this@MusicService
    }

    /** A song is timed for scrobbling from when it starts playing until the player moves on. */
    private inner class ScrobbleListener : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) scrobbleManager.onSongStart(player.currentMediaItem?.song())
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            scrobbleManager.onSongStop()
            if (player.isPlaying) scrobbleManager.onSongStart(mediaItem?.song())
        }

        private fun MediaItem.song(): SongItem? = (localConfiguration?.tag as? MusicQueueEntry)?.song
    }

    /**
     * Shows the song that plays (or buffers to play) as the Discord presence; a pause, the end or a
     * failure takes it off.
     */
    private inner class DiscordPresenceListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (events.containsAny(Player.EVENT_PLAY_WHEN_READY_CHANGED, Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_MEDIA_ITEM_TRANSITION)) syncDiscordState()
            if (events.contains(Player.EVENT_IS_PLAYING_CHANGED)) isPlayingState.value = player.isPlaying
        }
    }

    /**
     * Evens out the songs' loudness (audio normalization): once a song's stream is loaded, the
     * player takes the normalization gain of its resource (the one it was started from, else the one
     * last resolved for it, which a later lookup of its audio, as the audio cache's, may replace and
     * which lends it its loudness where it has none); a song without loudness plays at full gain.
     */
    private inner class NormalizationListener : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            if (!events.containsAny(Player.EVENT_MEDIA_ITEM_TRANSITION, Player.EVENT_PLAYBACK_STATE_CHANGED)) return
            val songId = (player.currentMediaItem?.localConfiguration?.tag as? MusicQueueEntry)?.song?.id
            val resource = songId?.let { id -> this@MusicService.player.currentResource?.takeIf { it.videoId == id } ?: GlobalYouTube.streamResolver.resources[id] }
            this@MusicService.player.currentResource = resource
            resourceChanges.value++
            this@MusicService.player.normalization = resource?.let { MusicServiceDispatcher(this@MusicService.player)(it.copy(loudnessDb = it.loudnessDb ?: GlobalYouTube.streamResolver.resources[it.videoId]?.loudnessDb)) as Float } ?: 1f
        }
    }

    /**
     * Reports the plays of the catalogue's songs to YouTube (YouTubePlaybackReporter): a song that
     * starts playing begins a report, which follows its pauses, seeks and progress, and ends when the
     * player moves to another song. The reports are sent off the main thread, one at a time, in the
     * order the player's events come.
     */
    private inner class PlayReportListener : Player.Listener {
        private val reporter = YouTubePlaybackReporter(InnerTubeYouTubePlaybackRepository(GlobalYouTube.repository.innerTube)) {
            YouTubePlaybackReporter.monotonicTimeOrigin.elapsedNow().inWholeMilliseconds
        }
        private val reports = Dispatchers.IO.limitedParallelism(1)
        private var session: YouTubePlaybackReporter.Session? = null
        private var ticker: Job? = null

        private fun report(block: suspend () -> Unit) {
            scope.launch(reports) { block() }
        }

        private fun currentSongId(): String? = (player.currentMediaItem?.localConfiguration?.tag as? MusicQueueEntry)?.song?.id

        private suspend fun start(songId: String, positionMs: Long) {
            val tracking = GlobalYouTube.streamResolver.trackings[songId] ?: return
            session = reporter.start(songId, YouTubeClient.WEB_REMIX.clientName, tracking, positionMs)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            val position = player.currentPosition
            val songId = currentSongId()
            ticker?.cancel()
            report {
                val current = session
                when {
                    !isPlaying -> current?.segments?.closeAt(position)
                    current != null && current.videoId == songId && !current.finished -> current.segments.onPlay(position)
                    songId != null -> start(songId, position)
                }
            }
            if (isPlaying) {
                ticker = scope.launch {
                    while (true) {
                        delay(1_000)
                        val at = player.currentPosition
                        report { session?.let { reporter.progress(it, at) } }
                    }
                }
            }
        }

        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            val playing = player.isPlaying
            report {
                // Leaving the song, its report gets where it was left; a seek within it moves the play.
                if (oldPosition.mediaItemIndex != newPosition.mediaItemIndex) session?.segments?.onProgress(oldPosition.positionMs)
                else if (reason == Player.DISCONTINUITY_REASON_SEEK) session?.segments?.onSeek(oldPosition.positionMs, newPosition.positionMs, playing)
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val songId = currentSongId()
            val position = player.currentPosition
            val playing = player.isPlaying
            report {
                session?.let { reporter.finish(it, it.segments.lastPositionMs) }
                session = null
                if (playing && songId != null) start(songId, position)
            }
        }
    }

    /** Streams resolved anew by a recovery or a queue request, which the next load of their song takes, by id. */
    internal val recoveredStreams get() = player.recoveredStreams

    /**
     * A song's stream that fails (an address refused or gone, a network failure that the load
     * policy's retries did not get past) is resolved anew off the main thread, and the song is
     * prepared again at the position where it failed, playing on unless paused; a song gets two such
     * recoveries. A failure of the audio's decoding or output, or of a downloaded file, stays.
     */
    private inner class StreamRecoveryListener : Player.Listener {
        private var recoveries = 0

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            recoveries = 0
        }

        override fun onPlayerError(error: PlaybackException) {
            val item = player.currentMediaItem ?: return
            val entry = item.localConfiguration?.tag as? MusicQueueEntry ?: return
            val httpStatus = findMedia3HttpStatusCode(error) ?: findPlaybackHttpStatusCode(error)
            val category = httpStatus?.let(PlaybackFailureClassifier::fromHttpStatus) ?: media3PlaybackFailureCategory(error)
            if (!item.localConfiguration?.uri.toString().startsWith(WATCH_URL) || recoveries >= 2 ||
                category in setOf(PlaybackFailureCategory.DECODER, PlaybackFailureCategory.RENDERER)
            ) return postFailure(category)
            recoveries++
            // Prepared again where the player stands, with its play intent of now (StreamFailureRecovery);
            // a recovery that the player has moved on from (another song, or out of the failure) is dropped.
            val lastFailure = Ref.ObjectRef<Exception?>()
            val recovery = StreamFailureRecovery(
                this@MusicService, emptySet(), Ref.ObjectRef<PlaybackFailureCategory>().apply { element = category },
                Ref.ObjectRef<PlaybackResource?>().apply { element = player.currentResource },
                PlaybackFailure("load", category, player.currentPosition), entry.song, player.currentInstance, lastFailure,
                entry.song.id, Ref.ObjectRef(), player.requestCounter,
            )
            scope.launch {
                if (recovery() || lastFailure.element == null) return@launch
                // Without a network the lookup could not be made: that is told as the network's failure.
                postFailure(if (PlaybackNetworkStateStore.current.connected) PlaybackFailureCategory.UNAVAILABLE else PlaybackFailureCategory.NETWORK)
            }
        }
    }

    /** A song that can't be played, and won't be recovered, is told of as playback's snackbar message. */
    private fun postFailure(category: PlaybackFailureCategory) {
        scope.launch {
            val message = when (category) {
                PlaybackFailureCategory.NETWORK, PlaybackFailureCategory.TIMEOUT -> Res.string.playback_error_network
                PlaybackFailureCategory.UNAVAILABLE, PlaybackFailureCategory.URL_EXPIRED -> Res.string.playback_error_track_unavailable
                else -> Res.string.playback_error_unknown
            }
            PlaybackSnackbarEvents.post(getString(message))
        }
    }

    /** Answers the library browsing of Android Auto and other media controllers, and their playback requests. */
    class AutomotiveSessionCallback(private val service: MusicService) : MediaLibrarySession.Callback {
        override fun onGetLibraryRoot(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, params: LibraryParams?) =
            service.automotiveLibrary.browse(session, browser) { LibraryResult.ofItem(root(), params) }

        override fun onGetChildren(
            session: MediaLibrarySession,
            browser: MediaSession.ControllerInfo,
            parentId: String,
            page: Int,
            pageSize: Int,
            params: LibraryParams?,
        ) = service.automotiveLibrary.browse(session, browser) {
            children(parentId)?.let { items ->
                LibraryResult.ofItemList(items.drop((page.toLong() * pageSize).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()).take(pageSize), params)
            } ?: LibraryResult.ofError(SessionError.ERROR_BAD_VALUE)
        }

        override fun onGetItem(session: MediaLibrarySession, browser: MediaSession.ControllerInfo, mediaId: String) =
            service.automotiveLibrary.browse(session, browser) {
                item(mediaId)?.let { LibraryResult.ofItem(it, null) } ?: LibraryResult.ofError(SessionError.ERROR_BAD_VALUE)
            }

        override fun onSetMediaItems(
            mediaSession: MediaSession,
            controller: MediaSession.ControllerInfo,
            mediaItems: MutableList<MediaItem>,
            startIndex: Int,
            startPositionMs: Long,
        ) = service.automotiveLibrary.future {
            service.resolveAutomotiveMediaItems(mediaSession as MediaLibrarySession, controller, ImmutableList.copyOf(mediaItems), startIndex, startPositionMs)
        }

        override fun onAddMediaItems(mediaSession: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: MutableList<MediaItem>) =
            service.automotiveLibrary.future {
                service.resolveAutomotiveMediaItems(mediaSession as MediaLibrarySession, controller, ImmutableList.copyOf(mediaItems), 0, C.TIME_UNSET)
                    .mediaItems.toMutableList()
            }

        companion object {
            /** Android Auto, Automotive, the media notification and the app itself may browse the library. */
            fun canBrowseLibrary(session: MediaSession, controller: MediaSession.ControllerInfo): Boolean =
                session.isAutomotiveController(controller) || session.isAutoCompanionController(controller) ||
                    session.isMediaNotificationController(controller) || controller.uid == Process.myUid()
        }
    }

    companion object {
        const val ACTION_LOCAL_BIND = "com.obdenix.android.playback.LOCAL_BIND"
        const val ACTION_PLAY_PAUSE = "com.obdenix.android.playback.PLAY_PAUSE"
        const val ACTION_NEXT = "com.obdenix.android.playback.NEXT"
        const val ACTION_PREVIOUS = "com.obdenix.android.playback.PREVIOUS"

        /** True between the service's creation and its destruction. */
        @Volatile
        @JvmStatic
        var isRunning = false
            private set

        /** The file in the app's files that the saved playback state is kept in. */
        const val PLAYBACK_STATE_FILE = "playback_state.json"

        /** The system's broadcast of a stream's volume change, with the stream's type. */
        const val VOLUME_CHANGED_ACTION = "android.media.VOLUME_CHANGED_ACTION"
        const val EXTRA_VOLUME_STREAM_TYPE = "android.media.EXTRA_VOLUME_STREAM_TYPE"
        private const val ROOM_CHANNEL = "listen_together"
        private const val ROOM_NOTIFICATION_ID = 0x4c54

        private const val WATCH_URL = "https://music.youtube.com/watch"

        /** Where a song that is not downloaded streams from: the catalogue's resolved audio address. */
        @JvmStatic
        var streamUri: (SongItem) -> Uri? = GlobalYouTube::streamUri

        /** This device's addresses on its local networks, where receivers are searched from and fetch the cast stream. */
        @JvmStatic
        var castLocalAddresses: () -> List<String> = {
            NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .filterIsInstance<Inet4Address>()
                .mapNotNull { it.hostAddress }
        }
    }
}

/** The player's queue as shown: in the shuffle order while shuffle is on. */
internal fun Player.queueSnapshot(): MusicQueueSnapshot {
    val entries = (0 until mediaItemCount).mapNotNull { getMediaItemAt(it).localConfiguration?.tag as? MusicQueueEntry }
    // The displayed order follows the shuffle order while shuffle is on.
    val order = ArrayList<Int>()
    val timeline = currentTimeline
    if (!timeline.isEmpty && timeline.windowCount == entries.size) {
        var index = timeline.getFirstWindowIndex(shuffleModeEnabled)
        while (index != C.INDEX_UNSET) {
            order += index
            index = timeline.getNextWindowIndex(index, Player.REPEAT_MODE_OFF, shuffleModeEnabled)
        }
    } else {
        order += entries.indices
    }
    return MusicQueueSnapshot(
        displayedItems = order.map { entries[it].song },
        originalItems = entries.map { it.song },
        currentIndex = order.indexOf(currentMediaItemIndex),
        isShuffled = shuffleModeEnabled,
        originalIndices = order,
    ).also { it.displayedEntryKeys = order.map { index -> entries[index].key } }
}
