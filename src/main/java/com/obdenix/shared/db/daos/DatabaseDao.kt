/*
 * The library's queries and writes: songs, artists, albums and playlists kept or liked, playlist
 * entries and play history.
 */
package com.obdenix.shared.db.daos

import com.obdenix.shared.db.entities.Album
import com.obdenix.shared.db.entities.AlbumArtistMap
import com.obdenix.shared.db.entities.AlbumEntity
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.entities.CachedAudioEntity
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.entities.HistoryProvenance
import com.obdenix.shared.db.entities.Playlist
import com.obdenix.shared.db.entities.PlaylistEntity
import com.obdenix.shared.db.entities.PlaylistSongMap
import com.obdenix.shared.db.entities.RecognitionHistory
import com.obdenix.shared.db.entities.Song
import com.obdenix.shared.db.entities.SongAlbumMap
import com.obdenix.shared.db.entities.SongArtistMap
import com.obdenix.shared.db.entities.SongEntity
import com.obdenix.shared.db.entities.SongPlayCount
import kotlinx.coroutines.flow.Flow

interface DatabaseDao {
    suspend fun getSongById(id: String): Song?

    suspend fun insert(song: SongEntity)

    suspend fun update(song: SongEntity)

    suspend fun upsert(song: SongEntity)

    suspend fun getArtistById(id: String): ArtistEntity?

    suspend fun upsert(artist: ArtistEntity)

    fun album(id: String): Flow<Album?>

    suspend fun upsert(album: AlbumEntity)

    suspend fun insert(map: SongArtistMap)

    suspend fun insert(map: SongAlbumMap)

    suspend fun insert(map: AlbumArtistMap)

    suspend fun insert(playlist: PlaylistEntity)

    suspend fun findPlaylistEntity(browseId: String): PlaylistEntity?

    suspend fun localPlaylist(name: String): PlaylistEntity?

    suspend fun nextPlaylistPosition(playlistId: String): Int

    suspend fun playlistSongMaps(playlistId: String, from: Int): List<PlaylistSongMap>

    suspend fun insert(map: PlaylistSongMap)

    /** Deletes the playlist and, through its foreign keys, its entries. */
    suspend fun deletePlaylist(id: String)

    suspend fun insert(event: Event): Long

    suspend fun insert(provenance: HistoryProvenance)

    /** The song of the imported play with this history id, or null when it was never imported. */
    suspend fun historySongId(historyId: Long): String?

    suspend fun likedSongs(): List<Song>

    suspend fun songsInLibrary(): List<Song>

    suspend fun bookmarkedArtists(): List<ArtistEntity>

    suspend fun bookmarkedAlbums(): List<Album>

    suspend fun playlists(): List<Playlist>

    suspend fun playlistSongs(playlistId: String): List<Song>

    /** Plays, newest first. */
    suspend fun events(): List<Event>

    suspend fun eventsForSong(songId: String): List<Event>

    fun isAlbumSaved(albumId: String): Flow<Boolean>

    /** How many plays each played song has. */
    fun songPlayCounts(): Flow<List<SongPlayCount>>

    suspend fun insert(recognition: RecognitionHistory): Long

    /** The recognized songs, newest first. */
    fun recognitionHistory(): Flow<List<RecognitionHistory>>

    suspend fun deleteRecognitionHistory(id: Long)

    /** Marks the recognized track's history entries liked or not. */
    suspend fun setRecognitionLiked(trackId: String, liked: Boolean)

    /** The audio file kept for a song, if any. */
    suspend fun cachedAudio(songId: String): CachedAudioEntity?

    /** Marks the song's kept audio as used at [accessedAt], only when it was last used before [staleBefore]. */
    suspend fun touchCachedAudio(songId: String, accessedAt: Long, staleBefore: Long)

    suspend fun deleteCachedAudio(songId: String)
}
