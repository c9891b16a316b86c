/*
 * The service's player: ExoPlayer behind a ForwardingPlayer that keeps the app's queue. Every media
 * item carries its MusicQueueEntry as tag, and queueState follows ExoPlayer's timeline, so moves,
 * removals and shuffle order done through the player show in the queue.
 *
 * It is the player pair of a crossfade (AndroidQueueTransitions runs it): the next track is
 * preloaded in a second, silent player, both play while the volumes cross, and at the end the main
 * player takes the next track over at the position the second one reached.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.playback.MusicQueueState
import com.obdenix.shared.settings.LoudnessLevel
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.pow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExoPlaybackPlayer(
    exo: ExoPlayer,
    /** The address each song plays from: its download when it has one, else its stream. */
    private val songUri: (SongItem) -> android.net.Uri?,
    /** Builds the second player that a crossfade preloads the next track in. */
    internal val newPlayer: () -> ExoPlayer,
) : ForwardingPlayer(exo), AndroidPlaybackPlayer {
    /** The player that plays now; a prepared replacement takes its place (prepareAndPlay). */
    var exo: ExoPlayer = exo
        internal set(value) {
            field = value
            normalizationProcessors[value]?.let { normalization = it.gain }
        }
    private val queueFlow = MutableStateFlow(MusicQueueState())

    val isShuffleEnabled: Boolean get() = exo.shuffleModeEnabled

    /** Turns shuffle on ([enable]) or off. */
    fun toggleShuffle(enable: Boolean) {
        exo.shuffleModeEnabled = enable
    }
    val queueState: StateFlow<MusicQueueState> = queueFlow.asStateFlow()
    private var nextKey = 0L

    private val songs = MutableStateFlow<List<SongItem>>(emptyList())

    /** The queue's songs in the player's order. */
    val songQueue: StateFlow<List<SongItem>> = songs.asStateFlow()
    private val currentIndex = MutableStateFlow(C.INDEX_UNSET)

    /** The index of the playing item in [songQueue], as the player moves. */
    @get:JvmName("currentMediaItemIndexState")
    val currentMediaItemIndex: StateFlow<Int> = currentIndex.asStateFlow()
    private val repeatModes = MutableStateFlow(Player.REPEAT_MODE_OFF)

    /** The player's repeat mode, as it changes. */
    val repeatModeState: StateFlow<Int> = repeatModes.asStateFlow()

    /** The stream resource of the playing item, once it loaded (the service sets it). */
    var currentResource: PlaybackResource? = null

    /** Counts the items the player moved to, so work begun for one item can tell that another took over. */
    @Volatile
    var currentInstance = 0L
        internal set

    /** Hands out the instance ids, one per item the player moves to or playback it commits. */
    internal val instanceCounter = AtomicLong()
    private val transitionPending = MutableStateFlow(false)

    /** True while a crossfade into the next track runs. */
    val playbackTransitionPending: StateFlow<Boolean> = transitionPending.asStateFlow()

    /** Takes the player's failures (the service's stream recovery). */
    var failureListener: Player.Listener? = null

    /** Hands a failure to [failureListener] as if the player had just reported it, as when the network came back. */
    fun reportPlaybackFailure(error: PlaybackException) {
        failureListener?.onPlayerError(error)
    }

    /** Follows the current player into the queue and state flows; it moves with the player on a swap. */
    internal val playerListener = object : Player.Listener {
        override fun onEvents(player: Player, events: Player.Events) {
            currentIndex.value = exo.currentMediaItemIndex
            repeatModes.value = exo.repeatMode
            _wantsPlayback.value = exo.playWhenReady
            _isPlaying.value = exo.isPlaying
            playbackStates.value = exo.playbackState
            _currentSong.value = (exo.currentMediaItem?.localConfiguration?.tag as? MusicQueueEntry)?.song
        }

        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            queueFlow.value = MusicQueueState(
                (0 until exo.mediaItemCount).mapNotNull { exo.getMediaItemAt(it).localConfiguration?.tag as? MusicQueueEntry },
            )
            songs.value = queueFlow.value.entries.map { it.song }
            currentIndex.value = exo.currentMediaItemIndex
            // A preloaded track that the queue no longer holds where it was is dropped.
            nextPlayer?.let { next ->
                if (nextIndex >= exo.mediaItemCount || exo.getMediaItemAt(nextIndex) != next.currentMediaItem) cancelNextTrackPreload()
            }
        }

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            nextPlayer?.playWhenReady = playWhenReady && isCrossfading
        }

        // A skip, seek or new queue ends a crossfade or preload; the track running out does not.
        override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
            if (reason != Player.DISCONTINUITY_REASON_AUTO_TRANSITION) cancelNextTrackPreload()
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The outgoing track running out into the one a crossfade fades in is the crossfade's
            // own hand-over: its instance goes on until the swap.
            val crossfadeHandOver = reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && isCrossfading &&
                exo.currentMediaItemIndex == nextIndex
            if (!crossfadeHandOver) currentInstance = instanceCounter.incrementAndGet()
            if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) cancelNextTrackPreload()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_IDLE) cancelNextTrackPreload()
        }
    }

    init {
        exo.addListener(playerListener)
    }

    /** The player that the next track is preloaded in, and crossfaded from, until the hand-over. */
    var nextPlayer: ExoPlayer? = null
        private set
    private var nextIndex = C.INDEX_UNSET
    var isCrossfading = false
        internal set(value) {
            field = value
            transitionPending.value = value
        }
    private var preloadToken: AndroidPlaybackPlayer.PlaybackPreloadToken? = null
    private var userVolume = 1f

    /** The outgoing track's share of the volume during a crossfade. */
    internal var transitionGain = 1f

    override fun setVolume(volume: Float) {
        userVolume = volume
        applyPlaybackGains()
    }

    override fun getVolume(): Float = userVolume

    override fun getShuffleModeEnabled(): Boolean = exo.shuffleModeEnabled

    override fun setShuffleModeEnabled(shuffleModeEnabled: Boolean) {
        exo.shuffleModeEnabled = shuffleModeEnabled
    }

    /** The playing song's audio normalization gain (normalizationGain of its stream), 1 without one. */
    var normalization = 1f
        set(value) {
            field = value
            applyPlaybackGains()
        }

    internal fun applyPlaybackGains() {
        exo.volume = userVolume * transitionGain * normalization
    }

    /** Prepares the item at index in the second player, silent and paused at its start. */
    fun preloadNext(index: Int): AndroidPlaybackPlayer.PlaybackPreloadToken {
        cancelNextTrackPreload()
        nextIndex = index
        nextPlayer = newPlayer().apply {
            volume = 0f
            normalizationProcessors[this] = normalizationFor(this)
            setMediaItem(exo.getMediaItemAt(index))
            prepare()
        }
        return AndroidPlaybackPlayer.PlaybackPreloadToken(index).also { preloadToken = it }
    }

    /** The queue index that the second player holds, while it holds one. */
    val preloadedIndex: Int get() = nextIndex

    override fun isPreloadedPlaybackActive(token: AndroidPlaybackPlayer.PlaybackPreloadToken): Boolean =
        nextPlayer != null && preloadToken === token

    /** The preloaded player starts (as the main one plays): the crossfade begins. */
    override fun startNextPlayback(): Boolean {
        val next = nextPlayer ?: return false
        isCrossfading = true
        next.playWhenReady = exo.playWhenReady
        return true
    }

    /**
     * Drops the preloaded player; a crossfade under way stops, and with [restoreGains] the outgoing
     * track is heard in full again.
     */
    fun cancelNextTrackPreload(restoreGains: Boolean = true) {
        val next = nextPlayer ?: return
        nextPlayer = null
        nextIndex = C.INDEX_UNSET
        preloadToken = null
        isCrossfading = false
        releasePlayer(next)
        if (!restoreGains) return
        transitionGain = 1f
        applyPlaybackGains()
    }

    /** Sets the outgoing and incoming volumes, each on a 0 to 100 scale. */
    fun setCrossfadeVolumes(outgoing: Float, incoming: Float) {
        transitionGain = (outgoing / 100f).coerceIn(0f, 1f)
        applyPlaybackGains()
        nextPlayer?.let { it.volume = userVolume * (incoming / 100f).coerceIn(0f, 1f) * (normalizationProcessors[it]?.gain ?: 1f) }
    }

    /**
     * The main player takes the preloaded track over where the preloaded player has got to, with
     * [resource] as its stream; false when the preload of [token] is no longer there.
     */
    override fun swapToPreloaded(token: AndroidPlaybackPlayer.PlaybackPreloadToken, resource: PlaybackResource, song: SongItem?): Boolean {
        if (!isPreloadedPlaybackActive(token)) return false
        val next = nextPlayer ?: return false
        val index = nextIndex
        val positionMs = next.currentPosition
        nextPlayer = null
        nextIndex = C.INDEX_UNSET
        preloadToken = null
        isCrossfading = false
        releasePlayer(next)
        transitionGain = 1f
        applyPlaybackGains()
        if (index >= exo.mediaItemCount || (song != null && exo.getMediaItemAt(index).mediaId != song.id)) return false
        currentResource = resource
        exo.seekTo(index, positionMs)
        return true
    }

    /** Moves to the queue's next item. */
    fun skipToNext() = exo.seekToNextMediaItem()

    internal val _wantsPlayback = MutableStateFlow(false)

    /** The player's playWhenReady, as it changes. */
    val wantsPlaybackState: StateFlow<Boolean> = _wantsPlayback.asStateFlow()
    internal val _isPlaying = MutableStateFlow(false)

    /** Whether the main player plays, as it changes. */
    val isPlayingState: StateFlow<Boolean> = _isPlaying.asStateFlow()
    private val playbackStates = MutableStateFlow(Player.STATE_IDLE)

    /** The main player's playback state, as it changes. */
    val playbackStateFlow: StateFlow<Int> = playbackStates.asStateFlow()
    internal val _currentSong = MutableStateFlow<SongItem?>(null)

    /** The song of the current item, as it changes. */
    val currentSong: StateFlow<SongItem?> = _currentSong.asStateFlow()

    /** Where the playing song is now (as [getRealtimePositionMs]). */
    @get:JvmName("realtimePositionMsValue")
    val realtimePositionMs: Long get() = getRealtimePositionMs()

    /** The length of the preloaded track, 0 while unknown. */
    val nextPlaybackDurationMs: Long
        get() = nextPlayer?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L

    override fun release() {
        cancelNextTrackPreload()
        if (exo !== wrappedPlayer) exo.release()
        super.release()
    }

    /**
     * After the audio output failed (its AudioTrack could not be made or written to, as when the
     * output device went away), prepares the player again at its position, resuming if it played.
     */
    fun maybeRecoverAudioOutput() {
        val code = exo.playerError?.errorCode ?: return
        if (code != PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED && code != PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED) return
        exo.prepare()
    }

    /** Where the playing song is now. */
    fun getRealtimePositionMs(): Long = exo.currentPosition.coerceAtLeast(0L)

    /** True while the player is to play (its playWhenReady), also while it loads or after it failed. */
    val wantsPlayback: Boolean get() = exo.playWhenReady

    /** Counts the queues that the player was asked to play, so a check made before one can tell a newer came. */
    @Volatile
    override var requestCounter = 0L
        private set

    /** Replaces the queue with the songs and prepares the one at startIndex (unless not to [prepare]: a queue request starts it). */
    fun setQueue(songs: List<SongItem>, startIndex: Int, startPositionMs: Long, playWhenReady: Boolean, prepare: Boolean = true) {
        requestCounter++
        if (!prepare) exo.stop()
        exo.setMediaItems(songs.map(::mediaItem), startIndex.coerceIn(0, (songs.size - 1).coerceAtLeast(0)), startPositionMs)
        if (!prepare) return
        exo.prepare()
        exo.playWhenReady = playWhenReady
    }

    /** Streams resolved for songs (by a queue request or a recovery), which the song's next load takes, by id. */
    internal val recoveredStreams = java.util.concurrent.ConcurrentHashMap<String, android.net.Uri>()

    /** Adds the songs after the current item (play next) or at the end. */
    fun addToQueue(songs: List<SongItem>, playNext: Boolean) {
        val items = songs.map(::mediaItem)
        if (playNext && exo.mediaItemCount > 0) exo.addMediaItems(exo.currentMediaItemIndex + 1, items)
        else exo.addMediaItems(items)
        if (exo.playbackState == Player.STATE_IDLE) exo.prepare()
    }

    /** Removes the queue's items at the indices. */
    fun removeQueueItems(indices: Set<Int>) {
        indices.sortedDescending().filter { it in 0 until exo.mediaItemCount }.forEach(exo::removeMediaItem)
    }

    internal fun mediaItem(song: SongItem): MediaItem {
        val entry = MusicQueueEntry(nextKey++, song)
        return MediaItem.Builder()
            .setMediaId(song.id)
            .setUri(songUri(song) ?: android.net.Uri.EMPTY)
            .setTag(entry)
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.title)
                    .setArtist(song.artists.joinToString { it.name })
                    .setAlbumTitle(song.album?.name)
                    .setArtworkUri(song.thumbnail?.let(android.net.Uri::parse))
                    .setIsPlayable(true)
                    .setIsBrowsable(false)
                    .build(),
            )
            .build()
    }

    /** The context the players were built in (audio sessions and effects use it). */
    internal lateinit var context: android.content.Context

    /** The queue as playback preparation reads and updates it. */
    internal val queue = PlaybackQueue()

    internal inner class PlaybackQueue {
        /** The queue's current song, as the player holds it. */
        fun currentItem(): SongItem? = queueFlow.value.entries.getOrNull(exo.currentMediaItemIndex)?.song

        /** Puts song in the current entry's place, keeping its key. */
        fun replaceCurrent(song: SongItem) {
            val index = exo.currentMediaItemIndex
            val entries = queueFlow.value.entries
            if (index !in entries.indices) return
            queueFlow.value = MusicQueueState(entries.toMutableList().also { it[index] = MusicQueueEntry(it[index].key, song) })
            songs.value = queueFlow.value.entries.map { it.song }
        }
    }

    /** The audio session that the players share unless a fresh one is asked for. */
    internal var sharedAudioSessionId: Int = exo.audioSessionId
    internal val playerRoles = mutableMapOf<Player, AndroidPlaybackPlayerRole>(exo to AndroidPlaybackPlayerRole.PRIMARY)
    internal val normalizationProcessors = mutableMapOf(exo to normalizationFor(exo))

    /** Sets the normalization of player's resource, heard while player is the current one. */
    internal fun normalizationFor(player: Player) = NormalizationProcessor { if (exo === player) normalization = it }
    internal val systemAudioEffects = SystemAudioEffects { context }
    internal var sabrPlaybackCache = SabrPlaybackCache { id -> java.io.File(context.cacheDir, "$id.part") }
    internal val playbackReporter = PlaybackInstanceReporter()

    /** The sources the committed playback reads from, closed when the next one commits. */
    internal var activeAudioSource: com.obdenix.shared.playback.SeekableMediaSource? = null
    internal var activeVideoSource: com.obdenix.shared.playback.SeekableMediaSource? = null
    internal var activeVideoSurface: android.view.Surface? = null
    internal var videoProducerActive = false
    internal var queueTrackChangePending = false
    internal var speculativeQueueReplacementPreparation = false
    internal var currentSongValue: SongItem? = null
    internal val _currentPlaybackResource = MutableStateFlow<PlaybackResource?>(null)
    internal val _loadError = MutableStateFlow<Throwable?>(null)
    internal val _progress = MutableStateFlow(0L to 0L)

    /** The lowest position the committed playback reports; a recovery never lowers it. */
    internal var minimumPositionMs = 0L
    internal var recoveryReportingFloor: RecoveryReportingFloor? = null
    internal var eofInstance = 0L
    internal var lastEofInstance = 0L
    internal var liveSessionStartElapsedRealtimeMs = 0L
    internal var liveSessionAccumulatedMs = 0L

    /** Sets the position and length that the progress shows from the current player. */
    internal fun updateProgressState(seeking: Boolean) {
        val position = if (seeking) _progress.value.first else exo.currentPosition.coerceAtLeast(minimumPositionMs)
        _progress.value = position to exo.duration.coerceAtLeast(0L)
    }

    companion object {
        /**
         * With audio normalization on, the gain that brings a stream of the resource's loudness to
         * the chosen loudness level (quiet 4 dB below the reference, loud 4 dB above), never above
         * full scale; 1 with it off or for a stream of unknown loudness.
         */
        fun normalizationGain(resource: PlaybackResource): Float {
            val loudness = resource.loudnessDb ?: return 1f
            if (!Settings.shared.audioNormalization) return 1f
            val target = when (Settings.shared.loudnessLevel) {
                LoudnessLevel.QUIET -> -4f
                LoudnessLevel.NORMAL -> 0f
                LoudnessLevel.LOUD -> 4f
            }
            return 10f.pow((target - loudness) / 20f).coerceAtMost(1f)
        }
    }
}
