/*
 * The service's player: ExoPlayer behind a ForwardingPlayer that keeps the app's queue. Every media
 * item carries its MusicQueueEntry as tag, and queueState follows ExoPlayer's timeline, so moves,
 * removals and shuffle order done through the player show in the queue.
 */
package com.obdenix.android.playback

import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.playback.MusicQueueState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ExoPlaybackPlayer(
    val exo: ExoPlayer,
    /** The address each song plays from: its download when it has one, else its stream. */
    private val songUri: (SongItem) -> android.net.Uri?,
) : ForwardingPlayer(exo) {
    private val queue = MutableStateFlow(MusicQueueState())
    val queueState: StateFlow<MusicQueueState> = queue.asStateFlow()
    private var nextKey = 0L

    init {
        exo.addListener(object : Player.Listener {
            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                queue.value = MusicQueueState(
                    (0 until exo.mediaItemCount).mapNotNull { exo.getMediaItemAt(it).localConfiguration?.tag as? MusicQueueEntry },
                )
            }
        })
    }

    /** Replaces the queue with the songs and prepares the one at startIndex. */
    fun setQueue(songs: List<SongItem>, startIndex: Int, startPositionMs: Long, playWhenReady: Boolean) {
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

    private fun mediaItem(song: SongItem): MediaItem {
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
}
