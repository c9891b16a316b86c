/*
 * A SongItem kept in the library as song, artist and album rows.
 */
package com.obdenix.shared.db

import com.obdenix.shared.db.daos.DatabaseDao
import com.obdenix.shared.db.entities.AlbumEntity
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.entities.Song
import com.obdenix.shared.db.entities.SongAlbumMap
import com.obdenix.shared.db.entities.SongArtistMap
import com.obdenix.shared.db.entities.SongEntity
import com.obdenix.shared.model.SongItem
import kotlinx.coroutines.flow.first

/**
 * Keeps [item] as a song with its artists and album, so that its plays and playlist entries have a
 * row to refer to; a stored song keeps its library state (likes, library date, play time).
 */
suspend fun DatabaseDao.upsertHistorySong(item: SongItem) {
    // Reads the stored row first so its library state can be carried over below.
    val existing = getSongById(item.id)?.song
    // This row comes from the item alone. A missing duration becomes -1. Any video type except ATV
    // and podcast episode counts as video, and a null type marks neither video nor episode.
    val song = SongEntity(
        id = item.id,
        title = item.title,
        duration = item.duration?.toInt() ?: -1,
        thumbnailUrl = item.thumbnail,
        albumId = item.album?.id,
        albumName = item.album?.name,
        explicit = item.isExplicit,
        year = item.year,
        libraryAddToken = item.libraryAddToken,
        libraryRemoveToken = item.libraryRemoveToken,
        isLocal = item.isLocal,
        isUploaded = item.isUploaded,
        isVideo = item.musicVideoType != null && item.musicVideoType != "MUSIC_VIDEO_TYPE_ATV" &&
            item.musicVideoType != "MUSIC_VIDEO_TYPE_PODCAST_EPISODE",
        isEpisode = item.musicVideoType == "MUSIC_VIDEO_TYPE_PODCAST_EPISODE",
        uploadEntityId = item.uploadEntityId,
        explicitness = item.explicitness,
    )
    // An existing song keeps user edits, likes, download and cache flags, play time, playback
    // position and date. Only the item's metadata fields are refreshed.
    upsert(
        existing?.let {
            song.copy(
                customTitle = it.customTitle, customArtist = it.customArtist, liked = it.liked, likedDate = it.likedDate,
                totalPlayTime = it.totalPlayTime, inLibrary = it.inLibrary, dateDownload = it.dateDownload,
                lyricsOffset = it.lyricsOffset, romanizeLyrics = it.romanizeLyrics, isDownloaded = it.isDownloaded,
                playbackPosition = it.playbackPosition, isCached = it.isCached, date = it.date,
            )
        } ?: song,
    )
    // Positions are list indexes, so skipping an artist without an id leaves a gap. For artists
    // [no id, B], B gets position 1.
    item.artists.forEachIndexed { position, artist ->
        val artistId = artist.id ?: return@forEachIndexed
        // An artist is created only when absent, so a stored name or thumbnail is never
        // overwritten.
        if (getArtistById(artistId) == null) upsert(ArtistEntity(artistId, artist.name, artist.thumbnail))
        insert(SongArtistMap(item.id, artistId, position))
    }
    val albumId = item.album?.id
    if (albumId != null) {
        // The album row gets only the item's album name as title. A missing track number is stored
        // as 0.
        if (album(albumId).firstValue() == null) upsert(AlbumEntity(id = albumId, title = item.album.name))
        insert(SongAlbumMap(item.id, albumId, item.trackNumber ?: 0))
    }
}

/**
 * Waits for the flow's first emission, which is the row as it stands now.
 */
private suspend fun <T> kotlinx.coroutines.flow.Flow<T>.firstValue(): T = first()
