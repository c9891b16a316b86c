/*
 * A library exported by another music app, as the import reads it: its songs, plays, playlists, and
 * followed artists and saved albums. Times are epoch milliseconds.
 */
package com.obdenix.shared.backup

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

data class ForeignArtistRef(val id: String?, val name: String)

data class ForeignSong(
    val id: String,
    val title: String,
    val thumbnailUrl: String? = null,
    val artists: List<ForeignArtistRef> = emptyList(),
    val albumId: String? = null,
    val albumName: String? = null,
    val durationSeconds: Int? = null,
    val explicit: Boolean = false,
    val isEpisode: Boolean = false,
    val isVideo: Boolean = false,
    val isUploaded: Boolean = false,
    val liked: Boolean = false,
    val likedAt: Long? = null,
    val inLibraryAt: Long? = null,
    val totalPlayTimeMs: Long = 0L,
)

/** One play: when it started and how long it played. */
data class ForeignPlay(
    val timestamp: Long,
    val playedMs: Long,
    val songId: String,
) {
    val playedAt: Long get() = timestamp
    val playTimeMs: Long get() = playedMs
}

data class ForeignPlaylist(
    val name: String,
    val browseId: String? = null,
    val songIds: List<String> = emptyList(),
    val localCopy: Boolean = false,
    val isEditable: Boolean = false,
    val createdAt: Long? = null,
    val updatedAt: Long? = null,
    val thumbnailUrl: String? = null,
    val description: String? = null,
)

data class ForeignArtist(val id: String, val name: String, val thumbnailUrl: String? = null, val bookmarkedAt: Long? = null)

data class ForeignAlbum(val id: String, val name: String, val year: Int? = null, val thumbnailUrl: String? = null, val bookmarkedAt: Long? = null)

data class ForeignLibrary(
    val songs: List<ForeignSong> = emptyList(),
    val plays: List<ForeignPlay> = emptyList(),
    val playlists: List<ForeignPlaylist> = emptyList(),
    val artists: List<ForeignArtist> = emptyList(),
    val albums: List<ForeignAlbum> = emptyList(),
)

/** An epoch-millisecond time as the library's date. */
fun Long.timestamp(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)

@JvmName("timestampOrNull")
fun Long?.timestamp(): LocalDateTime? = this?.timestamp()
