/*
 * Rows of the library tables that MusicDatabaseOpenDelegate creates: songs, artists, albums,
 * playlists and the maps between them. Dates are kept as epoch milliseconds in the database.
 */
package com.obdenix.shared.db.entities

import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Stored row of the song table, whose dates are written as UTC epoch milliseconds. A duration of
 * -1 is turned into null by toSongItem. explicitness can be null, and Row.song() keeps a NULL as
 * null rather than false.
 */
data class SongEntity(
    val id: String,
    val title: String,
    val customTitle: String? = null,
    val customArtist: String? = null,
    val duration: Int = -1,
    val thumbnailUrl: String? = null,
    val albumId: String? = null,
    val albumName: String? = null,
    val explicit: Boolean = false,
    val year: Int? = null,
    val date: LocalDateTime? = null,
    val dateModified: LocalDateTime? = null,
    val liked: Boolean = false,
    val likedDate: LocalDateTime? = null,
    val totalPlayTime: Long = 0,
    val inLibrary: LocalDateTime? = null,
    val dateDownload: LocalDateTime? = null,
    val isLocal: Boolean = false,
    val libraryAddToken: String? = null,
    val libraryRemoveToken: String? = null,
    val lyricsOffset: Int = 0,
    val romanizeLyrics: Boolean = true,
    val isDownloaded: Boolean = false,
    val isUploaded: Boolean = false,
    val isVideo: Boolean = false,
    val isEpisode: Boolean = false,
    val playbackPosition: Long? = null,
    val uploadEntityId: String? = null,
    val isCached: Boolean = false,
    val explicitness: Boolean? = null,
    val isUnavailable: Boolean = false,
)

/**
 * lastUpdateTime defaults to LocalDateTime.now() at construction and is required when the row is
 * read back.
 */
data class ArtistEntity(
    val id: String,
    val name: String,
    val thumbnailUrl: String? = null,
    val channelId: String? = null,
    val lastUpdateTime: LocalDateTime = LocalDateTime.now(),
    val bookmarkedAt: LocalDateTime? = null,
    val isLocal: Boolean = false,
    val isPodcastChannel: Boolean = false,
)

/** A podcast of the library (the podcast table). */
data class PodcastEntity(
    val id: String,
    val title: String,
    val author: String? = null,
    val thumbnailUrl: String? = null,
    val channelId: String? = null,
    val bookmarkedAt: LocalDateTime? = null,
    val lastUpdateTime: LocalDateTime = LocalDateTime.now(),
    val libraryAddToken: String? = null,
    val libraryRemoveToken: String? = null,
)

/**
 * year and themeColor are nullable Ints stored as integers. tracksComplete, like
 * SongEntity.explicitness, can be null.
 */
data class AlbumEntity(
    val id: String,
    val playlistId: String? = null,
    val title: String,
    val year: Int? = null,
    val thumbnailUrl: String? = null,
    val themeColor: Int? = null,
    val songCount: Int = 0,
    val duration: Int = 0,
    val explicit: Boolean = false,
    val lastUpdateTime: LocalDateTime = LocalDateTime.now(),
    val bookmarkedAt: LocalDateTime? = null,
    val likedDate: LocalDateTime? = null,
    val inLibrary: LocalDateTime? = null,
    val isLocal: Boolean = false,
    val isUploaded: Boolean = false,
    val description: String? = null,
    val otherVersions: String? = null,
    val tracksComplete: Boolean? = null,
)

/**
 * A playlist row; songCount is the remote playlist's count (remoteSongCount), while shareUrl and
 * downloadedSize are carried for the callers and not stored.
 */
data class PlaylistEntity(
    val id: String = "LP" + java.util.UUID.randomUUID().toString().replace("-", "").take(10),
    val name: String,
    val browseId: String? = null,
    val createdAt: LocalDateTime? = LocalDateTime.now(),
    val lastUpdateTime: LocalDateTime? = LocalDateTime.now(),
    val isEditable: Boolean = true,
    val bookmarkedAt: LocalDateTime? = null,
    val shareUrl: String? = null,
    val songCount: Int? = null,
    val downloadedSize: Long? = null,
    val playEndpointParams: String? = null,
    val thumbnailUrl: String? = null,
    val shuffleEndpointParams: String? = null,
    val radioEndpointParams: String? = null,
    val isLocal: Boolean = false,
    val isAutoSync: Boolean = false,
    val description: String? = null,
    val customThumbnailUrl: String? = null,
    val remoteHeader: String? = null,
)

/**
 * position orders a song's artists when songs are loaded. Each song and artist pair is stored
 * once, and inserting it again overwrites the position.
 */
data class SongArtistMap(val songId: String, val artistId: String, val position: Int)

/**
 * index is stored in a column of that name, which the DAO quotes because it is a SQL keyword.
 */
data class SongAlbumMap(val songId: String, val albumId: String, val index: Int)

/**
 * order sorts an album's artists in the album queries, with one row per album and artist pair.
 */
data class AlbumArtistMap(val albumId: String, val artistId: String, val order: Int)

/**
 * An id of 0 marks an entry not yet stored, and the DAO then leaves id out so the table assigns
 * it. position orders the entries, and nextPlaylistPosition gives one past the largest.
 */
data class PlaylistSongMap(
    val id: Int = 0,
    val playlistId: String,
    val songId: String,
    val position: Int = 0,
    val setVideoId: String? = null,
)

/** One play of a song. */
data class Event(
    val id: Long = 0,
    val songId: String,
    val timestamp: LocalDateTime,
    val playTime: Long,
    val playTimeKnown: Boolean = true,
    val source: String = "LOCAL",
    val remoteFeedbackToken: String? = null,
    val remoteSynced: Boolean = false,
    val remoteDateLabel: String? = null,
    val remoteAccountKey: String? = null,
    val remoteOrder: Int = 0,
)

/** How many plays a song has. */
data class SongPlayCount(val songId: String, val playCount: Int)

/** Where an imported play came from (columns source and legacyId), and the event made of it. */
data class HistoryProvenance(
    val sourcePlatform: String,
    val sourceHistoryId: Long,
    val songId: String,
    val playedAt: Long,
    val remoteFeedbackToken: String?,
    val eventId: Long?,
)

/** A song row with its artists in order and its album. */
data class Song(
    val song: SongEntity,
    val artists: List<ArtistEntity> = emptyList(),
    val album: AlbumEntity? = null,
) {
    // Shortcut to the wrapped row's id.
    val id: String get() = song.id

    // Builds the model item from the row plus its loaded artists and album. album prefers the
    // stored albumName with albumId and falls back to the loaded album row. duration maps only
    // when non-negative, so -1 becomes null and 215 becomes 215L. inLibrary becomes UTC epoch
    // milliseconds.
    fun toSongItem(): SongItem =
        SongItem(
            id = song.id,
            title = song.title,
            thumbnail = song.thumbnailUrl,
            artists = artists.map { ArtistTiny(it.id, it.name, it.thumbnailUrl) },
            album = song.albumName?.let { AlbumTiny(song.albumId, it) } ?: album?.let { AlbumTiny(it.id, it.title) },
            duration = song.duration.takeIf { it >= 0 }?.toLong(),
            isExplicit = song.explicit,
            libraryAddToken = song.libraryAddToken,
            libraryRemoveToken = song.libraryRemoveToken,
            musicVideoType = when {
                // Checked first, so a row flagged as both episode and video gets the podcast type;
                // a row with neither flag gets null.
                song.isEpisode -> "MUSIC_VIDEO_TYPE_PODCAST_EPISODE"
                song.isVideo -> "MUSIC_VIDEO_TYPE_OMV"
                else -> null
            },
            isUploaded = song.isUploaded,
            isLocal = song.isLocal,
            uploadEntityId = song.uploadEntityId,
            year = song.year,
            customTitle = song.customTitle,
            customArtist = song.customArtist,
            explicitness = song.explicitness,
            libraryAddedAt = song.inLibrary?.toInstant(ZoneOffset.UTC)?.toEpochMilli(),
            playbackPositionMs = song.playbackPosition,
            isUnavailable = song.isUnavailable,
        )
}

/** An album row with its artists in order. */
data class Album(
    val album: AlbumEntity,
    val artists: List<ArtistEntity> = emptyList(),
) {
    val id: String get() = album.id
}

/** A playlist row with the number of its entries. */
data class Playlist(
    val playlist: PlaylistEntity,
    val songCount: Int,
) {
    /**
     * songCount counts this playlist's playlist_song_map rows as loaded by playlists(), while
     * playlist.songCount holds the stored remote count.
     */
    val id: String get() = playlist.id
}
