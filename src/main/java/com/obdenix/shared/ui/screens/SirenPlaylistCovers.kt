/*
 * Fetches a playlist and keeps up to three distinct non-blank song thumbnails per playlist id.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads and memoises the cover thumbnails for the Siren playlists.
 * A playlist's cover uses up to three distinct, non-blank song thumbnails.
 */
object SirenPlaylistCovers {

    val cache = mutableMapOf<String, List<String?>>()

    suspend fun load(playlistId: String): List<String?> {
        // Any fetch failure yields an empty list, which is still cached; a cancellation is rethrown.
        val thumbs = runCatching {
            GlobalYouTube.repository
                .getPlaylist(playlistId)
                .values
                .flatten()
                .mapNotNull { (it as? SongItem)?.thumbnail?.takeIf(String::isNotBlank) }
                .distinct()
                .take(3)
        }.getOrElse {
            if (it is CancellationException) throw it
            emptyList<String?>()
        }
        cache[playlistId] = thumbs
        return thumbs
    }
}
