/*
 * The MusicDatabase that Room's compiler would generate, written by hand: its open delegate creates
 * and validates the schema through MusicDatabaseOpenDelegate, and it hands out the DAO.
 */
package com.obdenix.shared.db

import androidx.room3.InvalidationTracker
import androidx.room3.RoomOpenDelegate
import androidx.room3.util.performClear
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.obdenix.shared.db.daos.DatabaseDao
import com.obdenix.shared.db.daos.DatabaseDao_Impl

/**
 * Room's generated database classes are hand-written here. The TABLES list drives dropping,
 * invalidation tracking and clearing alike.
 */
class MusicDatabase_Impl : MusicDatabase() {
    /**
     * The DAO is built once, on first use, and shared by all callers.
     */
    private val _dao: DatabaseDao by lazy { DatabaseDao_Impl(this) }

    override fun dao(): DatabaseDao = _dao

    override fun createOpenDelegate(): RoomOpenDelegate {
        val schema = MusicDatabaseOpenDelegate(this)
        // The same hash serves as both identity hash and legacy identity hash.
        return object : RoomOpenDelegate(MusicDatabase.VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            override suspend fun createAllTables(connection: SQLiteConnection) = schema.createAllTables(connection)

            override suspend fun dropAllTables(connection: SQLiteConnection) {
                // Views go first because they read from the tables. The tables are dropped in
                // reverse list order, so the map tables listed after song, artist, album and
                // playlist go before them.
                VIEWS.forEach { connection.execSQL("DROP VIEW IF EXISTS `$it`") }
                TABLES.reversed().forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
            }

            override suspend fun onCreate(connection: SQLiteConnection) {}

            override suspend fun onOpen(connection: SQLiteConnection) {
                // SQLite leaves foreign keys off per connection, so they are switched on at each
                // open. deletePlaylist relies on them to remove a playlist's entries.
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            override suspend fun onPreMigrate(connection: SQLiteConnection) {}

            override suspend fun onPostMigrate(connection: SQLiteConnection) {}

            override suspend fun onValidateSchema(connection: SQLiteConnection): ValidationResult = schema.onValidateSchema(connection)
        }
    }

    /**
     * The map ties each view to its base table. A write to song_artist_map therefore also notifies
     * observers of sorted_song_artist_map.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            emptyMap(),
            mapOf(
                "sorted_song_artist_map" to setOf("song_artist_map"),
                "sorted_song_album_map" to setOf("song_album_map"),
                "playlist_song_map_preview" to setOf("playlist_song_map"),
            ),
            *TABLES.toTypedArray(),
        )

    override suspend fun clearAllTables() {
        // Clears every table named in TABLES.
        performClear(this, true, *TABLES.toTypedArray())
    }

    private companion object {
        /**
         * Room keeps this hash in the database and compares it on open. A schema change under the
         * same VERSION therefore needs a new value.
         */
        const val IDENTITY_HASH = "0831837f24ebb6bd585e8f159fbc8e5b"

        /**
         * Any new table has to be added here, or it is left out of drops, change tracking and
         * clearing.
         */
        val TABLES = listOf(
            "song", "artist", "album", "playlist", "song_artist_map", "song_album_map", "album_artist_map",
            "playlist_song_map", "import_track_match", "search_history", "format", "lyrics", "event", "history_snapshot",
            "history_stat_exclusion", "history_provenance", "history_import_policy", "related_song_map", "set_video_id",
            "playCount", "recognition_history", "speed_dial", "podcast", "cached_audio", "pending_scrobble",
        )
        /**
         * These views also need their base tables mapped in createInvalidationTracker.
         */
        val VIEWS = listOf("sorted_song_artist_map", "sorted_song_album_map", "playlist_song_map_preview")
    }
}
