/*
 * DatabaseDao over the room3 connection pool, written the way Room's generated code would be: each
 * call takes a connection, runs its SQL with bound arguments and reads the rows by column name.
 */
package com.obdenix.shared.db.daos

import androidx.room3.RoomDatabase
import androidx.room3.util.getLastInsertedRowId
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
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
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Implements each DatabaseDao call as SQL run on a connection from the given RoomDatabase. Reads
 * go through read and writes through write. The observable calls re-run their SQL whenever the
 * invalidation tracker reports a change to the tables they name.
 */
class DatabaseDao_Impl(
    private val database: RoomDatabase,
) : DatabaseDao {
    /**
     * songs() runs the song query first. Then, for each song row, it runs one query for the
     * artists, ordered by song_artist_map.position, and, when albumId is set, one query for the
     * album. An unknown id gives an empty list and so null.
     */
    override suspend fun getSongById(id: String): Song? =
        read { connection -> songs(connection, "SELECT * FROM song WHERE id = ?", id).firstOrNull() }

    /**
     * OR IGNORE: when the row breaks a constraint, such as an id already present, the statement
     * does nothing, the stored row keeps its old values and no error is raised.
     */
    override suspend fun insert(song: SongEntity) = write { connection ->
        connection.insertRow("song", song.columns(), orIgnore = true)
    }

    /**
     * Sets every column except id from the entity, matching on id. When no row has that id,
     * nothing changes and no error is raised.
     */
    override suspend fun update(song: SongEntity) = write { connection ->
        connection.updateRow("song", song.columns(), listOf("id"))
    }

    /**
     * Unlike insert, an existing id gets all its non-key columns replaced by the entity's values,
     * nulls included.
     */
    override suspend fun upsert(song: SongEntity) = write { connection ->
        connection.upsertRow("song", song.columns(), listOf("id"))
    }

    /**
     * Reads only the artist row, with no joins.
     */
    override suspend fun getArtistById(id: String): ArtistEntity? =
        read { connection -> connection.query("SELECT * FROM artist WHERE id = ?", id) { it.artist() }.firstOrNull() }

    override suspend fun upsert(artist: ArtistEntity) = write { connection ->
        connection.upsertRow("artist", artist.columns(), listOf("id"))
    }

    /**
     * Emits once at the start and again after each change to album, album_artist_map or artist,
     * re-reading the album with its artists each time. A change to any album triggers a re-read,
     * and a missing id emits null.
     */
    override fun album(id: String): Flow<Album?> =
        database.invalidationTracker.createFlow("album", "album_artist_map", "artist", emitInitialState = true).map {
            // read is a suspend function, and it can be called here because Flow.map takes a
            // suspending transform.
            read { connection -> albums(connection, "SELECT * FROM album WHERE id = ?", id).firstOrNull() }
        }

    override suspend fun upsert(album: AlbumEntity) = write { connection ->
        connection.upsertRow("album", album.columns(), listOf("id"))
    }

    /**
     * Named insert but written as an upsert on the (songId, artistId) pair. Adding the same link
     * again only changes its position; it neither fails nor duplicates the link.
     */
    override suspend fun insert(map: SongArtistMap) = write { connection ->
        connection.upsertRow("song_artist_map", linkedMapOf("songId" to map.songId, "artistId" to map.artistId, "position" to map.position), listOf("songId", "artistId"))
    }

    /**
     * Same pattern on (songId, albumId). The column name index is a SQL keyword and works only
     * because every column name is quoted in backticks.
     */
    override suspend fun insert(map: SongAlbumMap) = write { connection ->
        connection.upsertRow("song_album_map", linkedMapOf("songId" to map.songId, "albumId" to map.albumId, "index" to map.index), listOf("songId", "albumId"))
    }

    /**
     * Same pattern on (albumId, artistId). order is also a keyword, quoted the same way here and
     * in albums().
     */
    override suspend fun insert(map: AlbumArtistMap) = write { connection ->
        connection.upsertRow("album_artist_map", linkedMapOf("albumId" to map.albumId, "artistId" to map.artistId, "order" to map.order), listOf("albumId", "artistId"))
    }

    /**
     * OR IGNORE, as for songs: an existing playlist row is left as it is. The columns come from
     * PlaylistEntity.columns(), which writes songCount into remoteSongCount and leaves out
     * shareUrl and downloadedSize.
     */
    override suspend fun insert(playlist: PlaylistEntity) = write { connection ->
        connection.insertRow("playlist", playlist.columns(), orIgnore = true)
    }

    /**
     * Matches on the remote browse id. With no ORDER BY, LIMIT 1 returns whichever matching row
     * SQLite yields first when several share the id.
     */
    override suspend fun findPlaylistEntity(browseId: String): PlaylistEntity? =
        read { connection -> connection.query("SELECT * FROM playlist WHERE browseId = ? LIMIT 1", browseId) { it.playlist() }.firstOrNull() }

    /**
     * Matches only local playlists that have no browse id and exactly the given name.
     */
    override suspend fun localPlaylist(name: String): PlaylistEntity? =
        read { connection ->
            connection.query("SELECT * FROM playlist WHERE browseId IS NULL AND isLocal = 1 AND name = ? LIMIT 1", name) { it.playlist() }.firstOrNull()
        }

    /**
     * An aggregate without GROUP BY always yields exactly one row, so first() cannot fail. For a
     * playlist with no entries, MAX is NULL and NULL + 1 stays NULL, so COALESCE gives 0. Example:
     * positions 0, 1 and 4 give 5.
     */
    override suspend fun nextPlaylistPosition(playlistId: String): Int =
        read { connection ->
            connection.query("SELECT COALESCE(MAX(position) + 1, 0) FROM playlist_song_map WHERE playlistId = ?", playlistId) { it.statement.getLong(0).toInt() }.first()
        }

    /**
     * from is inclusive, and entries come back in ascending position.
     */
    override suspend fun playlistSongMaps(playlistId: String, from: Int): List<PlaylistSongMap> =
        read { connection ->
            connection.query("SELECT * FROM playlist_song_map WHERE playlistId = ? AND position >= ? ORDER BY position", playlistId, from) {
                // playlistId and songId are required: a NULL in either throws
                // NullPointerException, while a NULL position reads as 0.
                PlaylistSongMap(it.int("id"), it.text("playlistId")!!, it.text("songId")!!, it.int("position"), it.text("setVideoId"))
            }
        }

    /**
     * orIgnore is false, so any constraint failure propagates as an exception out of the write.
     */
    override suspend fun insert(map: PlaylistSongMap) = write { connection ->
        val columns = linkedMapOf<String, Any?>("playlistId" to map.playlistId, "songId" to map.songId, "position" to map.position, "setVideoId" to map.setVideoId)
        // An id of 0 marks a new entry. Leaving the column out lets the table assign the id, while
        // any other id is written as given.
        if (map.id != 0) columns["id"] = map.id
        connection.insertRow("playlist_song_map", columns, orIgnore = false)
    }

    /**
     * Deletes only the playlist row with this id; this statement touches no other table.
     */
    override suspend fun deletePlaylist(id: String) = write { connection ->
        connection.execute("DELETE FROM playlist WHERE id = ?", listOf(id))
    }

    override suspend fun insert(event: Event): Long = write { connection ->
        val columns = linkedMapOf<String, Any?>(
            "songId" to event.songId,
            "timestamp" to event.timestamp,
            "playTime" to event.playTime,
            "playTimeKnown" to event.playTimeKnown,
            "source" to event.source,
            "remoteFeedbackToken" to event.remoteFeedbackToken,
            "remoteSynced" to event.remoteSynced,
            "remoteDateLabel" to event.remoteDateLabel,
            "remoteAccountKey" to event.remoteAccountKey,
            "remoteOrder" to event.remoteOrder,
        )
        // As for playlist entries, an id of 0 leaves the id column out. The timestamp is bound as
        // UTC epoch milliseconds.
        if (event.id != 0L) columns["id"] = event.id
        connection.insertRow("event", columns, orIgnore = false)
        // Read on the same connection right after the insert and inside the same write
        // transaction, so it reports the row just inserted.
        getLastInsertedRowId(connection)
    }

    /**
     * OR IGNORE: a row that breaks a table constraint is dropped without error. A null eventId is
     * stored as NULL.
     */
    override suspend fun insert(provenance: HistoryProvenance) = write { connection ->
        connection.insertRow(
            "history_provenance",
            linkedMapOf(
                "source" to provenance.sourcePlatform,
                "legacyId" to provenance.sourceHistoryId,
                "songId" to provenance.songId,
                "playedAt" to provenance.playedAt,
                "remoteFeedbackToken" to provenance.remoteFeedbackToken,
                "eventId" to provenance.eventId,
            ),
            orIgnore = true,
        )
    }

    /**
     * Looks up by legacyId alone, not by source, so equal ids from different sources return
     * whichever row SQLite yields first. A NULL songId also gives null.
     */
    override suspend fun historySongId(historyId: Long): String? =
        read { connection -> connection.query("SELECT songId FROM history_provenance WHERE legacyId = ? LIMIT 1", historyId) { it.text("songId") }.firstOrNull() }

    /**
     * Newest likes come first, since likedDate is stored as epoch milliseconds and numeric order
     * is time order. SQLite sorts a NULL likedDate last in DESC order.
     */
    override suspend fun likedSongs(): List<Song> =
        read { connection -> songs(connection, "SELECT * FROM song WHERE liked = 1 ORDER BY likedDate DESC") }

    /**
     * inLibrary serves as both flag and date: any non-NULL value means the song is in the library,
     * and later additions come first.
     */
    override suspend fun songsInLibrary(): List<Song> =
        read { connection -> songs(connection, "SELECT * FROM song WHERE inLibrary IS NOT NULL ORDER BY inLibrary DESC") }

    /**
     * Same pattern with bookmarkedAt for artists, newest bookmark first, with no joins.
     */
    override suspend fun bookmarkedArtists(): List<ArtistEntity> =
        read { connection -> connection.query("SELECT * FROM artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC") { it.artist() } }

    /**
     * albums() then gives each album its artists.
     */
    override suspend fun bookmarkedAlbums(): List<Album> =
        read { connection -> albums(connection, "SELECT * FROM album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC") }

    /**
     * The correlated subquery counts the map rows per playlist and is read under the alias
     * songCount. Row.playlist reads remoteSongCount instead, so the two counts do not clash.
     * Results are ordered oldest createdAt first, and SQLite sorts NULL dates before all others.
     */
    override suspend fun playlists(): List<Playlist> =
        read { connection ->
            connection.query(
                "SELECT playlist.*, (SELECT COUNT(*) FROM playlist_song_map WHERE playlistId = playlist.id) AS songCount FROM playlist ORDER BY createdAt",
            ) { Playlist(it.playlist(), it.int("songCount")) }
        }

    /**
     * The inner join drops map rows whose song is missing, and a song listed twice appears twice,
     * in position order. Selecting song.* keeps the map's own columns, such as its id, out of
     * Row's name index.
     */
    override suspend fun playlistSongs(playlistId: String): List<Song> =
        read { connection ->
            songs(connection, "SELECT song.* FROM playlist_song_map JOIN song ON song.id = playlist_song_map.songId WHERE playlistId = ? ORDER BY position", playlistId)
        }

    /**
     * Newest first; events with the same timestamp are ordered higher id first.
     */
    override suspend fun events(): List<Event> =
        read { connection -> connection.query("SELECT * FROM event ORDER BY timestamp DESC, id DESC") { it.event() } }

    /**
     * Same order as events(), restricted to one song.
     */
    override suspend fun eventsForSong(songId: String): List<Event> =
        read { connection -> connection.query("SELECT * FROM event WHERE songId = ? ORDER BY timestamp DESC, id DESC", songId) { it.event() } }

    /**
     * Re-runs the grouped count on the first emission and after each change to event. Songs with
     * no events get no entry.
     */
    override fun songPlayCounts(): Flow<List<SongPlayCount>> =
        database.invalidationTracker.createFlow("event", emitInitialState = true).map {
            read { connection ->
                connection.query("SELECT songId, COUNT(*) AS playCount FROM event GROUP BY songId") {
                    // Reads by position, 0 for songId and 1 for the count, rather than through
                    // Row's name index.
                    SongPlayCount(it.statement.getText(0), it.statement.getLong(1).toInt())
                }
            }
        }

    /**
     * Watches only the album table.
     */
    override fun isAlbumSaved(albumId: String): Flow<Boolean> =
        database.invalidationTracker.createFlow("album", emitInitialState = true).map {
            // The SELECT yields 1 or 0, read as a Long. An album id with no row yields no result
            // and so false. Example: bookmarkedAt NULL and inLibrary set give 1, so true.
            read { connection ->
                connection.query("SELECT bookmarkedAt IS NOT NULL OR inLibrary IS NOT NULL FROM album WHERE id = ?", albumId) { it.statement.getLong(0) != 0L }.firstOrNull() ?: false
            }
        }

    /**
     * Returns the new row's id, read on the same connection as for events, and omits id when it is
     * 0.
     */
    override suspend fun insert(recognition: RecognitionHistory): Long = write { connection ->
        val columns = linkedMapOf<String, Any?>(
            "trackId" to recognition.trackId, "title" to recognition.title, "artist" to recognition.artist,
            "album" to recognition.album, "coverArtUrl" to recognition.coverArtUrl, "coverArtHqUrl" to recognition.coverArtHqUrl,
            "genre" to recognition.genre, "releaseDate" to recognition.releaseDate, "label" to recognition.label,
            "shazamUrl" to recognition.shazamUrl, "appleMusicUrl" to recognition.appleMusicUrl, "spotifyUrl" to recognition.spotifyUrl,
            "isrc" to recognition.isrc, "youtubeVideoId" to recognition.youtubeVideoId, "recognizedAt" to recognition.recognizedAt,
            "liked" to recognition.liked,
        )
        if (recognition.id != 0L) columns["id"] = recognition.id
        connection.insertRow("recognition_history", columns, orIgnore = false)
        getLastInsertedRowId(connection)
    }

    /**
     * Emits the whole history, newest recognition first with ties broken by higher id. It emits at
     * the start and after each change to recognition_history.
     */
    override fun recognitionHistory(): Flow<List<RecognitionHistory>> =
        database.invalidationTracker.createFlow("recognition_history", emitInitialState = true).map {
            read { connection ->
                connection.query("SELECT * FROM recognition_history ORDER BY recognizedAt DESC, id DESC") {
                    // id, trackId, title, artist and recognizedAt are required and throw
                    // NullPointerException when NULL. liked reads NULL as false.
                    RecognitionHistory(
                        id = it.long("id")!!, trackId = it.text("trackId")!!, title = it.text("title")!!, artist = it.text("artist")!!,
                        album = it.text("album"), coverArtUrl = it.text("coverArtUrl"), coverArtHqUrl = it.text("coverArtHqUrl"),
                        genre = it.text("genre"), releaseDate = it.text("releaseDate"), label = it.text("label"),
                        shazamUrl = it.text("shazamUrl"), appleMusicUrl = it.text("appleMusicUrl"), spotifyUrl = it.text("spotifyUrl"),
                        isrc = it.text("isrc"), youtubeVideoId = it.text("youtubeVideoId"), recognizedAt = it.long("recognizedAt")!!,
                        liked = it.bool("liked"),
                    )
                }
            }
        }

    override suspend fun deleteRecognitionHistory(id: Long) = write { connection ->
        connection.execute("DELETE FROM recognition_history WHERE id = ?", listOf(id))
    }

    /**
     * Changes every row with this trackId, so all recognitions of one track share the liked value
     * after this call. liked is bound as 1 or 0.
     */
    override suspend fun setRecognitionLiked(trackId: String, liked: Boolean) = write { connection ->
        connection.execute("UPDATE recognition_history SET liked = ? WHERE trackId = ?", listOf(if (liked) 1L else 0L, trackId))
    }

    override suspend fun cachedAudio(songId: String): CachedAudioEntity? =
        read { connection ->
            connection.query("SELECT * FROM cached_audio WHERE songId = ?", songId) {
                // A NULL in songId, title, artist, filePath, fileSize, cachedAt, lastAccessedAt,
                // cacheLocation or kind throws NullPointerException; the other fields stay
                // nullable.
                CachedAudioEntity(
                    songId = it.text("songId")!!, title = it.text("title")!!, artist = it.text("artist")!!, album = it.text("album"),
                    thumbnailUrl = it.text("thumbnailUrl"), filePath = it.text("filePath")!!, mimeType = it.text("mimeType"),
                    fileSize = it.long("fileSize")!!, cachedAt = it.long("cachedAt")!!, lastAccessedAt = it.long("lastAccessedAt")!!,
                    cacheLocation = it.text("cacheLocation")!!, kind = it.text("kind")!!,
                )
            }.firstOrNull()
        }

    /**
     * Writes only when the stored lastAccessedAt is older than staleBefore, so frequent touches do
     * not each cause a write. Example: stored 1000, staleBefore 5000 and accessedAt 9000 set the
     * value to 9000, while stored 6000 leaves the row unchanged. No row for songId also changes
     * nothing.
     */
    override suspend fun touchCachedAudio(songId: String, accessedAt: Long, staleBefore: Long) = write { connection ->
        connection.execute("UPDATE cached_audio SET lastAccessedAt = ? WHERE songId = ? AND lastAccessedAt < ?", listOf(accessedAt, songId, staleBefore))
    }

    /**
     * Removes only the database row; this statement does not touch the file at filePath.
     */
    override suspend fun deleteCachedAudio(songId: String) = write { connection ->
        connection.execute("DELETE FROM cached_audio WHERE songId = ?", listOf(songId))
    }

    // --- rows

    private fun songs(connection: SQLiteConnection, sql: String, vararg args: Any?): List<Song> =
        connection.query(sql, *args) { it.song() }.map { song ->
            Song(
                song,
                connection.query("SELECT artist.* FROM song_artist_map JOIN artist ON artist.id = song_artist_map.artistId WHERE songId = ? ORDER BY position", song.id) { it.artist() },
                song.albumId?.let { id -> connection.query("SELECT * FROM album WHERE id = ?", id) { it.album() }.firstOrNull() },
            )
        }

    /**
     * query() builds the outer list and closes its statement before map runs, so each album's
     * artist query runs on the same connection with no other statement open. That is one extra
     * query per album, ordered by album_artist_map.order; songs() works the same way for artists
     * and album.
     */
    private fun albums(connection: SQLiteConnection, sql: String, vararg args: Any?): List<Album> =
        connection.query(sql, *args) { it.album() }.map { album ->
            Album(
                album,
                connection.query("SELECT artist.* FROM album_artist_map JOIN artist ON artist.id = album_artist_map.artistId WHERE albumId = ? ORDER BY `order`", album.id) { it.artist() },
            )
        }

    /**
     * The flags ask performSuspending for a read-only connection with no transaction. block is not
     * suspending, so it cannot call read or write itself.
     */
    private suspend fun <R> read(block: (SQLiteConnection) -> R): R = performSuspending(database, true, false) { block(it) }

    /**
     * Asks for a writable connection inside a transaction. The statements of one block, such as an
     * insert and getLastInsertedRowId, commit together or roll back when the block throws.
     */
    private suspend fun <R> write(block: suspend (SQLiteConnection) -> R): R = performSuspending(database, false, true) { block(it) }

    /** One result row, read by column name. */
    class Row(val statement: SQLiteStatement, private val index: Map<String, Int>) {
        /**
         * Returns the column's position, or null when the result has no such column or its value
         * is NULL. Every reader below therefore treats a missing column like a NULL one.
         */
        private fun at(name: String): Int? = index[name]?.takeUnless { statement.isNull(it) }

        /**
         * text and long pass the position to the statement's getter, and both return null for a
         * missing or NULL column.
         */
        fun text(name: String): String? = at(name)?.let(statement::getText)

        fun long(name: String): Long? = at(name)?.let(statement::getLong)

        /**
         * A missing or NULL value reads as 0; larger values are cut to 32 bits by toInt.
         */
        fun int(name: String): Int = long(name)?.toInt() ?: 0

        /**
         * Any nonzero value is true; a missing or NULL value is false.
         */
        fun bool(name: String): Boolean = (long(name) ?: 0L) != 0L

        /**
         * Reverses bind: epoch milliseconds become a LocalDateTime in UTC. Example: 0 gives
         * 1970-01-01T00:00.
         */
        fun date(name: String): LocalDateTime? = long(name)?.let { LocalDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC) }

        /**
         * id and title are required and throw when NULL. explicitness keeps NULL as null instead
         * of reading it as false, unlike the bool columns.
         */
        fun song() = SongEntity(
            id = text("id")!!, title = text("title")!!, customTitle = text("customTitle"), customArtist = text("customArtist"),
            duration = int("duration"), thumbnailUrl = text("thumbnailUrl"), albumId = text("albumId"), albumName = text("albumName"),
            explicit = bool("explicit"), year = long("year")?.toInt(), date = date("date"), dateModified = date("dateModified"),
            liked = bool("liked"), likedDate = date("likedDate"), totalPlayTime = long("totalPlayTime") ?: 0L, inLibrary = date("inLibrary"),
            dateDownload = date("dateDownload"), isLocal = bool("isLocal"), libraryAddToken = text("libraryAddToken"),
            libraryRemoveToken = text("libraryRemoveToken"), lyricsOffset = int("lyricsOffset"), romanizeLyrics = bool("romanizeLyrics"),
            isDownloaded = bool("isDownloaded"), isUploaded = bool("isUploaded"), isVideo = bool("isVideo"), isEpisode = bool("isEpisode"),
            playbackPosition = long("playbackPosition"), uploadEntityId = text("uploadEntityId"), isCached = bool("isCached"),
            explicitness = long("explicitness")?.let { it != 0L }, isUnavailable = bool("isUnavailable"),
        )

        /**
         * id, name and lastUpdateTime are required.
         */
        fun artist() = ArtistEntity(
            id = text("id")!!, name = text("name")!!, thumbnailUrl = text("thumbnailUrl"), channelId = text("channelId"),
            lastUpdateTime = date("lastUpdateTime")!!, bookmarkedAt = date("bookmarkedAt"), isLocal = bool("isLocal"),
            isPodcastChannel = bool("isPodcastChannel"),
        )

        /**
         * id, title and lastUpdateTime are required. tracksComplete, like explicitness, keeps NULL
         * as null.
         */
        fun album() = AlbumEntity(
            id = text("id")!!, playlistId = text("playlistId"), title = text("title")!!, year = long("year")?.toInt(),
            thumbnailUrl = text("thumbnailUrl"), themeColor = long("themeColor")?.toInt(), songCount = int("songCount"),
            duration = int("duration"), explicit = bool("explicit"), lastUpdateTime = date("lastUpdateTime")!!,
            bookmarkedAt = date("bookmarkedAt"), likedDate = date("likedDate"), inLibrary = date("inLibrary"), isLocal = bool("isLocal"),
            isUploaded = bool("isUploaded"), description = text("description"), otherVersions = text("otherVersions"),
            tracksComplete = long("tracksComplete")?.let { it != 0L },
        )

        /**
         * songCount comes from remoteSongCount, matching PlaylistEntity.columns(). shareUrl and
         * downloadedSize are not read and take their defaults. Because id is read, the entity's
         * random default id never applies to loaded rows.
         */
        fun playlist() = PlaylistEntity(
            id = text("id")!!, name = text("name")!!, browseId = text("browseId"), createdAt = date("createdAt"),
            lastUpdateTime = date("lastUpdateTime"), isEditable = bool("isEditable"), bookmarkedAt = date("bookmarkedAt"),
            songCount = long("remoteSongCount")?.toInt(), playEndpointParams = text("playEndpointParams"), thumbnailUrl = text("thumbnailUrl"),
            shuffleEndpointParams = text("shuffleEndpointParams"), radioEndpointParams = text("radioEndpointParams"), isLocal = bool("isLocal"),
            isAutoSync = bool("isAutoSync"), description = text("description"), customThumbnailUrl = text("customThumbnailUrl"),
            remoteHeader = text("remoteHeader"),
        )

        /**
         * timestamp is required, and a NULL playTime reads as 0.
         */
        fun event() = Event(
            id = long("id")!!, songId = text("songId")!!, timestamp = date("timestamp")!!, playTime = long("playTime") ?: 0L,
            playTimeKnown = bool("playTimeKnown"), source = text("source")!!, remoteFeedbackToken = text("remoteFeedbackToken"),
            remoteSynced = bool("remoteSynced"), remoteDateLabel = text("remoteDateLabel"), remoteAccountKey = text("remoteAccountKey"),
            remoteOrder = int("remoteOrder"),
        )
    }

    /**
     * Column maps and SQL builders shared by the DAO calls. They hold no state and work only on
     * the connection or statement passed in.
     */
    private companion object {
        /**
         * A LinkedHashMap keeps the order of its entries, so insertRow and upsertRow take names,
         * placeholders and values from one map in the same order. The keys must be the table's
         * column names, the same names Row.song() reads back.
         */
        fun SongEntity.columns() = linkedMapOf<String, Any?>(
            "id" to id, "title" to title, "customTitle" to customTitle, "customArtist" to customArtist, "duration" to duration,
            "thumbnailUrl" to thumbnailUrl, "albumId" to albumId, "albumName" to albumName, "explicit" to explicit, "year" to year,
            "date" to date, "dateModified" to dateModified, "liked" to liked, "likedDate" to likedDate, "totalPlayTime" to totalPlayTime,
            "inLibrary" to inLibrary, "dateDownload" to dateDownload, "isLocal" to isLocal, "libraryAddToken" to libraryAddToken,
            "libraryRemoveToken" to libraryRemoveToken, "lyricsOffset" to lyricsOffset, "romanizeLyrics" to romanizeLyrics,
            "isDownloaded" to isDownloaded, "isUploaded" to isUploaded, "isVideo" to isVideo, "isEpisode" to isEpisode,
            "playbackPosition" to playbackPosition, "uploadEntityId" to uploadEntityId, "isCached" to isCached,
            "explicitness" to explicitness, "isUnavailable" to isUnavailable,
        )

        fun ArtistEntity.columns() = linkedMapOf<String, Any?>(
            "id" to id, "name" to name, "thumbnailUrl" to thumbnailUrl, "channelId" to channelId, "lastUpdateTime" to lastUpdateTime,
            "bookmarkedAt" to bookmarkedAt, "isLocal" to isLocal, "isPodcastChannel" to isPodcastChannel,
        )

        fun AlbumEntity.columns() = linkedMapOf<String, Any?>(
            "id" to id, "playlistId" to playlistId, "title" to title, "year" to year, "thumbnailUrl" to thumbnailUrl,
            "themeColor" to themeColor, "songCount" to songCount, "duration" to duration, "explicit" to explicit,
            "lastUpdateTime" to lastUpdateTime, "bookmarkedAt" to bookmarkedAt, "likedDate" to likedDate, "inLibrary" to inLibrary,
            "isLocal" to isLocal, "isUploaded" to isUploaded, "description" to description, "otherVersions" to otherVersions,
            "tracksComplete" to tracksComplete,
        )

        /**
         * Writes songCount as remoteSongCount and leaves shareUrl and downloadedSize out.
         */
        fun PlaylistEntity.columns() = linkedMapOf<String, Any?>(
            "id" to id, "name" to name, "browseId" to browseId, "createdAt" to createdAt, "lastUpdateTime" to lastUpdateTime,
            "isEditable" to isEditable, "bookmarkedAt" to bookmarkedAt, "remoteSongCount" to songCount,
            "playEndpointParams" to playEndpointParams, "thumbnailUrl" to thumbnailUrl, "shuffleEndpointParams" to shuffleEndpointParams,
            "radioEndpointParams" to radioEndpointParams, "isLocal" to isLocal, "isAutoSync" to isAutoSync, "description" to description,
            "customThumbnailUrl" to customThumbnailUrl, "remoteHeader" to remoteHeader,
        )

        /**
         * Backticks let column names that are SQL keywords, such as index and order, be used in
         * statements.
         */
        fun quote(name: String) = "`$name`"

        /**
         * Parameter indexes start at 1. Dates are stored as UTC epoch milliseconds, the form
         * Row.date reads back, and booleans as 1 or 0. Any other type, such as Double or
         * ByteArray, fails with IllegalStateException.
         */
        fun SQLiteStatement.bind(index: Int, value: Any?) {
            when (value) {
                null -> bindNull(index)
                is String -> bindText(index, value)
                is Boolean -> bindLong(index, if (value) 1L else 0L)
                is Int -> bindLong(index, value.toLong())
                is Long -> bindLong(index, value)
                is LocalDateTime -> bindLong(index, value.toInstant(ZoneOffset.UTC).toEpochMilli())
                else -> error("Unsupported argument ${value::class}")
            }
        }

        /**
         * Binds the values in order and steps once, which runs an INSERT, UPDATE or DELETE to
         * completion; any result rows are not read. use closes the statement even when binding or
         * stepping throws.
         */
        fun SQLiteConnection.execute(sql: String, values: Collection<Any?>) {
            prepare(sql).use { statement ->
                values.forEachIndexed { i, value -> statement.bind(i + 1, value) }
                statement.step()
            }
        }

        /**
         * Example: columns id and name with orIgnore true give INSERT OR IGNORE INTO `song`
         * (`id`,`name`) VALUES (?,?), bound with the map's values in the same order.
         */
        fun SQLiteConnection.insertRow(table: String, columns: Map<String, Any?>, orIgnore: Boolean) {
            val names = columns.keys.joinToString(",") { quote(it) }
            val marks = columns.keys.joinToString(",") { "?" }
            execute("INSERT ${if (orIgnore) "OR IGNORE " else ""}INTO `$table` ($names) VALUES ($marks)", columns.values)
        }

        /**
         * Key columns go into the WHERE clause and are bound last, after the SET values, matching
         * the order of the placeholders. Example: columns id and title with key id give UPDATE
         * `song` SET `title` = ? WHERE `id` = ?, bound with title and then id.
         */
        fun SQLiteConnection.updateRow(table: String, columns: Map<String, Any?>, key: List<String>) {
            val set = columns.keys.filter { it !in key }
            execute(
                "UPDATE `$table` SET ${set.joinToString(",") { "${quote(it)} = ?" }} WHERE ${key.joinToString(" AND ") { "${quote(it)} = ?" }}",
                set.map { columns[it] } + key.map { columns[it] },
            )
        }

        /** Inserts the row, or updates the existing one in place (so rows that refer to it stay). */
        fun SQLiteConnection.upsertRow(table: String, columns: Map<String, Any?>, key: List<String>) {
            // SQLite accepts ON CONFLICT(...) DO UPDATE only when the key columns match a primary
            // key or unique index of the table. excluded.col is the value the conflicting insert
            // would have written, so the update copies every non-key column from the new row.
            val set = columns.keys.filter { it !in key }
            val names = columns.keys.joinToString(",") { quote(it) }
            val marks = columns.keys.joinToString(",") { "?" }
            execute(
                "INSERT INTO `$table` ($names) VALUES ($marks) ON CONFLICT(${key.joinToString(",") { quote(it) }}) DO UPDATE SET " +
                    set.joinToString(",") { "${quote(it)} = excluded.${quote(it)}" },
                columns.values,
            )
        }

        /**
         * Binds args, maps column names to positions once per statement, then calls row for each
         * result row until step returns false.
         */
        fun <T> SQLiteConnection.query(sql: String, vararg args: Any?, row: (Row) -> T): List<T> =
            prepare(sql).use { statement ->
                args.forEachIndexed { i, value -> statement.bind(i + 1, value) }
                // associateBy keeps the last position for a repeated name, which is why joined
                // queries select table.* so that a shared name such as id comes from the intended
                // table.
                val index = (0 until statement.getColumnCount()).associateBy { statement.getColumnName(it) }
                buildList {
                    // One Row wraps the statement for every row, so row must read what it needs
                    // during its own call. A Row kept past that call sees later rows or a closed
                    // statement.
                    val reader = Row(statement, index)
                    while (statement.step()) add(row(reader))
                }
            }
    }
}
