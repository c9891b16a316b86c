/*
 * Home and speed-dial items: the id that names an item however it was loaded (an online playlist
 * with or without its "VL" browse prefix), and a loaded item's blank fields filled from a pinned
 * copy of it.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem

/** "VLPL1" and "PL1" are one playlist; local playlists and other items keep their id. */
fun YTItem.canonicalHomeItemId(): String =
    if (this is PlaylistItem && !isLocal) id.removePrefix("VL") else id

/** The loaded song, with each null or blank field taken from the fallback; flags are ORed. */
fun SongItem.withFallbackMetadata(fallback: SongItem): SongItem =
    copy(
        title = title.ifBlank { fallback.title },
        thumbnail = thumbnail?.takeUnless { it.isBlank() } ?: fallback.thumbnail,
        artists = artists.withFallbackMetadata(fallback.artists),
        album = album ?: fallback.album,
        duration = duration ?: fallback.duration,
        isExplicit = isExplicit || fallback.isExplicit,
        year = year ?: fallback.year,
    )

/**
 * The loaded artists, or the fallback's when none were loaded. An artist of the same name at the
 * same place takes the fallback's id and thumbnail where its own are missing.
 */
fun List<ArtistTiny>.withFallbackMetadata(fallback: List<ArtistTiny>): List<ArtistTiny> =
    if (isEmpty()) {
        fallback
    } else {
        mapIndexed { index, artist ->
            val other = fallback.getOrNull(index)?.takeIf { it.name.equals(artist.name, ignoreCase = true) }
            if (other == null) {
                artist
            } else {
                artist.copy(
                    id = artist.id?.takeUnless { it.isBlank() } ?: other.id,
                    thumbnail = artist.thumbnail?.takeUnless { it.isBlank() } ?: other.thumbnail,
                )
            }
        }
    }

/** The song with the updated copy's metadata; what the update leaves blank stays as loaded. */
fun SongItem.withUpdatedMetadata(updated: SongItem): SongItem = updated.withFallbackMetadata(this)
