/*
 * The player screens' view model: mirrors the playback service (through PlayerConnection) as one
 * PlayerUiState and a position flow, holds the player's own view state (lyrics shown or expanded),
 * and hands the screens' controls (play, pause, seek, next, previous, shuffle, repeat) to playback.
 */
package com.obdenix.shared.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackSeekSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PlayerViewModel(val playerConnection: PlayerConnection) : ViewModel() {
    /** The playing song as the player shows it. */
    data class SongUiModel(
        val id: String,
        val title: String,
        val artists: List<ArtistTiny>,
        val albumId: String?,
        val displayThumbnail: String?,
    )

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
    )

    val _uiState = MutableStateFlow(PlayerUiState())
    val uiState: StateFlow<PlayerUiState> = _uiState.asStateFlow()

    private val position = MutableStateFlow(0L)

    /** The playback position in ms, refreshed while the player screens are alive. */
    val currentPosition: StateFlow<Long> = position.asStateFlow()

    private val player: Player? get() = playerConnection.musicService?.player

    init {
        playerConnection.ensureConnected()
        viewModelScope.launch {
            combine(playerConnection.currentSong, playerConnection.isPlaying, playerConnection.queueSnapshot) { song, playing, queue ->
                Triple(song, playing, queue)
            }.collect { (song, playing, queue) ->
                val p = player
                _uiState.update {
                    it.copy(
                        currentSong = song?.toUiModel(),
                        isPlaying = playing,
                        isShuffleOn = queue.isShuffled,
                        repeatMode = p?.repeatMode ?: Player.REPEAT_MODE_OFF,
                        isLive = p?.isCurrentMediaItemLive ?: false,
                        queueTitle = song?.queueSourceTitle ?: it.queueTitle,
                    )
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

    fun togglePlayPause() = playerConnection.togglePlayPause()

    fun onPlay() {
        player?.play()
    }

    fun onPause() {
        player?.pause()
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

    fun setLyricsVisible(visible: Boolean) = _uiState.update { it.copy(isLyricsVisible = visible) }

    fun setLyricsExpanded(expanded: Boolean) = _uiState.update { it.copy(isLyricsExpanded = expanded) }

    private fun SongItem.toUiModel() = SongUiModel(id, title, artists, album?.id, thumbnail)

    private companion object {
        const val POSITION_TICK_MS = 200L
    }
}
