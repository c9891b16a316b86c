/*
 * The AI slop blocklist as one filtering pass sees it: the listed channels and whether the
 * blocklist is switched on.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem

class AiSlopBlockSnapshot(
    val entries: Set<String>,
    val enabled: Boolean,
) {
    /** A song, album or artist by a listed channel; nothing matches while switched off. */
    fun matches(item: YTItem): Boolean {
        if (!enabled || entries.isEmpty()) return false
        return when (item) {
            is SongItem -> item.artists.any { it.id in entries }
            is AlbumItem -> item.artists.any { it.id in entries }
            is ArtistItem -> item.id in entries
            else -> false
        }
    }
}
