/*
 * The music library on Room 3: the schema is the one MusicDatabaseOpenDelegate creates and checks,
 * and the queries live in the DAO.
 */
package com.obdenix.shared.db

import android.content.Context
import androidx.room3.Room
import androidx.room3.RoomDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.obdenix.shared.db.daos.DatabaseDao
import com.obdenix.shared.db.entities.Event
import com.obdenix.shared.db.entities.Playlist
import kotlinx.coroutines.flow.Flow

abstract class MusicDatabase : RoomDatabase() {
    abstract fun dao(): DatabaseDao

    suspend fun allPlaylists(): List<Playlist> = dao().playlists()

    fun isAlbumSaved(albumId: String): Flow<Boolean> = dao().isAlbumSaved(albumId)

    /** The plays of one song, newest first. */
    suspend fun playHistoryForSong(songId: String): List<Event> = dao().eventsForSong(songId)

    /** The plays and play time of each of these songs that was played, most played first. */
    suspend fun songStatistics(songIds: List<*>): List<HistoryStatisticsSnapshot.SongPlays> =
        performSuspending(this, true, false) { connection ->
            val marks = songIds.joinToString(",") { "?" }
            connection.prepare(
                "SELECT song.id, song.title, COUNT(event.id), SUM(event.playTime) FROM event JOIN song ON song.id = event.songId " +
                    "WHERE event.songId IN ($marks) GROUP BY song.id ORDER BY COUNT(event.id) DESC",
            ).use { statement ->
                songIds.forEachIndexed { i, id -> statement.bindText(i + 1, id.toString()) }
                buildList {
                    while (statement.step()) {
                        add(HistoryStatisticsSnapshot.SongPlays(statement.getText(0), statement.getText(1), statement.getInt(2), statement.getLong(3)))
                    }
                }
            }
        }

    /**
     * Drops what nothing keeps any more: songs that are neither liked, in the library, downloaded
     * or cached and have no playlist entry or play, then artists and albums left without songs and
     * not bookmarked.
     */
    suspend fun cleanup() {
        performSuspending(this, false, true) { connection ->
            connection.execSQL(
                "DELETE FROM song WHERE liked = 0 AND inLibrary IS NULL AND isDownloaded = 0 AND isCached = 0 AND isLocal = 0 " +
                    "AND id NOT IN (SELECT songId FROM playlist_song_map) AND id NOT IN (SELECT songId FROM event)",
            )
            connection.execSQL(
                "DELETE FROM album WHERE bookmarkedAt IS NULL AND inLibrary IS NULL AND likedDate IS NULL " +
                    "AND id NOT IN (SELECT albumId FROM song_album_map) AND id NOT IN (SELECT albumId FROM song WHERE albumId IS NOT NULL)",
            )
            connection.execSQL(
                "DELETE FROM artist WHERE bookmarkedAt IS NULL " +
                    "AND id NOT IN (SELECT artistId FROM song_artist_map) AND id NOT IN (SELECT artistId FROM album_artist_map)",
            )
        }
    }

    /** Saves the download queue, one JSON list, as the single row of its own table. */
    suspend fun saveDownloadQueue(json: String) {
        performSuspending(this, false, true) { connection ->
            connection.execSQL(DOWNLOAD_QUEUE_TABLE)
            connection.prepare("INSERT OR REPLACE INTO download_queue (id, json) VALUES (0, ?)").use { statement ->
                statement.bindText(1, json)
                statement.step()
            }
        }
    }

    /** The download queue saveDownloadQueue saved last, or null when none was saved. */
    suspend fun loadDownloadQueue(): String? =
        performSuspending(this, false, true) { connection ->
            connection.execSQL(DOWNLOAD_QUEUE_TABLE)
            connection.prepare("SELECT json FROM download_queue WHERE id = 0").use { statement ->
                if (statement.step()) statement.getText(0) else null
            }
        }

    companion object {
        private const val DOWNLOAD_QUEUE_TABLE =
            "CREATE TABLE IF NOT EXISTS download_queue (id INTEGER NOT NULL PRIMARY KEY, json TEXT NOT NULL)"

        const val DB_NAME = "song.db"

        /** The schema version that MusicDatabaseOpenDelegate creates. */
        const val VERSION = 66

        /** Opens (creating when absent) the library database file [name] of the app. */
        fun build(context: Context, name: String = DB_NAME): MusicDatabase =
            Room.databaseBuilder(context.applicationContext, name) { MusicDatabase_Impl() }
                .setDriver(AndroidSQLiteDriver())
                .build()
    }
}
