/*
 * The player screens' view model: mirrors the playback service (through PlayerConnection) as one
 * PlayerUiState and a position flow, holds the player's own view state (lyrics shown or expanded, fullscreen),
 * loads the playing song's lyrics,
 * and hands the screens' controls (play, pause, seek, next, previous, shuffle, repeat) to playback.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.ui.player.PlayerLayoutLambda84
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.repository.LyricsRepository
import com.obdenix.shared.cast.applyMlxLyrics
import com.obdenix.shared.cast.castingState
import com.obdenix.shared.cast.seekToCast
import com.obdenix.shared.model.MlxMeta
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackSeekSource
import com.obdenix.shared.settings.MusicVideoQuality
import com.obdenix.shared.youtube.playback.PlaybackResource
import com.obdenix.shared.api.artwork.CanvasContentSource
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.playback.StreamResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import com.obdenix.shared.state.SongLikeState

class PlayerViewModel(val playerConnection: PlayerConnection) : ViewModel() {
    /** The playing song as the player shows it. */
    data class SongUiModel(
        val id: String,
        val title: String,
        val artists: List<ArtistTiny>,
        val albumId: String?,
        val displayThumbnail: String?,
        /** The canvas sources still being looked up for the song. */
        val pendingCanvasSources: Set<CanvasContentSource> = emptySet(),
        /** The song's music video, shown as its canvas; null when it has none. */
        val canvas: MusicVideoCanvas? = null,
    )

    /** A row of the queue as the player shows it: its song, liked, and suggested by autoplay. */
    data class QueueItemUiModel(
        val song: SongItem,
        val isLiked: Boolean = false,
        val isSuggested: Boolean = false,
    ) {
        val id: String get() = song.id
    }

    /** A music video shown behind the artwork: its stream, the clips that play (boundaries in ms; all of it when empty), their picture quality and session. */
    data class MusicVideoCanvas(
        val resource: PlaybackResource,
        val clips: List<Long> = emptyList(),
        val quality: MusicVideoQuality = MusicVideoQuality.AUTO,
        val multiSession: Boolean = false,
    )

    /** The player's platform side: the music video canvas it prepares. */
    val platform = PlayerPlatform()

    data class PlayerUiState(
        val currentSong: SongUiModel? = null,
        val isPlaying: Boolean = false,
        val isLiked: Boolean = false,
        val isShuffleOn: Boolean = false,
        val repeatMode: Int = Player.REPEAT_MODE_OFF,
        val isLive: Boolean = false,
        val isVideoAvailable: Boolean = false,
        val queueTitle: String? = null,
        val isLyricsVisible: Boolean = false,
        val isLyricsExpanded: Boolean = false,
        val lyricsOffsetMs: Long = 0L,
        val isFullscreen: Boolean = false,
        /** The playing song's synced lyrics: null while none are known, empty when it has none. */
        val lyrics: List<LyricsEntry>? = null,
        val isLoadingLyrics: Boolean = false,
        /** The voices that sing the lyrics' lines, by id, as the lyrics document names them. */
        val lyricsAgents: Map<String, String> = emptyMap(),
        val lyricsSongwriters: List<String>? = null,
        val lyricsMeta: MlxMeta? = null,
        /** The lyrics' source as shown, and the provider that answered. */
        val lyricsProvider: String? = null,
        val rawLyricsProvider: String? = null,
    ) {
        /** Whether the lyrics are on their way, as the player's layouts ask it. */
        val isLyricsLoading: Boolean get() = isLoadingLyrics
    }

    val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    private val position = MutableStateFlow(0L)

    /** Retries a canvas lookup whose stream has expired or failed. */
    val canvasPlaybackRecovery = CanvasPlaybackRecovery()

    /** The playback position in ms, refreshed while the player screens are alive. */
    val currentPosition: StateFlow<Long> = position.asStateFlow()

    private val player: Player? get() = playerConnection.musicService?.player
    private var likeLookup: Job? = null
    private var lyricsRequest: Job? = null

    init {
        playerConnection.ensureConnected()
        viewModelScope.launch {
            combine(playerConnection.currentSong, playerConnection.isPlaying, playerConnection.queueSnapshot, castingState) { song, playing, queue, cast ->
                // While a receiver plays the song, the player shows whether it plays there.
                Triple(song, if (cast.isConnected) !cast.isPaused else playing, queue)
            }.collect { (song, playing, queue) ->
                val p = player
                val songChanged = song?.id != _uiState.value.currentSong?.id
                _uiState.update {
                    it.copy(
                        currentSong = song?.toUiModel(),
                        isLiked = song?.id == it.currentSong?.id && it.isLiked,
                        isPlaying = playing,
                        isShuffleOn = queue.isShuffled,
                        repeatMode = p?.repeatMode ?: Player.REPEAT_MODE_OFF,
                        isLive = p?.isCurrentMediaItemLive ?: false,
                        // A song that is a music video (not an audio track or an episode), or an audio track playing for one, can show it.
                        isVideoAvailable = song?.originalQueueItemId != null || song?.musicVideoType.let { it != null && it != "MUSIC_VIDEO_TYPE_ATV" && it != "MUSIC_VIDEO_TYPE_PODCAST_EPISODE" },
                        queueTitle = song?.queueSourceTitle ?: it.queueTitle,
                    )
                }
                // A new song shows its like from the library once that is read.
                if (song != null && songChanged) {
                    likeLookup?.cancel()
                    likeLookup = launch {
                        val liked = isLikedInLibrary(song.id)
                        _uiState.update { if (it.currentSong?.id == song.id) it.copy(isLiked = liked) else it }
                    }
                    loadLyrics(song)
                }
            }
        }
        viewModelScope.launch {
            while (true) {
                position.value = playerConnection.currentPositionMs()
                delay(POSITION_TICK_MS)
            }
        }
    }

    /** Counts the lyrics requests; only the newest one's answer is shown. */
    private var lyricsGeneration = 0L

    /** The request [generation] is the newest, and its song still plays. */
    fun isCurrentLyricsRequest(generation: Long, songId: String): Boolean =
        generation == lyricsGeneration && _uiState.value.currentSong?.id == songId

    /**
     * The lyrics' lines as the lyrics views take them: in time order. Gives them unchanged when a
     * newer request took over meanwhile.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun enrichLyrics(songId: String, lines: List<LyricsEntry>?, generation: Long, forceRefresh: Boolean): List<LyricsEntry>? {
        if (lines == null || !isCurrentLyricsRequest(generation, songId)) return lines
        return withContext(Dispatchers.Default) { lines.sortedBy { it.time } }
    }

    /**
     * Asks the lyrics repository (the shared module's) for [song]'s lyrics and shows their lines
     * (applyMlxLyrics) with the source that answered; a failed request, or a song without lyrics,
     * shows none. An
     * answer for a song that is no longer playing is dropped.
     */
    private fun loadLyrics(song: SongItem) {
        lyricsRequest?.cancel()
        val generation = ++lyricsGeneration
        _uiState.update { it.copy(lyrics = null, isLoadingLyrics = true, rawLyricsProvider = null) }
        lyricsRequest = viewModelScope.launch {
            val found = withContext(Dispatchers.IO) {
                runCatching { GlobalContext.get().get<LyricsRepository>().lyrics(song) }.getOrNull()
            }
            if (found != null && isCurrentLyricsRequest(generation, song.id)) _uiState.update { it.copy(rawLyricsProvider = found.second) }
            if (found != null) applyMlxLyrics(song.id, generation, false, found.first)
            if (isCurrentLyricsRequest(generation, song.id)) {
                _uiState.update { it.copy(lyrics = it.lyrics ?: emptyList(), isLoadingLyrics = false) }
            }
        }
    }

    fun togglePlayPause() = playerConnection.togglePlayPause()

    // While a receiver plays the song, play and pause are the receiver's (the connection's toggle).
    fun onPlay() {
        if (castingState.value.isConnected) togglePlayPause() else player?.play()
    }

    fun onPause() {
        if (castingState.value.isConnected) togglePlayPause() else player?.pause()
    }

    fun next() {
        player?.seekToNextMediaItem()
    }

    fun previous() {
        player?.seekToPreviousMediaItem()
    }

    fun toggleShuffle() {
        player?.let { it.shuffleModeEnabled = !it.shuffleModeEnabled }
    }

    // The controls' actions under the names the player's control layouts call: the primary one
    // (the forward button, enabled while the queue can skip) goes to the next song.
    fun onPrimaryAction() = next()

    fun onPrevious() = previous()

    fun onToggleShuffle() = toggleShuffle()

    fun onToggleLike() = toggleLike()

    /** Off, then all, then one, then off again. */
    fun toggleRepeat() {
        val p = player ?: return
        p.repeatMode = when (p.repeatMode) {
            Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ALL
            Player.REPEAT_MODE_ALL -> Player.REPEAT_MODE_ONE
            else -> Player.REPEAT_MODE_OFF
        }
        _uiState.update { it.copy(repeatMode = p.repeatMode) }
    }

    fun seekTo(positionMs: Long) {
        // While a receiver plays the song, the seek is the receiver's.
        val service = playerConnection.musicService
        if (service != null && castingState.value.isConnected) {
            viewModelScope.launch { service.castManager.control { service.castManager.seekToCast(it, positionMs) } }
            return
        }
        val p = player ?: return
        p.seekTo(positionMs.coerceAtLeast(0L))
        position.value = p.currentPosition
    }

    /**
     * Seeks to a slider fraction of the duration; false (nothing done) for a live stream or an
     * unknown duration.
     */
    fun seekTo(fraction: Float, durationMs: Long, source: String): Boolean {
        if (durationMs <= 0L || _uiState.value.isLive) return false
        seekTo((fraction.coerceIn(0f, 1f).toDouble() * durationMs).toLong())
        return true
    }

    fun seekToPosition(positionMs: Long, source: PlaybackSeekSource) = seekTo(positionMs)

    /** The volume that the buttons step from: the receiver's while one plays the song, else the player's. */
    private val volume: Float? get() = if (castingState.value.isConnected) castingState.value.volume else player?.volume

    /** The player's volume a tenth up, at most full. */
    fun onVolumeUp() {
        val v = volume ?: return
        // The new volume goes to the player connection (PlayerLayoutLambda84's id 0).
        PlayerLayoutLambda84(playerConnection, 0)((v + 0.1f).coerceAtMost(1f))
    }

    /** The player's volume a tenth down, at least silent. */
    fun onVolumeDown() {
        val v = volume ?: return
        PlayerLayoutLambda84(playerConnection, 1)((v - 0.1f).coerceAtLeast(0f))
    }

    /** Requests of the playing song's menu, which the player screen opens. */
    val playerMenuRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onShowPlayerMenu() {
        playerMenuRequests.tryEmit(Unit)
    }

    /** Requests of the cast receivers' list, which the player screen opens. */
    val castPickerRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun onShowCastPicker() {
        castPickerRequests.tryEmit(Unit)
    }

    fun setLyricsVisible(visible: Boolean) = _uiState.update { it.copy(isLyricsVisible = visible) }

    fun setLyricsExpanded(expanded: Boolean) = _uiState.update { it.copy(isLyricsExpanded = expanded) }

    /** The playing item's duration in ms, 0 while it is unknown. */
    fun durationMs(): Long = player?.duration?.takeIf { it > 0L } ?: 0L

    fun toggleFullscreen() = _uiState.update { it.copy(isFullscreen = !it.isFullscreen) }

    /** Gives [song], when it is the playing one, the like [liked]. */
    fun setLiked(song: SongUiModel, liked: Boolean) {
        if (song.id == _uiState.value.currentSong?.id && liked != _uiState.value.isLiked) toggleLike()
    }

    /** Likes or unlikes the playing song in the library. */
    fun toggleLike() {
        val song = playerConnection.currentSong.value ?: return
        likeLookup?.cancel()
        // Through the app's likes, which keep it in the library, vote it and list it among the liked.
        val liked = SongLikeState.toggleLike(song)
        _uiState.update { it.copy(isLiked = liked) }
    }

    fun copySongLink(songId: String) {
        val context = playerConnection.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("Song link", songLink(songId)))
    }

    fun shareSong() {
        val song = _uiState.value.currentSong ?: return
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, songLink(song.id))
        playerConnection.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The song's music video as a canvas: the given stream, else the one the app's resolver finds; null without video. */
    suspend fun fetchCanvas(song: SongItem, resource: PlaybackResource? = null): MusicVideoCanvas? {
        val stream = resource ?: (GlobalContext.getOrNull()?.getOrNull<StreamResolver>() as? DefaultStreamResolver)?.let { resolver ->
            resolver.resolve(song.id)
            resolver.resources[song.id]
        }
        return stream?.takeIf { it.hasVideo }?.let { MusicVideoCanvas(it) }
    }

    /** Looks the song's canvas up again, its kept stream dropped first. */
    suspend fun recoverCanvas(song: SongItem): MusicVideoCanvas? {
        (GlobalContext.getOrNull()?.getOrNull<StreamResolver>() as? DefaultStreamResolver)?.resources?.remove(song.id)
        return fetchCanvas(song)
    }

    private fun songLink(songId: String) = "https://music.youtube.com/watch?v=$songId"

    private fun database(): MusicDatabase? = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>()

    private suspend fun isLikedInLibrary(songId: String): Boolean =
        database()?.dao()?.getSongById(songId)?.song?.liked ?: false

    private fun SongItem.toUiModel() = SongUiModel(id, title, artists, album?.id, thumbnail)

    private companion object {
        const val POSITION_TICK_MS = 200L
    }
}
