/*
 * A queue entry's media item, which the compiled files import from coil3.util (a merged facade of
 * the shrunk app): the song's id, its address where the resolver knows one (a song played from
 * another device), the entry as the item's tag, and the metadata the media session shows.
 */
@file:JvmName("QueueMediaItemsKt")

package coil3.util

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry

fun toMediaItem(song: SongItem, key: Long, resolveRemoteSongPlaybackUrl: (String) -> String?): MediaItem =
    MediaItem.Builder()
        .setMediaId(song.id)
        .apply { resolveRemoteSongPlaybackUrl(song.id)?.let { setUri(it) } }
        .setTag(MusicQueueEntry(key, song))
        .setMediaMetadata(
            MediaMetadata.Builder()
                .setTitle(song.title)
                .setArtist(song.artists.joinToString { it.name })
                .setAlbumTitle(song.album?.name)
                .setArtworkUri(song.thumbnail?.let(Uri::parse))
                .setIsPlayable(true)
                .setIsBrowsable(false)
                .build(),
        )
        .build()
