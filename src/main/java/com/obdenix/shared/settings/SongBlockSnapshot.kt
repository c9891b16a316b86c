/*
 * The block lists and content filters as one filtering pass sees them (BlockedContent.snapshot):
 * isBlocked tells whether a song is hidden.
 */
package com.obdenix.shared.settings

import com.obdenix.shared.model.SongItem
import java.util.Locale

class SongBlockSnapshot(
    val songIds: Set<String>,
    val artistIds: Set<String>,
    val artistNames: Set<String>,
    val explicitOnly: Boolean,
    val hideExplicit: Boolean,
    val hideVideoSongs: Boolean,
    val hideNonMusicalVideos: Boolean,
    val hidePodcasts: Boolean,
    val hideShortSongs: Boolean,
    val minimumSongDurationSeconds: Int,
    val aiSlop: AiSlopBlockSnapshot,
) {
    /**
     * A song blocked or disliked, by a blocked artist (by id, or by trimmed lowercased name when it
     * has no id), or hidden by a content filter or the AI slop blocklist.
     */
    fun isBlocked(item: SongItem): Boolean {
        if (item.id in songIds) return true
        val byBlockedArtist = item.artists.any { artist ->
            val id = artist.id?.takeIf { it.isNotBlank() }
            if (id != null) id in artistIds else artist.name.trim().lowercase(Locale.ROOT) in artistNames
        }
        if (byBlockedArtist) return true
        if (explicitOnly && !item.isExplicit) return true
        if (!explicitOnly && hideExplicit && item.isExplicit) return true
        if (hideVideoSongs && item.musicVideoType != null && item.musicVideoType != "MUSIC_VIDEO_TYPE_ATV" && !item.isPodcast()) return true
        if (hideNonMusicalVideos && item.isNonMusicalVideo()) return true
        if (hidePodcasts && item.isPodcast()) return true
        val duration = item.duration
        if (hideShortSongs && duration != null && duration in 1 until minimumSongDurationSeconds) return true
        return aiSlop.matches(item)
    }
}
