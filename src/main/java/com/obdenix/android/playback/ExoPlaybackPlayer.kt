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
import kotlin.math.pow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExoPlaybackPlayer(
    val exo: ExoPlayer,
    /** The address each song plays from: its download when it has one, else its stream. */
    private val songUri: (SongItem) -> android.net.Uri?,
    /** Builds the second player that a crossfade preloads the next track in. */
    private val newPlayer: () -> ExoPlayer,
) : ForwardingPlayer(exo), AndroidPlaybackPlayer {
    private val queue = MutableStateFlow(MusicQueueState())

    val isShuffleEnabled: Boolean get() = shuffleModeEnabled

    /** Turns shuffle on ([enable]) or off. */
    fun toggleShuffle(enable: Boolean) {
        shuffleModeEnabled = enable
    }
    val queueState: StateFlow<MusicQueueState> = queue.asStateFlow()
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
        private set
    private val transitionPending = MutableStateFlow(false)

    /** True while a crossfade into the next track runs. */
    val playbackTransitionPending: StateFlow<Boolean> = transitionPending.asStateFlow()

    /** Takes the player's failures (the service's stream recovery). */
    var failureListener: Player.Listener? = null

    /** Hands a failure to [failureListener] as if the player had just reported it, as when the network came back. */
    fun reportPlaybackFailure(error: PlaybackException) {
        failureListener?.onPlayerError(error)
    }

    init {
        exo.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                currentIndex.value = exo.currentMediaItemIndex
                repeatModes.value = exo.repeatMode
                wantsPlaybackFlow.value = exo.playWhenReady
                isPlayingFlow.value = exo.isPlaying
                playbackStates.value = exo.playbackState
                currentSongFlow.value = (exo.currentMediaItem?.localConfiguration?.tag as? MusicQueueEntry)?.song
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                queue.value = MusicQueueState(
                    (0 until exo.mediaItemCount).mapNotNull { exo.getMediaItemAt(it).localConfiguration?.tag as? MusicQueueEntry },
                )
                songs.value = queue.value.entries.map { it.song }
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
                if (!crossfadeHandOver) currentInstance++
                if (reason != Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) cancelNextTrackPreload()
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_IDLE) cancelNextTrackPreload()
            }
        })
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
        next.release()
        if (!restoreGains) return
        transitionGain = 1f
        applyPlaybackGains()
    }

    /** Sets the outgoing and incoming volumes, each on a 0 to 100 scale. */
    fun setCrossfadeVolumes(outgoing: Float, incoming: Float) {
        transitionGain = (outgoing / 100f).coerceIn(0f, 1f)
        applyPlaybackGains()
        nextPlayer?.volume = userVolume * (incoming / 100f).coerceIn(0f, 1f)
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
        next.release()
        transitionGain = 1f
        applyPlaybackGains()
        if (index >= exo.mediaItemCount || (song != null && exo.getMediaItemAt(index).mediaId != song.id)) return false
        currentResource = resource
        exo.seekTo(index, positionMs)
        return true
    }

    /** Moves to the queue's next item. */
    fun skipToNext() = exo.seekToNextMediaItem()

    private val wantsPlaybackFlow = MutableStateFlow(false)

    /** The player's playWhenReady, as it changes. */
    val wantsPlaybackState: StateFlow<Boolean> = wantsPlaybackFlow.asStateFlow()
    private val isPlayingFlow = MutableStateFlow(false)

    /** Whether the main player plays, as it changes. */
    val isPlayingState: StateFlow<Boolean> = isPlayingFlow.asStateFlow()
    private val playbackStates = MutableStateFlow(Player.STATE_IDLE)

    /** The main player's playback state, as it changes. */
    val playbackStateFlow: StateFlow<Int> = playbackStates.asStateFlow()
    private val currentSongFlow = MutableStateFlow<SongItem?>(null)

    /** The song of the current item, as it changes. */
    val currentSong: StateFlow<SongItem?> = currentSongFlow.asStateFlow()

    /** Where the playing song is now (as [getRealtimePositionMs]). */
    @get:JvmName("realtimePositionMsValue")
    val realtimePositionMs: Long get() = getRealtimePositionMs()

    /** The length of the preloaded track, 0 while unknown. */
    val nextPlaybackDurationMs: Long
        get() = nextPlayer?.duration?.takeIf { it != C.TIME_UNSET } ?: 0L

    override fun release() {
        cancelNextTrackPreload()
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

    /** Replaces the queue with the songs and prepares the one at startIndex. */
    fun setQueue(songs: List<SongItem>, startIndex: Int, startPositionMs: Long, playWhenReady: Boolean) {
        requestCounter++
        exo.setMediaItems(songs.map(::mediaItem), startIndex.coerceIn(0, (songs.size - 1).coerceAtLeast(0)), startPositionMs)
        exo.prepare()
        exo.playWhenReady = playWhenReady
    }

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
            .setUri(songUri(song))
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
