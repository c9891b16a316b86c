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
) {
    /** A playlist of the library's songs; an owned one stays editable. */
    constructor(
        name: String,
        browseId: String?,
        songs: List<ForeignSong>,
        owned: Boolean,
        description: String? = null,
        createdAt: Long? = null,
        updatedAt: Long? = null,
        thumbnail: String? = null,
    ) : this(name, browseId, songs.map { it.id }, isEditable = owned, createdAt = createdAt, updatedAt = updatedAt, thumbnailUrl = thumbnail, description = description)
}

/** A followed artist or a saved album: when it was saved, the album's year, its id, name and art. */
data class ForeignBookmark(
    val bookmarkedAt: Long?,
    val year: Int?,
    val id: String,
    val name: String,
    val thumbnailUrl: String? = null,
)

/** The app that an archive comes from, where its reader needs to know. */
enum class ForeignLibraryFamily { PRISM }

data class ForeignLibrary(
    val songs: List<ForeignSong> = emptyList(),
    val plays: List<ForeignPlay> = emptyList(),
    val playlists: List<ForeignPlaylist> = emptyList(),
    val artists: List<ForeignBookmark> = emptyList(),
    val albums: List<ForeignBookmark> = emptyList(),
    val family: ForeignLibraryFamily? = null,
)

/** An epoch-millisecond time as the library's date. */
fun Long.timestamp(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneOffset.UTC)

@JvmName("timestampOrNull")
fun Long?.timestamp(): LocalDateTime? = this?.timestamp()
