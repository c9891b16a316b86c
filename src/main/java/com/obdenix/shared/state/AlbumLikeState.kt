/*
 * Saving albums to the library, app-wide: a toggle saves an album that is not saved (the album,
 * its artists and its songs, bookmarked now) or takes a saved one out of the library. The ids of
 * the albums whose toggle is running are kept in _inFlightAlbumIds, so that a second toggle of the
 * same album is refused while the first runs.
 */
package com.obdenix.shared.state

import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.AlbumArtistMap
import com.obdenix.shared.db.entities.AlbumEntity
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.AlbumTiny
import com.obdenix.shared.model.SongItem
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

object AlbumLikeState {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The albums whose toggle is running; the caller adds the id before it toggles. */
    val _inFlightAlbumIds = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Saves [album] with [songs] when it is not saved, else takes it out of the library; true when
     * the album was saved by this toggle. The album leaves the in-flight ids when it is done.
     */
    suspend fun toggleFavorite(album: AlbumItem, songs: List<SongItem>): Boolean {
        try {
            val database = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>() ?: return false
            val dao = database.dao()
            val stored = dao.album(album.id).first()?.album
            if (stored != null && (stored.bookmarkedAt != null || stored.inLibrary != null)) {
                dao.upsert(stored.copy(bookmarkedAt = null, inLibrary = null))
                return false
            }
            val now = LocalDateTime.now()
            dao.upsert(
                (stored ?: AlbumEntity(id = album.id, title = album.title)).copy(
                    title = album.title,
                    playlistId = album.playlistId,
                    year = album.year?.toIntOrNull(),
                    thumbnailUrl = album.thumbnail,
                    songCount = songs.size,
                    explicit = album.isExplicit,
                    bookmarkedAt = now,
                    inLibrary = now,
                ),
            )
            album.artists.forEachIndexed { order, artist ->
                val artistId = artist.id ?: return@forEachIndexed
                if (dao.getArtistById(artistId) == null) dao.upsert(ArtistEntity(artistId, artist.name, artist.thumbnail))
                dao.insert(AlbumArtistMap(album.id, artistId, order))
            }
            songs.forEachIndexed { index, song ->
                dao.upsertHistorySong(song.copy(album = AlbumTiny(album.id, album.title), trackNumber = song.trackNumber ?: (index + 1)))
            }
            return true
        } finally {
            _inFlightAlbumIds.update { it - album.id }
        }
    }
}
