/*
 * Builds and checks the SQLite schema of the music library. createAllTables runs every CREATE
 * TABLE, CREATE INDEX and CREATE VIEW statement on the connection it is given, then writes one
 * identity row. onValidateSchema rebuilds the expected shape of each table as TableInfo values and
 * compares it with what readTableInfo reports from the live database, table by table in a fixed
 * order. It stops at the first mismatch and returns a failed ValidationResult that shows both
 * descriptions. The last table and the three views are checked by onValidateSchema2, and success
 * is reported only when both halves pass.
 */
package com.obdenix.shared.db

import androidx.room3.RoomOpenDelegate
import androidx.room3.util.TableInfo
import androidx.room3.util.ViewInfo
import androidx.sqlite.SQLiteConnection

import com.obdenix.compat.readTableInfo
import com.obdenix.compat.readViewInfo

import com.obdenix.compat.execSQL

/**
 * Keeps the database instance as a property. Each schema routine below works only on the
 * SQLiteConnection passed to it and keeps no state between calls, so the methods can be called in
 * any order. Any change to a table must be made in two places: the DDL in createAllTables and the
 * matching TableInfo in the validators. Otherwise a database created here would fail its own
 * validation.
 */
class MusicDatabaseOpenDelegate(val database: MusicDatabase_Impl) {
  /**
   * Creates the full schema in one pass: tables and their indices first, then the three views,
   * then the identity row. Tables and indices use IF NOT EXISTS, so repeating those statements
   * leaves existing objects untouched. The views are created without it, so this method expects no
   * view of those names to exist yet. The identity insert is the last statement, so it is never
   * reached if an earlier statement throws.
   */
  fun createAllTables(connection: SQLiteConnection) {
    // id is the text primary key, and every other column either allows NULL or has a default. For
    // example, an insert that names only id, title, duration, liked and totalPlayTime gets
    // explicit 0, isLocal 0, romanizeLyrics 1 and NULL in every nullable column. customTitle,
    // customArtist, playbackPosition, uploadEntityId and explicitness say DEFAULT NULL outright.
    // That text is why the validator expects defaultValue "NULL" for them, and null for columns
    // with no DEFAULT clause. albumId has no foreign key, so it may name an album that has no row.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `song` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `customTitle` TEXT DEFAULT NULL, `customArtist` TEXT DEFAULT NULL, `duration` INTEGER NOT NULL, `thumbnailUrl` TEXT, `albumId` TEXT, `albumName` TEXT, `explicit` INTEGER NOT NULL DEFAULT 0, `year` INTEGER, `date` INTEGER, `dateModified` INTEGER, `liked` INTEGER NOT NULL, `likedDate` INTEGER, `totalPlayTime` INTEGER NOT NULL, `inLibrary` INTEGER, `dateDownload` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT 0, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, `lyricsOffset` INTEGER NOT NULL DEFAULT 0, `romanizeLyrics` INTEGER NOT NULL DEFAULT 1, `isDownloaded` INTEGER NOT NULL DEFAULT 0, `isUploaded` INTEGER NOT NULL DEFAULT 0, `isVideo` INTEGER NOT NULL DEFAULT 0, `isEpisode` INTEGER NOT NULL DEFAULT 0, `playbackPosition` INTEGER DEFAULT NULL, `uploadEntityId` TEXT DEFAULT NULL, `isCached` INTEGER NOT NULL DEFAULT 0, `explicitness` INTEGER DEFAULT NULL, `isUnavailable` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    // Both song indices are non-unique, so many songs can share one inLibrary value or one
    // albumId. The validator expects exactly these two index names on song, so renaming one here
    // without renaming it there fails validation.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_inLibrary` ON `song` (`inLibrary`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_albumId` ON `song` (`albumId`)")
    // An artist row stands alone with no foreign keys. Its links to songs and albums live in the
    // map tables, which reference artist.id. Deleting an artist therefore cascades into those maps
    // but never touches song or album rows.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `artist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `thumbnailUrl` TEXT, `channelId` TEXT, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT 0, `isPodcastChannel` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
    // album.playlistId is plain nullable text with no foreign key to playlist. Deleting a playlist
    // leaves the album row and its playlistId unchanged. themeColor and tracksComplete are
    // nullable integers with no default, so they stay NULL until written.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `album` (`id` TEXT NOT NULL, `playlistId` TEXT, `title` TEXT NOT NULL, `year` INTEGER, `thumbnailUrl` TEXT, `themeColor` INTEGER, `songCount` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `explicit` INTEGER NOT NULL DEFAULT 0, `lastUpdateTime` INTEGER NOT NULL, `bookmarkedAt` INTEGER, `likedDate` INTEGER, `inLibrary` INTEGER, `isLocal` INTEGER NOT NULL DEFAULT 0, `isUploaded` INTEGER NOT NULL DEFAULT 0, `description` TEXT, `otherVersions` TEXT, `tracksComplete` INTEGER, PRIMARY KEY(`id`))")
    // isEditable is the only column here that defaults to 1. A playlist inserted without naming it
    // is editable, while isLocal and isAutoSync default to 0. lastUpdateTime is nullable in this
    // table, unlike the NOT NULL lastUpdateTime of artist and album.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `browseId` TEXT, `createdAt` INTEGER, `lastUpdateTime` INTEGER, `isEditable` INTEGER NOT NULL DEFAULT 1, `bookmarkedAt` INTEGER, `remoteSongCount` INTEGER, `playEndpointParams` TEXT, `thumbnailUrl` TEXT, `shuffleEndpointParams` TEXT, `radioEndpointParams` TEXT, `isLocal` INTEGER NOT NULL DEFAULT 0, `isAutoSync` INTEGER NOT NULL DEFAULT 0, `description` TEXT, `customThumbnailUrl` TEXT, `remoteHeader` TEXT, PRIMARY KEY(`id`))")
    // The browseId index is not unique, so two playlist rows may carry the same browseId or both
    // leave it NULL. The schema alone does not enforce one local playlist per remote id.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_browseId` ON `playlist` (`browseId`)")
    // The composite primary key (songId, artistId) allows each artist to appear once per song; a
    // second insert for the same pair conflicts. position orders the artists of a song and is not
    // part of the key. Both foreign keys cascade on delete: removing song X or artist Y removes
    // every map row naming it. SQLite applies these actions only while foreign key enforcement is
    // on for the connection.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `song_artist_map` (`songId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `position` INTEGER NOT NULL, PRIMARY KEY(`songId`, `artistId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // One index per foreign key column. When a song or artist row is deleted, the cascade can find
    // the child rows through these indices instead of scanning the whole map.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_map_songId` ON `song_artist_map` (`songId`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_artist_map_artistId` ON `song_artist_map` (`artistId`)")
    // Same shape as song_artist_map, linking songs to albums. The ordering column is named index,
    // a SQL keyword, so it must stay in backquotes wherever it appears. That includes the
    // sorted_song_album_map view below.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `song_album_map` (`songId` TEXT NOT NULL, `albumId` TEXT NOT NULL, `index` INTEGER NOT NULL, PRIMARY KEY(`songId`, `albumId`), FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_songId` ON `song_album_map` (`songId`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_song_album_map_albumId` ON `song_album_map` (`albumId`)")
    // The ordering column is named order, another SQL keyword, and stays quoted for the same
    // reason. Deleting the album or the artist removes the link through the cascading foreign
    // keys.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `album_artist_map` (`albumId` TEXT NOT NULL, `artistId` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`albumId`, `artistId`), FOREIGN KEY(`albumId`) REFERENCES `album`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`artistId`) REFERENCES `artist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_map_albumId` ON `album_artist_map` (`albumId`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_album_artist_map_artistId` ON `album_artist_map` (`artistId`)")
    // The AUTOINCREMENT id is the only key, so nothing stops the same song from appearing several
    // times in one playlist. Each occurrence is a separate row with its own position and optional
    // setVideoId. Deleting the playlist or the song removes the matching entries.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `playlist_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` TEXT NOT NULL, `songId` TEXT NOT NULL, `position` INTEGER NOT NULL, `setVideoId` TEXT, FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // This index covers playlistId alone and playlistId followed by position, which matches
    // reading one playlist's entries in position order. It is not unique, so two entries of one
    // playlist may hold the same position.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_playlistId_position` ON `playlist_song_map` (`playlistId`, `position`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_playlistId` ON `playlist_song_map` (`playlistId`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_playlist_song_map_songId` ON `playlist_song_map` (`songId`)")
    // The key (playlistId, provider, trackKey) keeps one matched songId per track key, per
    // provider, per playlist. A second match for the same triple conflicts rather than adding a
    // row. Deleting either the playlist or the matched song removes the match, so a later import
    // finds no stored match for that track.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `import_track_match` (`playlistId` TEXT NOT NULL, `provider` TEXT NOT NULL, `trackKey` TEXT NOT NULL, `songId` TEXT NOT NULL, PRIMARY KEY(`playlistId`, `provider`, `trackKey`), FOREIGN KEY(`playlistId`) REFERENCES `playlist`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_import_track_match_songId` ON `import_track_match` (`songId`)")
    // Each query gets an AUTOINCREMENT id. SQLite never reuses an AUTOINCREMENT value, even after
    // rows are deleted, so a newer query always has a larger id than older ones.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL)")
    // The unique index on query rejects a second row with the same text. Recording a search that
    // is already stored must therefore update or replace the row, or the insert fails with a
    // constraint error.
    execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_history_query` ON `search_history` (`query`)")
    // Keyed by id with no foreign key to song, so format rows survive the deletion of a song with
    // the same id. The two loudness columns are REAL and nullable, while contentLength, bitrate
    // and itag are required integers.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `format` (`id` TEXT NOT NULL, `itag` INTEGER NOT NULL, `mimeType` TEXT NOT NULL, `codecs` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `sampleRate` INTEGER, `contentLength` INTEGER NOT NULL, `loudnessDb` REAL, `perceptualLoudnessDb` REAL, `playbackUrl` TEXT, PRIMARY KEY(`id`))")
    // Every translation column is NOT NULL with a default, so an insert that supplies only id and
    // lyrics still succeeds. provider then becomes 'Unknown', and the flags and offsetMs become 0.
    // The user lyrics columns and the two miss columns stay nullable with no default. There is no
    // foreign key to song.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `lyrics` (`id` TEXT NOT NULL, `lyrics` TEXT NOT NULL, `provider` TEXT NOT NULL DEFAULT 'Unknown', `translatedLyrics` TEXT NOT NULL DEFAULT '', `translationLanguage` TEXT NOT NULL DEFAULT '', `translationMode` TEXT NOT NULL DEFAULT '', `translationSourceHash` TEXT NOT NULL DEFAULT '', `translationConfigKey` TEXT NOT NULL DEFAULT '', `translationNotNeeded` INTEGER NOT NULL DEFAULT 0, `offsetMs` INTEGER NOT NULL DEFAULT 0, `isUserSelected` INTEGER NOT NULL DEFAULT 0, `isLegacyProtected` INTEGER NOT NULL DEFAULT 0, `userLyrics` TEXT, `userLyricsDraft` TEXT, `stashedUserLyrics` TEXT, `stashedUserLyricsDraft` TEXT, `missLookupKey` TEXT, `missExpiresAt` INTEGER, PRIMARY KEY(`id`))")
    // Each row records one play of a song, with an AUTOINCREMENT id. playTimeKnown defaults to 1
    // and source to 'LOCAL', so a plain insert is taken as a local play with a known duration.
    // remoteSynced and remoteOrder default to 0. Deleting the song removes its events, which in
    // turn cascades to their history_snapshot rows.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, `playTimeKnown` INTEGER NOT NULL DEFAULT 1, `source` TEXT NOT NULL DEFAULT 'LOCAL', `remoteFeedbackToken` TEXT, `remoteSynced` INTEGER NOT NULL DEFAULT 0, `remoteDateLabel` TEXT, `remoteAccountKey` TEXT, `remoteOrder` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // The unique index allows each non-NULL remoteFeedbackToken only once. SQLite treats NULLs as
    // distinct in unique indices, so any number of local events without a token can coexist.
    // Inserting a second event with an already stored token fails.
    execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_event_remoteFeedbackToken` ON `event` (`remoteFeedbackToken`)")
    // Supports range scans and ordering of events by time across all songs.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_event_timestamp` ON `event` (`timestamp`)")
    // The four-column index orders one song's events by timestamp, then remoteOrder, then id.
    // Events with equal timestamps and equal remoteOrder still sort in a stable order. A separate
    // single-column songId index follows, and the validator expects both.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_event_songId_timestamp_remoteOrder_id` ON `event` (`songId`, `timestamp`, `remoteOrder`, `id`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_event_songId` ON `event` (`songId`)")
    // eventId is both the primary key and a foreign key to event, so each event has at most one
    // snapshot. Deleting the event removes its snapshot. title and artists are required, and the
    // other descriptive columns are optional.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `history_snapshot` (`eventId` INTEGER NOT NULL, `title` TEXT NOT NULL, `artists` TEXT NOT NULL, `album` TEXT, `duration` INTEGER, `thumbnailUrl` TEXT, `remoteFeedbackToken` TEXT, `artistNamesJson` TEXT, `albumId` TEXT, PRIMARY KEY(`eventId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    // The validator expects this unique index in addition to the primary key on the same column.
    // Dropping either one here makes the history_snapshot check fail.
    execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_history_snapshot_eventId` ON `history_snapshot` (`eventId`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_history_snapshot_remoteFeedbackToken` ON `history_snapshot` (`remoteFeedbackToken`)")
    // The key (kind, value) keeps one exclusion per value within each kind; the same value may
    // appear under different kinds. encodedValue is required but not part of the key.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `history_stat_exclusion` (`kind` TEXT NOT NULL, `value` TEXT NOT NULL, `encodedValue` TEXT NOT NULL, PRIMARY KEY(`kind`, `value`))")
    // Unlike the other links, deleting the referenced event sets eventId to NULL instead of
    // removing the row. For example, a provenance row keyed (source, legacyId 7) with eventId 12
    // stays after event 12 is deleted, now with eventId NULL. The key (source, legacyId) still
    // prevents a duplicate import of that legacy entry. songId has no foreign key.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `history_provenance` (`source` TEXT NOT NULL, `legacyId` INTEGER NOT NULL, `songId` TEXT NOT NULL, `playedAt` INTEGER NOT NULL, `remoteFeedbackToken` TEXT, `eventId` INTEGER, PRIMARY KEY(`source`, `legacyId`), FOREIGN KEY(`eventId`) REFERENCES `event`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )")
    // The eventId index lets the SET NULL action find the provenance rows of a deleted event. The
    // (legacyId, songId) index serves lookups by legacy id and song.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_history_provenance_eventId` ON `history_provenance` (`eventId`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_history_provenance_legacyId_songId` ON `history_provenance` (`legacyId`, `songId`)")
    // The table has only an integer key and a required enabled flag. With no AUTOINCREMENT, an
    // insert that omits id gets the next rowid.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `history_import_policy` (`id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // Both songId and relatedSongId reference song with cascading deletes, so removing either song
    // of a pair removes the link. The AUTOINCREMENT id is the only key, so the same pair may be
    // stored more than once.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `related_song_map` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` TEXT NOT NULL, `relatedSongId` TEXT NOT NULL, FOREIGN KEY(`songId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`relatedSongId`) REFERENCES `song`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_songId` ON `related_song_map` (`songId`)")
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_related_song_map_relatedSongId` ON `related_song_map` (`relatedSongId`)")
    // One row per videoId, whose setVideoId may be NULL. There is no foreign key, so rows do not
    // follow song deletions.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `set_video_id` (`videoId` TEXT NOT NULL, `setVideoId` TEXT, PRIMARY KEY(`videoId`))")
    // The key (song, year, month) holds one counter per song per calendar month. For example,
    // plays in two different months make two rows, and more plays in the same month must update
    // count rather than insert. There is no foreign key, so counts outlive the deletion of the
    // song.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `playCount` (`song` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`song`, `year`, `month`))")
    // Rows are appended with an AUTOINCREMENT id. trackId, title, artist, recognizedAt and liked
    // are required, and every link and metadata column is nullable text with no default.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `recognition_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `trackId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `coverArtUrl` TEXT, `coverArtHqUrl` TEXT, `genre` TEXT, `releaseDate` TEXT, `label` TEXT, `shazamUrl` TEXT, `appleMusicUrl` TEXT, `spotifyUrl` TEXT, `isrc` TEXT, `youtubeVideoId` TEXT, `recognizedAt` INTEGER NOT NULL, `liked` INTEGER NOT NULL)")
    // The trackId index is not unique, so the same track recognized several times produces several
    // rows.
    execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recognition_history_trackId` ON `recognition_history` (`trackId`)")
    // id is the only key, so each id appears once regardless of type. The ordering column index is
    // quoted as a keyword. Unlike song, explicit here is NOT NULL with no default, so every insert
    // must supply it.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `speed_dial` (`id` TEXT NOT NULL, `secondaryId` TEXT, `title` TEXT NOT NULL, `subtitle` TEXT, `subtitleIds` TEXT, `thumbnailUrl` TEXT, `type` TEXT NOT NULL, `explicit` INTEGER NOT NULL, `index` INTEGER NOT NULL, `createDate` INTEGER NOT NULL, `albumId` TEXT, `albumName` TEXT, `musicVideoType` TEXT, `explicitness` INTEGER, PRIMARY KEY(`id`))")
    // Standalone podcast rows keyed by id. lastUpdateTime is required, and the library add and
    // remove tokens are nullable.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `podcast` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `author` TEXT, `thumbnailUrl` TEXT, `channelId` TEXT, `bookmarkedAt` INTEGER, `lastUpdateTime` INTEGER NOT NULL, `libraryAddToken` TEXT, `libraryRemoveToken` TEXT, PRIMARY KEY(`id`))")
    // Keyed by songId with no foreign key, so a cached entry persists when the song row is
    // deleted. Every file and bookkeeping column except mimeType is required, including
    // lastAccessedAt, cacheLocation and kind.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `cached_audio` (`songId` TEXT NOT NULL, `title` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `thumbnailUrl` TEXT, `filePath` TEXT NOT NULL, `mimeType` TEXT, `fileSize` INTEGER NOT NULL, `cachedAt` INTEGER NOT NULL, `lastAccessedAt` INTEGER NOT NULL, `cacheLocation` TEXT NOT NULL, `kind` TEXT NOT NULL, PRIMARY KEY(`songId`))")
    // attemptCount and nextAttemptAtMs are NOT NULL with no default, so each insert must supply
    // both. There is no index on nextAttemptAtMs, so finding rows by due time reads the whole
    // table.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS `pending_scrobble` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `account` TEXT NOT NULL, `track` TEXT NOT NULL, `artist` TEXT NOT NULL, `album` TEXT, `albumArtist` TEXT, `duration` INTEGER, `timestamp` INTEGER NOT NULL, `attemptCount` INTEGER NOT NULL, `nextAttemptAtMs` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    // The three views have no IF NOT EXISTS, so they fail if already present. Their text must
    // equal the sql held in the ViewInfo values of onValidateSchema2 character for character,
    // because validation compares the two strings.
    execSQL(connection, "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position")
    // index is quoted here as it is in the table, since it is a SQL keyword. Without the
    // backquotes the statement would not parse.
    execSQL(connection, "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`")
    // The filter runs over all playlists at once, not per playlist, and orders by position alone.
    // For example, a playlist whose entries sit at positions 0 to 5 contributes the rows at 0, 1,
    // 2 and 3. Rows from different playlists with equal positions appear next to each other.
    execSQL(connection, "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position")
    // The master table holds the identity row and is created only if absent, like the other
    // tables.
    execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
    // The fixed id 42 makes INSERT OR REPLACE overwrite the same single row each time, so running
    // this repeatedly never adds a second identity row.
    execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0831837f24ebb6bd585e8f159fbc8e5b')")
  }

  /**
   * Checks each table in a fixed order: song, artist, album, playlist, the map tables, then the
   * history, cache and speed dial tables, ending with cached_audio. Every block builds a column
   * map, a foreign key set and an index set, wraps them in a TableInfo, reads the live TableInfo
   * and compares the two. The first mismatch returns false with a message, so a database with
   * several differing tables reports only the earliest one. Only after every check passes does it
   * run onValidateSchema2.
   */
  suspend fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    // The expected columns are keyed by name. Map equality ignores insertion order, so a live
    // table whose columns were added in a different order than listed here can still match.
    val _columnsSong: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // primaryKeyPosition is the column's 1-based place in the primary key, and 0 means it is not
    // part of the key. song has a single-column key, so only id holds 1.
    _columnsSong.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsSong.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // The string "NULL" mirrors the explicit DEFAULT NULL in the DDL. It differs from the null
    // used for columns such as thumbnailUrl that have no DEFAULT clause at all, so keep the two
    // cases distinct when adding columns.
    _columnsSong.put("customTitle", TableInfo.Column(name = "customTitle", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "NULL", createdFrom = 1))
    _columnsSong.put("customArtist", TableInfo.Column(name = "customArtist", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "NULL", createdFrom = 1))
    _columnsSong.put("duration", TableInfo.Column(name = "duration", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("albumId", TableInfo.Column(name = "albumId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("albumName", TableInfo.Column(name = "albumName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // A default is written as the literal text from the DDL, so DEFAULT 0 becomes "0" and DEFAULT
    // 1 on romanizeLyrics becomes "1".
    _columnsSong.put("explicit", TableInfo.Column(name = "explicit", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("year", TableInfo.Column(name = "year", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("date", TableInfo.Column(name = "date", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("dateModified", TableInfo.Column(name = "dateModified", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("liked", TableInfo.Column(name = "liked", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("likedDate", TableInfo.Column(name = "likedDate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("totalPlayTime", TableInfo.Column(name = "totalPlayTime", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("inLibrary", TableInfo.Column(name = "inLibrary", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("dateDownload", TableInfo.Column(name = "dateDownload", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("isLocal", TableInfo.Column(name = "isLocal", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("libraryAddToken", TableInfo.Column(name = "libraryAddToken", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("libraryRemoveToken", TableInfo.Column(name = "libraryRemoveToken", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSong.put("lyricsOffset", TableInfo.Column(name = "lyricsOffset", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("romanizeLyrics", TableInfo.Column(name = "romanizeLyrics", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "1", createdFrom = 1))
    _columnsSong.put("isDownloaded", TableInfo.Column(name = "isDownloaded", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("isUploaded", TableInfo.Column(name = "isUploaded", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("isVideo", TableInfo.Column(name = "isVideo", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("isEpisode", TableInfo.Column(name = "isEpisode", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("playbackPosition", TableInfo.Column(name = "playbackPosition", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = "NULL", createdFrom = 1))
    _columnsSong.put("uploadEntityId", TableInfo.Column(name = "uploadEntityId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = "NULL", createdFrom = 1))
    _columnsSong.put("isCached", TableInfo.Column(name = "isCached", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsSong.put("explicitness", TableInfo.Column(name = "explicitness", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = "NULL", createdFrom = 1))
    _columnsSong.put("isUnavailable", TableInfo.Column(name = "isUnavailable", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    // An empty foreign key set means song must have no foreign keys. A constraint added to
    // song.albumId in the DDL alone would make this check fail.
    val _foreignKeysSong: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSong: MutableSet<TableInfo.Index> = mutableSetOf()
    // Each index description lists its columns and one sort order per column. Indices created
    // without a sort order appear as "ASC".
    _indicesSong.add(TableInfo.Index(name = "index_song_inLibrary", unique = false, columns = listOf("inLibrary"), orders = listOf("ASC")))
    _indicesSong.add(TableInfo.Index(name = "index_song_albumId", unique = false, columns = listOf("albumId"), orders = listOf("ASC")))
    val _infoSong: TableInfo = TableInfo(name = "song", columns = _columnsSong, foreignKeys = _foreignKeysSong, indices = _indicesSong)
    // readTableInfo describes the live song table from the connection, and the comparison below
    // decides whether it matches the expected description.
    val _existingSong: TableInfo = readTableInfo(connection, "song")
    // Returns on the first difference in columns, foreign keys or indices. Tables after song are
    // not read at all in that case.
    if (!_infoSong.equals(_existingSong)) {
      // The message names the table and its entity class, then prints the expected and found
      // descriptions on separate lines. For example, a missing isUnavailable column shows up as
      // that column present under Expected and absent under Found.
      return RoomOpenDelegate.ValidationResult(false, "song(com.obdenix.shared.db.entities.SongEntity).\n Expected:\n${_infoSong}\n Found:\n${_existingSong}")
    }
    val _columnsArtist: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsArtist.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsArtist.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsArtist.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsArtist.put("channelId", TableInfo.Column(name = "channelId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsArtist.put("lastUpdateTime", TableInfo.Column(name = "lastUpdateTime", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsArtist.put("bookmarkedAt", TableInfo.Column(name = "bookmarkedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsArtist.put("isLocal", TableInfo.Column(name = "isLocal", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsArtist.put("isPodcastChannel", TableInfo.Column(name = "isPodcastChannel", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    val _foreignKeysArtist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesArtist: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoArtist: TableInfo = TableInfo(name = "artist", columns = _columnsArtist, foreignKeys = _foreignKeysArtist, indices = _indicesArtist)
    // artist declares neither foreign keys nor indices, so both sets stay empty. An index added
    // only in the DDL would make this check fail.
    val _existingArtist: TableInfo = readTableInfo(connection, "artist")
    if (!_infoArtist.equals(_existingArtist)) {
      return RoomOpenDelegate.ValidationResult(false, "artist(com.obdenix.shared.db.entities.ArtistEntity).\n Expected:\n${_infoArtist}\n Found:\n${_existingArtist}")
    }
    val _columnsAlbum: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsAlbum.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("playlistId", TableInfo.Column(name = "playlistId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("year", TableInfo.Column(name = "year", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("themeColor", TableInfo.Column(name = "themeColor", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("songCount", TableInfo.Column(name = "songCount", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("duration", TableInfo.Column(name = "duration", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("explicit", TableInfo.Column(name = "explicit", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsAlbum.put("lastUpdateTime", TableInfo.Column(name = "lastUpdateTime", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("bookmarkedAt", TableInfo.Column(name = "bookmarkedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("likedDate", TableInfo.Column(name = "likedDate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("inLibrary", TableInfo.Column(name = "inLibrary", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("isLocal", TableInfo.Column(name = "isLocal", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsAlbum.put("isUploaded", TableInfo.Column(name = "isUploaded", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsAlbum.put("description", TableInfo.Column(name = "description", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("otherVersions", TableInfo.Column(name = "otherVersions", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsAlbum.put("tracksComplete", TableInfo.Column(name = "tracksComplete", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysAlbum: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesAlbum: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoAlbum: TableInfo = TableInfo(name = "album", columns = _columnsAlbum, foreignKeys = _foreignKeysAlbum, indices = _indicesAlbum)
    val _existingAlbum: TableInfo = readTableInfo(connection, "album")
    if (!_infoAlbum.equals(_existingAlbum)) {
      return RoomOpenDelegate.ValidationResult(false, "album(com.obdenix.shared.db.entities.AlbumEntity).\n Expected:\n${_infoAlbum}\n Found:\n${_existingAlbum}")
    }
    val _columnsPlaylist: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsPlaylist.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("name", TableInfo.Column(name = "name", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("browseId", TableInfo.Column(name = "browseId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("createdAt", TableInfo.Column(name = "createdAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("lastUpdateTime", TableInfo.Column(name = "lastUpdateTime", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // "1" matches DEFAULT 1 on isEditable. Changing the default in only one place fails
    // validation.
    _columnsPlaylist.put("isEditable", TableInfo.Column(name = "isEditable", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "1", createdFrom = 1))
    _columnsPlaylist.put("bookmarkedAt", TableInfo.Column(name = "bookmarkedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("remoteSongCount", TableInfo.Column(name = "remoteSongCount", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("playEndpointParams", TableInfo.Column(name = "playEndpointParams", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("shuffleEndpointParams", TableInfo.Column(name = "shuffleEndpointParams", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("radioEndpointParams", TableInfo.Column(name = "radioEndpointParams", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("isLocal", TableInfo.Column(name = "isLocal", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsPlaylist.put("isAutoSync", TableInfo.Column(name = "isAutoSync", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsPlaylist.put("description", TableInfo.Column(name = "description", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("customThumbnailUrl", TableInfo.Column(name = "customThumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylist.put("remoteHeader", TableInfo.Column(name = "remoteHeader", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysPlaylist: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPlaylist: MutableSet<TableInfo.Index> = mutableSetOf()
    // The expected index on browseId is non-unique, matching the DDL; unique = true here would
    // fail against the created table.
    _indicesPlaylist.add(TableInfo.Index(name = "index_playlist_browseId", unique = false, columns = listOf("browseId"), orders = listOf("ASC")))
    val _infoPlaylist: TableInfo = TableInfo(name = "playlist", columns = _columnsPlaylist, foreignKeys = _foreignKeysPlaylist, indices = _indicesPlaylist)
    val _existingPlaylist: TableInfo = readTableInfo(connection, "playlist")
    if (!_infoPlaylist.equals(_existingPlaylist)) {
      return RoomOpenDelegate.ValidationResult(false, "playlist(com.obdenix.shared.db.entities.PlaylistEntity).\n Expected:\n${_infoPlaylist}\n Found:\n${_existingPlaylist}")
    }
    val _columnsSongArtistMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSongArtistMap.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    // The composite key (songId, artistId) gives songId position 1 and artistId position 2.
    // Swapping the order in the DDL would change these positions and fail the check.
    _columnsSongArtistMap.put("artistId", TableInfo.Column(name = "artistId", type = "TEXT", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
    _columnsSongArtistMap.put("position", TableInfo.Column(name = "position", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysSongArtistMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // The foreign key description carries the referenced table, the on-delete and on-update
    // actions as strings, and the column pairs. Each must match the DDL, so switching CASCADE to
    // another action in one place only fails this check.
    _foreignKeysSongArtistMap.add(TableInfo.ForeignKey(referenceTable = "song", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("songId"), referenceColumnNames = listOf("id")))
    _foreignKeysSongArtistMap.add(TableInfo.ForeignKey(referenceTable = "artist", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("artistId"), referenceColumnNames = listOf("id")))
    val _indicesSongArtistMap: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSongArtistMap.add(TableInfo.Index(name = "index_song_artist_map_songId", unique = false, columns = listOf("songId"), orders = listOf("ASC")))
    _indicesSongArtistMap.add(TableInfo.Index(name = "index_song_artist_map_artistId", unique = false, columns = listOf("artistId"), orders = listOf("ASC")))
    val _infoSongArtistMap: TableInfo = TableInfo(name = "song_artist_map", columns = _columnsSongArtistMap, foreignKeys = _foreignKeysSongArtistMap, indices = _indicesSongArtistMap)
    val _existingSongArtistMap: TableInfo = readTableInfo(connection, "song_artist_map")
    if (!_infoSongArtistMap.equals(_existingSongArtistMap)) {
      return RoomOpenDelegate.ValidationResult(false, "song_artist_map(com.obdenix.shared.db.entities.SongArtistMap).\n Expected:\n${_infoSongArtistMap}\n Found:\n${_existingSongArtistMap}")
    }
    val _columnsSongAlbumMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSongAlbumMap.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsSongAlbumMap.put("albumId", TableInfo.Column(name = "albumId", type = "TEXT", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
    // The column is stored under its bare name index; the backquotes belong only to SQL text, not
    // to the TableInfo.
    _columnsSongAlbumMap.put("index", TableInfo.Column(name = "index", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysSongAlbumMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysSongAlbumMap.add(TableInfo.ForeignKey(referenceTable = "song", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("songId"), referenceColumnNames = listOf("id")))
    _foreignKeysSongAlbumMap.add(TableInfo.ForeignKey(referenceTable = "album", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("albumId"), referenceColumnNames = listOf("id")))
    val _indicesSongAlbumMap: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesSongAlbumMap.add(TableInfo.Index(name = "index_song_album_map_songId", unique = false, columns = listOf("songId"), orders = listOf("ASC")))
    _indicesSongAlbumMap.add(TableInfo.Index(name = "index_song_album_map_albumId", unique = false, columns = listOf("albumId"), orders = listOf("ASC")))
    val _infoSongAlbumMap: TableInfo = TableInfo(name = "song_album_map", columns = _columnsSongAlbumMap, foreignKeys = _foreignKeysSongAlbumMap, indices = _indicesSongAlbumMap)
    val _existingSongAlbumMap: TableInfo = readTableInfo(connection, "song_album_map")
    if (!_infoSongAlbumMap.equals(_existingSongAlbumMap)) {
      return RoomOpenDelegate.ValidationResult(false, "song_album_map(com.obdenix.shared.db.entities.SongAlbumMap).\n Expected:\n${_infoSongAlbumMap}\n Found:\n${_existingSongAlbumMap}")
    }
    val _columnsAlbumArtistMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsAlbumArtistMap.put("albumId", TableInfo.Column(name = "albumId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsAlbumArtistMap.put("artistId", TableInfo.Column(name = "artistId", type = "TEXT", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
    // As with index above, the keyword column order appears here without quotes.
    _columnsAlbumArtistMap.put("order", TableInfo.Column(name = "order", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysAlbumArtistMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysAlbumArtistMap.add(TableInfo.ForeignKey(referenceTable = "album", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("albumId"), referenceColumnNames = listOf("id")))
    _foreignKeysAlbumArtistMap.add(TableInfo.ForeignKey(referenceTable = "artist", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("artistId"), referenceColumnNames = listOf("id")))
    val _indicesAlbumArtistMap: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesAlbumArtistMap.add(TableInfo.Index(name = "index_album_artist_map_albumId", unique = false, columns = listOf("albumId"), orders = listOf("ASC")))
    _indicesAlbumArtistMap.add(TableInfo.Index(name = "index_album_artist_map_artistId", unique = false, columns = listOf("artistId"), orders = listOf("ASC")))
    val _infoAlbumArtistMap: TableInfo = TableInfo(name = "album_artist_map", columns = _columnsAlbumArtistMap, foreignKeys = _foreignKeysAlbumArtistMap, indices = _indicesAlbumArtistMap)
    val _existingAlbumArtistMap: TableInfo = readTableInfo(connection, "album_artist_map")
    if (!_infoAlbumArtistMap.equals(_existingAlbumArtistMap)) {
      return RoomOpenDelegate.ValidationResult(false, "album_artist_map(com.obdenix.shared.db.entities.AlbumArtistMap).\n Expected:\n${_infoAlbumArtistMap}\n Found:\n${_existingAlbumArtistMap}")
    }
    val _columnsPlaylistSongMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // The column description has no AUTOINCREMENT field, so for id only its type, nullability and
    // key position are compared.
    _columnsPlaylistSongMap.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsPlaylistSongMap.put("playlistId", TableInfo.Column(name = "playlistId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylistSongMap.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylistSongMap.put("position", TableInfo.Column(name = "position", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPlaylistSongMap.put("setVideoId", TableInfo.Column(name = "setVideoId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysPlaylistSongMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysPlaylistSongMap.add(TableInfo.ForeignKey(referenceTable = "playlist", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("playlistId"), referenceColumnNames = listOf("id")))
    _foreignKeysPlaylistSongMap.add(TableInfo.ForeignKey(referenceTable = "song", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("songId"), referenceColumnNames = listOf("id")))
    val _indicesPlaylistSongMap: MutableSet<TableInfo.Index> = mutableSetOf()
    // The composite index lists playlistId then position, with one "ASC" per column. The column
    // order must match the DDL, because an index on (position, playlistId) is a different index.
    _indicesPlaylistSongMap.add(TableInfo.Index(name = "index_playlist_song_map_playlistId_position", unique = false, columns = listOf("playlistId", "position"), orders = listOf("ASC", "ASC")))
    _indicesPlaylistSongMap.add(TableInfo.Index(name = "index_playlist_song_map_playlistId", unique = false, columns = listOf("playlistId"), orders = listOf("ASC")))
    _indicesPlaylistSongMap.add(TableInfo.Index(name = "index_playlist_song_map_songId", unique = false, columns = listOf("songId"), orders = listOf("ASC")))
    val _infoPlaylistSongMap: TableInfo = TableInfo(name = "playlist_song_map", columns = _columnsPlaylistSongMap, foreignKeys = _foreignKeysPlaylistSongMap, indices = _indicesPlaylistSongMap)
    val _existingPlaylistSongMap: TableInfo = readTableInfo(connection, "playlist_song_map")
    if (!_infoPlaylistSongMap.equals(_existingPlaylistSongMap)) {
      return RoomOpenDelegate.ValidationResult(false, "playlist_song_map(com.obdenix.shared.db.entities.PlaylistSongMap).\n Expected:\n${_infoPlaylistSongMap}\n Found:\n${_existingPlaylistSongMap}")
    }
    val _columnsImportTrackMatch: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // The three-column key gives playlistId, provider and trackKey positions 1, 2 and 3, and
    // songId 0.
    _columnsImportTrackMatch.put("playlistId", TableInfo.Column(name = "playlistId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsImportTrackMatch.put("provider", TableInfo.Column(name = "provider", type = "TEXT", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
    _columnsImportTrackMatch.put("trackKey", TableInfo.Column(name = "trackKey", type = "TEXT", notNull = true, primaryKeyPosition = 3, defaultValue = null, createdFrom = 1))
    _columnsImportTrackMatch.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysImportTrackMatch: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    _foreignKeysImportTrackMatch.add(TableInfo.ForeignKey(referenceTable = "playlist", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("playlistId"), referenceColumnNames = listOf("id")))
    _foreignKeysImportTrackMatch.add(TableInfo.ForeignKey(referenceTable = "song", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("songId"), referenceColumnNames = listOf("id")))
    val _indicesImportTrackMatch: MutableSet<TableInfo.Index> = mutableSetOf()
    // Only songId has its own index here. playlistId is covered by being first in the primary key,
    // and no separate index is expected for it.
    _indicesImportTrackMatch.add(TableInfo.Index(name = "index_import_track_match_songId", unique = false, columns = listOf("songId"), orders = listOf("ASC")))
    val _infoImportTrackMatch: TableInfo = TableInfo(name = "import_track_match", columns = _columnsImportTrackMatch, foreignKeys = _foreignKeysImportTrackMatch, indices = _indicesImportTrackMatch)
    val _existingImportTrackMatch: TableInfo = readTableInfo(connection, "import_track_match")
    if (!_infoImportTrackMatch.equals(_existingImportTrackMatch)) {
      return RoomOpenDelegate.ValidationResult(false, "import_track_match(com.obdenix.shared.db.entities.ImportTrackMatch).\n Expected:\n${_infoImportTrackMatch}\n Found:\n${_existingImportTrackMatch}")
    }
    val _columnsSearchHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSearchHistory.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsSearchHistory.put("query", TableInfo.Column(name = "query", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysSearchHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSearchHistory: MutableSet<TableInfo.Index> = mutableSetOf()
    // unique = true matches the CREATE UNIQUE INDEX statement. A plain index of the same name
    // would not compare equal.
    _indicesSearchHistory.add(TableInfo.Index(name = "index_search_history_query", unique = true, columns = listOf("query"), orders = listOf("ASC")))
    val _infoSearchHistory: TableInfo = TableInfo(name = "search_history", columns = _columnsSearchHistory, foreignKeys = _foreignKeysSearchHistory, indices = _indicesSearchHistory)
    val _existingSearchHistory: TableInfo = readTableInfo(connection, "search_history")
    if (!_infoSearchHistory.equals(_existingSearchHistory)) {
      return RoomOpenDelegate.ValidationResult(false, "search_history(com.obdenix.shared.db.entities.SearchHistory).\n Expected:\n${_infoSearchHistory}\n Found:\n${_existingSearchHistory}")
    }
    val _columnsFormat: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsFormat.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("itag", TableInfo.Column(name = "itag", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("mimeType", TableInfo.Column(name = "mimeType", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("codecs", TableInfo.Column(name = "codecs", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("bitrate", TableInfo.Column(name = "bitrate", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("sampleRate", TableInfo.Column(name = "sampleRate", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("contentLength", TableInfo.Column(name = "contentLength", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // REAL is the declared type of both loudness columns; an INTEGER declaration in the DDL would
    // not match.
    _columnsFormat.put("loudnessDb", TableInfo.Column(name = "loudnessDb", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("perceptualLoudnessDb", TableInfo.Column(name = "perceptualLoudnessDb", type = "REAL", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsFormat.put("playbackUrl", TableInfo.Column(name = "playbackUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysFormat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesFormat: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoFormat: TableInfo = TableInfo(name = "format", columns = _columnsFormat, foreignKeys = _foreignKeysFormat, indices = _indicesFormat)
    val _existingFormat: TableInfo = readTableInfo(connection, "format")
    if (!_infoFormat.equals(_existingFormat)) {
      return RoomOpenDelegate.ValidationResult(false, "format(com.obdenix.shared.db.entities.FormatEntity).\n Expected:\n${_infoFormat}\n Found:\n${_existingFormat}")
    }
    val _columnsLyrics: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsLyrics.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsLyrics.put("lyrics", TableInfo.Column(name = "lyrics", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // The default keeps its quotes, "'Unknown'", exactly as written in DEFAULT 'Unknown'; without
    // them it would not match.
    _columnsLyrics.put("provider", TableInfo.Column(name = "provider", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "'Unknown'", createdFrom = 1))
    _columnsLyrics.put("translatedLyrics", TableInfo.Column(name = "translatedLyrics", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "''", createdFrom = 1))
    _columnsLyrics.put("translationLanguage", TableInfo.Column(name = "translationLanguage", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "''", createdFrom = 1))
    _columnsLyrics.put("translationMode", TableInfo.Column(name = "translationMode", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "''", createdFrom = 1))
    _columnsLyrics.put("translationSourceHash", TableInfo.Column(name = "translationSourceHash", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "''", createdFrom = 1))
    _columnsLyrics.put("translationConfigKey", TableInfo.Column(name = "translationConfigKey", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "''", createdFrom = 1))
    _columnsLyrics.put("translationNotNeeded", TableInfo.Column(name = "translationNotNeeded", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    // offsetMs and the other flag columns expect "0", matching their DEFAULT 0.
    _columnsLyrics.put("offsetMs", TableInfo.Column(name = "offsetMs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsLyrics.put("isUserSelected", TableInfo.Column(name = "isUserSelected", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsLyrics.put("isLegacyProtected", TableInfo.Column(name = "isLegacyProtected", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsLyrics.put("userLyrics", TableInfo.Column(name = "userLyrics", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsLyrics.put("userLyricsDraft", TableInfo.Column(name = "userLyricsDraft", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsLyrics.put("stashedUserLyrics", TableInfo.Column(name = "stashedUserLyrics", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsLyrics.put("stashedUserLyricsDraft", TableInfo.Column(name = "stashedUserLyricsDraft", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsLyrics.put("missLookupKey", TableInfo.Column(name = "missLookupKey", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsLyrics.put("missExpiresAt", TableInfo.Column(name = "missExpiresAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysLyrics: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesLyrics: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoLyrics: TableInfo = TableInfo(name = "lyrics", columns = _columnsLyrics, foreignKeys = _foreignKeysLyrics, indices = _indicesLyrics)
    val _existingLyrics: TableInfo = readTableInfo(connection, "lyrics")
    if (!_infoLyrics.equals(_existingLyrics)) {
      return RoomOpenDelegate.ValidationResult(false, "lyrics(com.obdenix.shared.db.entities.LyricsEntity).\n Expected:\n${_infoLyrics}\n Found:\n${_existingLyrics}")
    }
    val _columnsEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsEvent.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsEvent.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsEvent.put("timestamp", TableInfo.Column(name = "timestamp", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsEvent.put("playTime", TableInfo.Column(name = "playTime", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsEvent.put("playTimeKnown", TableInfo.Column(name = "playTimeKnown", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "1", createdFrom = 1))
    // "'LOCAL'" carries the quotes of DEFAULT 'LOCAL', in the same way as the lyrics provider
    // default.
    _columnsEvent.put("source", TableInfo.Column(name = "source", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = "'LOCAL'", createdFrom = 1))
    _columnsEvent.put("remoteFeedbackToken", TableInfo.Column(name = "remoteFeedbackToken", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsEvent.put("remoteSynced", TableInfo.Column(name = "remoteSynced", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    _columnsEvent.put("remoteDateLabel", TableInfo.Column(name = "remoteDateLabel", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsEvent.put("remoteAccountKey", TableInfo.Column(name = "remoteAccountKey", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsEvent.put("remoteOrder", TableInfo.Column(name = "remoteOrder", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = "0", createdFrom = 1))
    val _foreignKeysEvent: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // An event references song with a cascading delete, and the expected set lists only this one
    // foreign key.
    _foreignKeysEvent.add(TableInfo.ForeignKey(referenceTable = "song", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("songId"), referenceColumnNames = listOf("id")))
    val _indicesEvent: MutableSet<TableInfo.Index> = mutableSetOf()
    // The token index is the only unique index on event; the other three are expected as
    // non-unique.
    _indicesEvent.add(TableInfo.Index(name = "index_event_remoteFeedbackToken", unique = true, columns = listOf("remoteFeedbackToken"), orders = listOf("ASC")))
    _indicesEvent.add(TableInfo.Index(name = "index_event_timestamp", unique = false, columns = listOf("timestamp"), orders = listOf("ASC")))
    // All four columns of the composite index are listed in DDL order, with four matching "ASC"
    // orders.
    _indicesEvent.add(TableInfo.Index(name = "index_event_songId_timestamp_remoteOrder_id", unique = false, columns = listOf("songId", "timestamp", "remoteOrder", "id"), orders = listOf("ASC", "ASC", "ASC", "ASC")))
    _indicesEvent.add(TableInfo.Index(name = "index_event_songId", unique = false, columns = listOf("songId"), orders = listOf("ASC")))
    val _infoEvent: TableInfo = TableInfo(name = "event", columns = _columnsEvent, foreignKeys = _foreignKeysEvent, indices = _indicesEvent)
    val _existingEvent: TableInfo = readTableInfo(connection, "event")
    if (!_infoEvent.equals(_existingEvent)) {
      return RoomOpenDelegate.ValidationResult(false, "event(com.obdenix.shared.db.entities.Event).\n Expected:\n${_infoEvent}\n Found:\n${_existingEvent}")
    }
    val _columnsHistorySnapshot: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsHistorySnapshot.put("eventId", TableInfo.Column(name = "eventId", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("artists", TableInfo.Column(name = "artists", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("album", TableInfo.Column(name = "album", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("duration", TableInfo.Column(name = "duration", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("remoteFeedbackToken", TableInfo.Column(name = "remoteFeedbackToken", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("artistNamesJson", TableInfo.Column(name = "artistNamesJson", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistorySnapshot.put("albumId", TableInfo.Column(name = "albumId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysHistorySnapshot: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // The snapshot foreign key cascades, so the expected action is "CASCADE", unlike the
    // provenance key below.
    _foreignKeysHistorySnapshot.add(TableInfo.ForeignKey(referenceTable = "event", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("eventId"), referenceColumnNames = listOf("id")))
    val _indicesHistorySnapshot: MutableSet<TableInfo.Index> = mutableSetOf()
    // The unique eventId index is expected alongside the primary key on the same column.
    _indicesHistorySnapshot.add(TableInfo.Index(name = "index_history_snapshot_eventId", unique = true, columns = listOf("eventId"), orders = listOf("ASC")))
    _indicesHistorySnapshot.add(TableInfo.Index(name = "index_history_snapshot_remoteFeedbackToken", unique = false, columns = listOf("remoteFeedbackToken"), orders = listOf("ASC")))
    val _infoHistorySnapshot: TableInfo = TableInfo(name = "history_snapshot", columns = _columnsHistorySnapshot, foreignKeys = _foreignKeysHistorySnapshot, indices = _indicesHistorySnapshot)
    val _existingHistorySnapshot: TableInfo = readTableInfo(connection, "history_snapshot")
    if (!_infoHistorySnapshot.equals(_existingHistorySnapshot)) {
      return RoomOpenDelegate.ValidationResult(false, "history_snapshot(com.obdenix.shared.db.entities.HistorySnapshot).\n Expected:\n${_infoHistorySnapshot}\n Found:\n${_existingHistorySnapshot}")
    }
    val _columnsHistoryStatExclusion: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // kind and value hold key positions 1 and 2, and encodedValue is outside the key.
    _columnsHistoryStatExclusion.put("kind", TableInfo.Column(name = "kind", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsHistoryStatExclusion.put("value", TableInfo.Column(name = "value", type = "TEXT", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
    _columnsHistoryStatExclusion.put("encodedValue", TableInfo.Column(name = "encodedValue", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysHistoryStatExclusion: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesHistoryStatExclusion: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoHistoryStatExclusion: TableInfo = TableInfo(name = "history_stat_exclusion", columns = _columnsHistoryStatExclusion, foreignKeys = _foreignKeysHistoryStatExclusion, indices = _indicesHistoryStatExclusion)
    val _existingHistoryStatExclusion: TableInfo = readTableInfo(connection, "history_stat_exclusion")
    if (!_infoHistoryStatExclusion.equals(_existingHistoryStatExclusion)) {
      return RoomOpenDelegate.ValidationResult(false, "history_stat_exclusion(com.obdenix.shared.db.entities.HistoryStatExclusion).\n Expected:\n${_infoHistoryStatExclusion}\n Found:\n${_existingHistoryStatExclusion}")
    }
    val _columnsHistoryProvenance: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsHistoryProvenance.put("source", TableInfo.Column(name = "source", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    // legacyId is the second part of the key (source, legacyId), and eventId is a nullable non-key
    // column.
    _columnsHistoryProvenance.put("legacyId", TableInfo.Column(name = "legacyId", type = "INTEGER", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
    _columnsHistoryProvenance.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistoryProvenance.put("playedAt", TableInfo.Column(name = "playedAt", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistoryProvenance.put("remoteFeedbackToken", TableInfo.Column(name = "remoteFeedbackToken", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsHistoryProvenance.put("eventId", TableInfo.Column(name = "eventId", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysHistoryProvenance: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // "SET NULL" must match ON DELETE SET NULL in the DDL. This is the only foreign key in the
    // schema with that action.
    _foreignKeysHistoryProvenance.add(TableInfo.ForeignKey(referenceTable = "event", onDelete = "SET NULL", onUpdate = "NO ACTION", columnNames = listOf("eventId"), referenceColumnNames = listOf("id")))
    val _indicesHistoryProvenance: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesHistoryProvenance.add(TableInfo.Index(name = "index_history_provenance_eventId", unique = false, columns = listOf("eventId"), orders = listOf("ASC")))
    // The composite index lists legacyId before songId, as the DDL does.
    _indicesHistoryProvenance.add(TableInfo.Index(name = "index_history_provenance_legacyId_songId", unique = false, columns = listOf("legacyId", "songId"), orders = listOf("ASC", "ASC")))
    val _infoHistoryProvenance: TableInfo = TableInfo(name = "history_provenance", columns = _columnsHistoryProvenance, foreignKeys = _foreignKeysHistoryProvenance, indices = _indicesHistoryProvenance)
    val _existingHistoryProvenance: TableInfo = readTableInfo(connection, "history_provenance")
    if (!_infoHistoryProvenance.equals(_existingHistoryProvenance)) {
      return RoomOpenDelegate.ValidationResult(false, "history_provenance(com.obdenix.shared.db.entities.HistoryProvenance).\n Expected:\n${_infoHistoryProvenance}\n Found:\n${_existingHistoryProvenance}")
    }
    val _columnsHistoryImportPolicy: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // Both columns are required, and id is the single-column key.
    _columnsHistoryImportPolicy.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsHistoryImportPolicy.put("enabled", TableInfo.Column(name = "enabled", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysHistoryImportPolicy: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesHistoryImportPolicy: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoHistoryImportPolicy: TableInfo = TableInfo(name = "history_import_policy", columns = _columnsHistoryImportPolicy, foreignKeys = _foreignKeysHistoryImportPolicy, indices = _indicesHistoryImportPolicy)
    val _existingHistoryImportPolicy: TableInfo = readTableInfo(connection, "history_import_policy")
    if (!_infoHistoryImportPolicy.equals(_existingHistoryImportPolicy)) {
      return RoomOpenDelegate.ValidationResult(false, "history_import_policy(com.obdenix.shared.db.entities.HistoryImportPolicy).\n Expected:\n${_infoHistoryImportPolicy}\n Found:\n${_existingHistoryImportPolicy}")
    }
    val _columnsRelatedSongMap: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsRelatedSongMap.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsRelatedSongMap.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRelatedSongMap.put("relatedSongId", TableInfo.Column(name = "relatedSongId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysRelatedSongMap: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    // Two foreign keys point at the same table song, one from songId and one from relatedSongId.
    // They are told apart by their column names.
    _foreignKeysRelatedSongMap.add(TableInfo.ForeignKey(referenceTable = "song", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("songId"), referenceColumnNames = listOf("id")))
    _foreignKeysRelatedSongMap.add(TableInfo.ForeignKey(referenceTable = "song", onDelete = "CASCADE", onUpdate = "NO ACTION", columnNames = listOf("relatedSongId"), referenceColumnNames = listOf("id")))
    val _indicesRelatedSongMap: MutableSet<TableInfo.Index> = mutableSetOf()
    _indicesRelatedSongMap.add(TableInfo.Index(name = "index_related_song_map_songId", unique = false, columns = listOf("songId"), orders = listOf("ASC")))
    _indicesRelatedSongMap.add(TableInfo.Index(name = "index_related_song_map_relatedSongId", unique = false, columns = listOf("relatedSongId"), orders = listOf("ASC")))
    val _infoRelatedSongMap: TableInfo = TableInfo(name = "related_song_map", columns = _columnsRelatedSongMap, foreignKeys = _foreignKeysRelatedSongMap, indices = _indicesRelatedSongMap)
    val _existingRelatedSongMap: TableInfo = readTableInfo(connection, "related_song_map")
    if (!_infoRelatedSongMap.equals(_existingRelatedSongMap)) {
      return RoomOpenDelegate.ValidationResult(false, "related_song_map(com.obdenix.shared.db.entities.RelatedSongMap).\n Expected:\n${_infoRelatedSongMap}\n Found:\n${_existingRelatedSongMap}")
    }
    val _columnsSetVideoId: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // videoId is the key, and setVideoId is nullable with no default.
    _columnsSetVideoId.put("videoId", TableInfo.Column(name = "videoId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsSetVideoId.put("setVideoId", TableInfo.Column(name = "setVideoId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysSetVideoId: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSetVideoId: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoSetVideoId: TableInfo = TableInfo(name = "set_video_id", columns = _columnsSetVideoId, foreignKeys = _foreignKeysSetVideoId, indices = _indicesSetVideoId)
    val _existingSetVideoId: TableInfo = readTableInfo(connection, "set_video_id")
    if (!_infoSetVideoId.equals(_existingSetVideoId)) {
      return RoomOpenDelegate.ValidationResult(false, "set_video_id(com.obdenix.shared.db.entities.SetVideoIdEntity).\n Expected:\n${_infoSetVideoId}\n Found:\n${_existingSetVideoId}")
    }
    val _columnsPlayCount: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // The key (song, year, month) gives positions 1, 2 and 3, and count is the only non-key
    // column.
    _columnsPlayCount.put("song", TableInfo.Column(name = "song", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsPlayCount.put("year", TableInfo.Column(name = "year", type = "INTEGER", notNull = true, primaryKeyPosition = 2, defaultValue = null, createdFrom = 1))
    _columnsPlayCount.put("month", TableInfo.Column(name = "month", type = "INTEGER", notNull = true, primaryKeyPosition = 3, defaultValue = null, createdFrom = 1))
    _columnsPlayCount.put("count", TableInfo.Column(name = "count", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysPlayCount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPlayCount: MutableSet<TableInfo.Index> = mutableSetOf()
    // The table name keeps its mixed-case spelling, the same as in the DDL and the readTableInfo
    // call.
    val _infoPlayCount: TableInfo = TableInfo(name = "playCount", columns = _columnsPlayCount, foreignKeys = _foreignKeysPlayCount, indices = _indicesPlayCount)
    val _existingPlayCount: TableInfo = readTableInfo(connection, "playCount")
    if (!_infoPlayCount.equals(_existingPlayCount)) {
      return RoomOpenDelegate.ValidationResult(false, "playCount(com.obdenix.shared.db.entities.PlayCountEntity).\n Expected:\n${_infoPlayCount}\n Found:\n${_existingPlayCount}")
    }
    val _columnsRecognitionHistory: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // id is the single key column, and trackId carries the only index.
    _columnsRecognitionHistory.put("id", TableInfo.Column(name = "id", type = "INTEGER", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("trackId", TableInfo.Column(name = "trackId", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("artist", TableInfo.Column(name = "artist", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("album", TableInfo.Column(name = "album", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("coverArtUrl", TableInfo.Column(name = "coverArtUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("coverArtHqUrl", TableInfo.Column(name = "coverArtHqUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("genre", TableInfo.Column(name = "genre", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("releaseDate", TableInfo.Column(name = "releaseDate", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("label", TableInfo.Column(name = "label", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("shazamUrl", TableInfo.Column(name = "shazamUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("appleMusicUrl", TableInfo.Column(name = "appleMusicUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("spotifyUrl", TableInfo.Column(name = "spotifyUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("isrc", TableInfo.Column(name = "isrc", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("youtubeVideoId", TableInfo.Column(name = "youtubeVideoId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("recognizedAt", TableInfo.Column(name = "recognizedAt", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsRecognitionHistory.put("liked", TableInfo.Column(name = "liked", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysRecognitionHistory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesRecognitionHistory: MutableSet<TableInfo.Index> = mutableSetOf()
    // The trackId index is non-unique, so repeated recognitions of one track still match the
    // expected description.
    _indicesRecognitionHistory.add(TableInfo.Index(name = "index_recognition_history_trackId", unique = false, columns = listOf("trackId"), orders = listOf("ASC")))
    val _infoRecognitionHistory: TableInfo = TableInfo(name = "recognition_history", columns = _columnsRecognitionHistory, foreignKeys = _foreignKeysRecognitionHistory, indices = _indicesRecognitionHistory)
    val _existingRecognitionHistory: TableInfo = readTableInfo(connection, "recognition_history")
    if (!_infoRecognitionHistory.equals(_existingRecognitionHistory)) {
      return RoomOpenDelegate.ValidationResult(false, "recognition_history(com.obdenix.shared.db.entities.RecognitionHistory).\n Expected:\n${_infoRecognitionHistory}\n Found:\n${_existingRecognitionHistory}")
    }
    val _columnsSpeedDial: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsSpeedDial.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("secondaryId", TableInfo.Column(name = "secondaryId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("subtitle", TableInfo.Column(name = "subtitle", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("subtitleIds", TableInfo.Column(name = "subtitleIds", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("type", TableInfo.Column(name = "type", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // explicit is NOT NULL with a null default here, unlike the "0" default of song.explicit.
    _columnsSpeedDial.put("explicit", TableInfo.Column(name = "explicit", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // The column named index appears unquoted, as in the map tables.
    _columnsSpeedDial.put("index", TableInfo.Column(name = "index", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("createDate", TableInfo.Column(name = "createDate", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("albumId", TableInfo.Column(name = "albumId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("albumName", TableInfo.Column(name = "albumName", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("musicVideoType", TableInfo.Column(name = "musicVideoType", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsSpeedDial.put("explicitness", TableInfo.Column(name = "explicitness", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysSpeedDial: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesSpeedDial: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoSpeedDial: TableInfo = TableInfo(name = "speed_dial", columns = _columnsSpeedDial, foreignKeys = _foreignKeysSpeedDial, indices = _indicesSpeedDial)
    val _existingSpeedDial: TableInfo = readTableInfo(connection, "speed_dial")
    if (!_infoSpeedDial.equals(_existingSpeedDial)) {
      return RoomOpenDelegate.ValidationResult(false, "speed_dial(com.obdenix.shared.db.entities.SpeedDialItem).\n Expected:\n${_infoSpeedDial}\n Found:\n${_existingSpeedDial}")
    }
    val _columnsPodcast: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // podcast declares no foreign keys and no indices.
    _columnsPodcast.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("author", TableInfo.Column(name = "author", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("channelId", TableInfo.Column(name = "channelId", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("bookmarkedAt", TableInfo.Column(name = "bookmarkedAt", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("lastUpdateTime", TableInfo.Column(name = "lastUpdateTime", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("libraryAddToken", TableInfo.Column(name = "libraryAddToken", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPodcast.put("libraryRemoveToken", TableInfo.Column(name = "libraryRemoveToken", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysPodcast: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPodcast: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPodcast: TableInfo = TableInfo(name = "podcast", columns = _columnsPodcast, foreignKeys = _foreignKeysPodcast, indices = _indicesPodcast)
    val _existingPodcast: TableInfo = readTableInfo(connection, "podcast")
    if (!_infoPodcast.equals(_existingPodcast)) {
      return RoomOpenDelegate.ValidationResult(false, "podcast(com.obdenix.shared.db.entities.PodcastEntity).\n Expected:\n${_infoPodcast}\n Found:\n${_existingPodcast}")
    }
    val _columnsCachedAudio: MutableMap<String, TableInfo.Column> = mutableMapOf()
    // songId is the sole key column. No foreign key is expected, matching the DDL.
    _columnsCachedAudio.put("songId", TableInfo.Column(name = "songId", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("title", TableInfo.Column(name = "title", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("artist", TableInfo.Column(name = "artist", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("album", TableInfo.Column(name = "album", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("thumbnailUrl", TableInfo.Column(name = "thumbnailUrl", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("filePath", TableInfo.Column(name = "filePath", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("mimeType", TableInfo.Column(name = "mimeType", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("fileSize", TableInfo.Column(name = "fileSize", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("cachedAt", TableInfo.Column(name = "cachedAt", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("lastAccessedAt", TableInfo.Column(name = "lastAccessedAt", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("cacheLocation", TableInfo.Column(name = "cacheLocation", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsCachedAudio.put("kind", TableInfo.Column(name = "kind", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysCachedAudio: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesCachedAudio: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoCachedAudio: TableInfo = TableInfo(name = "cached_audio", columns = _columnsCachedAudio, foreignKeys = _foreignKeysCachedAudio, indices = _indicesCachedAudio)
    val _existingCachedAudio: TableInfo = readTableInfo(connection, "cached_audio")
    if (!_infoCachedAudio.equals(_existingCachedAudio)) {
      return RoomOpenDelegate.ValidationResult(false, "cached_audio(com.obdenix.shared.db.entities.CachedAudioEntity).\n Expected:\n${_infoCachedAudio}\n Found:\n${_existingCachedAudio}")
    }
    // Runs the remaining checks on the same connection. Its result matters only when every table
    // above has already matched.
    val _result2: RoomOpenDelegate.ValidationResult = onValidateSchema2(connection)
    // A failure from the second half is returned unchanged, so its message still names the failing
    // table or view.
    if (!_result2.isValid) return _result2
    return RoomOpenDelegate.ValidationResult(true, null)
  }

  /**
   * Checks pending_scrobble, then the three views in the order they are created. It returns at the
   * first mismatch, just as onValidateSchema does, and returns a valid result only when all four
   * match.
   */
  suspend fun onValidateSchema2(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
    val _columnsPendingScrobble: MutableMap<String, TableInfo.Column> = mutableMapOf()
    _columnsPendingScrobble.put("id", TableInfo.Column(name = "id", type = "TEXT", notNull = true, primaryKeyPosition = 1, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("provider", TableInfo.Column(name = "provider", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("account", TableInfo.Column(name = "account", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("track", TableInfo.Column(name = "track", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("artist", TableInfo.Column(name = "artist", type = "TEXT", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("album", TableInfo.Column(name = "album", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("albumArtist", TableInfo.Column(name = "albumArtist", type = "TEXT", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("duration", TableInfo.Column(name = "duration", type = "INTEGER", notNull = false, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("timestamp", TableInfo.Column(name = "timestamp", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    // Both retry columns are required with no default, matching the DDL.
    _columnsPendingScrobble.put("attemptCount", TableInfo.Column(name = "attemptCount", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    _columnsPendingScrobble.put("nextAttemptAtMs", TableInfo.Column(name = "nextAttemptAtMs", type = "INTEGER", notNull = true, primaryKeyPosition = 0, defaultValue = null, createdFrom = 1))
    val _foreignKeysPendingScrobble: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
    val _indicesPendingScrobble: MutableSet<TableInfo.Index> = mutableSetOf()
    val _infoPendingScrobble: TableInfo = TableInfo(name = "pending_scrobble", columns = _columnsPendingScrobble, foreignKeys = _foreignKeysPendingScrobble, indices = _indicesPendingScrobble)
    val _existingPendingScrobble: TableInfo = readTableInfo(connection, "pending_scrobble")
    if (!_infoPendingScrobble.equals(_existingPendingScrobble)) {
      return RoomOpenDelegate.ValidationResult(false, "pending_scrobble(com.obdenix.shared.scrobble.PendingScrobble).\n Expected:\n${_infoPendingScrobble}\n Found:\n${_existingPendingScrobble}")
    }
    // A view is described only by its name and its CREATE VIEW text. The comparison checks that
    // text, so the string here must equal the one executed in createAllTables, including
    // backquotes, spacing and letter case.
    val _viewSortedSongArtistMap: ViewInfo = ViewInfo(name = "sorted_song_artist_map", sql = "CREATE VIEW `sorted_song_artist_map` AS SELECT * FROM song_artist_map ORDER BY position")
    val _existingSortedSongArtistMap: ViewInfo = readViewInfo(connection, "sorted_song_artist_map")
    if (!_viewSortedSongArtistMap.equals(_existingSortedSongArtistMap)) {
      return RoomOpenDelegate.ValidationResult(false, "sorted_song_artist_map(com.obdenix.shared.db.entities.SortedSongArtistMap).\n Expected:\n${_viewSortedSongArtistMap}\n Found:\n${_existingSortedSongArtistMap}")
    }
    // The quoted `index` must appear exactly as in createAllTables for the texts to compare equal.
    val _viewSortedSongAlbumMap: ViewInfo = ViewInfo(name = "sorted_song_album_map", sql = "CREATE VIEW `sorted_song_album_map` AS SELECT * FROM song_album_map ORDER BY `index`")
    val _existingSortedSongAlbumMap: ViewInfo = readViewInfo(connection, "sorted_song_album_map")
    if (!_viewSortedSongAlbumMap.equals(_existingSortedSongAlbumMap)) {
      return RoomOpenDelegate.ValidationResult(false, "sorted_song_album_map(com.obdenix.shared.db.entities.SortedSongAlbumMap).\n Expected:\n${_viewSortedSongAlbumMap}\n Found:\n${_existingSortedSongAlbumMap}")
    }
    // The condition position <= 3 and the ORDER BY must read the same in both places. Changing the
    // preview limit in only one of them makes this check fail.
    val _viewPlaylistSongMapPreview: ViewInfo = ViewInfo(name = "playlist_song_map_preview", sql = "CREATE VIEW `playlist_song_map_preview` AS SELECT * FROM playlist_song_map WHERE position <= 3 ORDER BY position")
    val _existingPlaylistSongMapPreview: ViewInfo = readViewInfo(connection, "playlist_song_map_preview")
    if (!_viewPlaylistSongMapPreview.equals(_existingPlaylistSongMapPreview)) {
      return RoomOpenDelegate.ValidationResult(false, "playlist_song_map_preview(com.obdenix.shared.db.entities.PlaylistSongMapPreview).\n Expected:\n${_viewPlaylistSongMapPreview}\n Found:\n${_existingPlaylistSongMapPreview}")
    }
    // Reached only when pending_scrobble and all three views match. Together with
    // onValidateSchema, this means the whole schema matched.
    return RoomOpenDelegate.ValidationResult(true, null)
  }
}
