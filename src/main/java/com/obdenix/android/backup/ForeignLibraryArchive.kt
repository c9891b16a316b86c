/*
 * Reads a library that another music app exported: a zip that holds the app's library database as
 * a backup does (song.db, with the tables of a backup's library) and, from Prism, the library files
 * that MergedTextKt.withPrismArchive adds rows from.
 */
package com.obdenix.android.backup

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.obdenix.shared.backup.ForeignArtistRef
import com.obdenix.shared.backup.ForeignBookmark
import com.obdenix.shared.backup.ForeignLibrary
import com.obdenix.shared.backup.ForeignLibraryFamily
import com.obdenix.shared.backup.ForeignPlay
import com.obdenix.shared.backup.ForeignPlaylist
import com.obdenix.shared.backup.ForeignRow
import com.obdenix.shared.backup.ForeignSong
import com.obdenix.shared.backup.UnsupportedForeignLibraryException
import com.obdenix.shared.db.ConvertersLambda
import io.ktor.util.MergedTextKt.Companion.prismArchiveFile
import io.ktor.util.MergedTextKt.Companion.withPrismArchive
import java.io.File
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * The archive's library, unpacked into [directory]: its database's songs, plays, playlists,
 * followed artists and saved albums, then, where the archive carries Prism's files, Prism's rows.
 * An archive without a library database is unsupported.
 */
fun readForeignLibrary(input: InputStream, directory: File): ForeignLibrary {
    // Clearing the folder first means a song.db left from an earlier read cannot pass the isFile
    // check below when this archive lacks one.
    directory.deleteRecursively()
    val databaseFile = File(directory, BackupRestoreManager.DATABASE_FILE)
    // Stays null unless at least one entry is accepted by prismArchiveFile; the first such entry
    // sets it to PRISM and nothing resets it.
    var family: ForeignLibraryFamily? = null
    ZipInputStream(input).use { zip ->
        while (true) {
            // Entries come in archive order; a second song.db entry overwrites the first, because
            // outputStream truncates the file.
            val entry = zip.nextEntry ?: break
            // Prism's files go where withPrismArchive looks for them; other entries are skipped.
            val file = if (entry.name == BackupRestoreManager.DATABASE_FILE) databaseFile
            else directory.prismArchiveFile(entry.name)?.also { family = ForeignLibraryFamily.PRISM } ?: continue
            // mkdirs recreates, before each write, the folders removed at the start.
            file.parentFile!!.mkdirs()
            // copyTo on a ZipInputStream reads only to the end of the current entry.
            file.outputStream().use { zip.copyTo(it) }
        }
    }
    // Checked only after the whole zip is read, so an archive that holds nothing but Prism files
    // is still refused here.
    if (!databaseFile.isFile) throw UnsupportedForeignLibraryException()
    // Opened read-only; use closes the connection once ForeignLibrary is built, before
    // withPrismArchive reads the unpacked files.
    val library = SQLiteDatabase.openDatabase(databaseFile.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
        val artists = db.rows(
            "SELECT song_artist_map.songId, artist.id, artist.name FROM song_artist_map JOIN artist ON artist.id = song_artist_map.artistId ORDER BY song_artist_map.position",
        ).groupBy({ it.text("songId") }, { ForeignArtistRef(it.text("id"), ConvertersLambda(4).invoke(it) as String) })
        // groupBy keeps the query's order, so each song's artists follow song_artist_map.position;
        // a song with no mapped artist gets an empty list through orEmpty.
        ForeignLibrary(
            songs = db.rows("SELECT * FROM song").map {
                // A song row with a null id throws here and aborts the whole read.
                val id = it.text("id")!!
                // Each flag is true only when its column holds the integer 1: null, 0 or 2 all
                // give false. A null totalPlayTime gives 0.
                ForeignSong(
                    id = id,
                    title = it.text("title").orEmpty(),
                    thumbnailUrl = it.text("thumbnailUrl"),
                    artists = artists[id].orEmpty(),
                    albumId = it.text("albumId"),
                    albumName = it.text("albumName"),
                    durationSeconds = it.long_("duration")?.toInt(),
                    explicit = it.long_("explicit") == 1L,
                    isEpisode = it.long_("isEpisode") == 1L,
                    isVideo = it.long_("isVideo") == 1L,
                    isUploaded = it.long_("isUploaded") == 1L,
                    liked = it.long_("liked") == 1L,
                    likedAt = it.long_("likedDate"),
                    inLibraryAt = it.long_("inLibrary"),
                    totalPlayTimeMs = it.long_("totalPlayTime") ?: 0L,
                )
            },
            plays = db.rows("SELECT * FROM event").map { ConvertersLambda(3).invoke(it) as ForeignPlay },
            playlists = db.rows("SELECT * FROM playlist").map {
                // One extra query per playlist fetches its songs by position; null songIds are
                // dropped, and a playlist row without an id throws.
                ForeignPlaylist(
                    name = ConvertersLambda(4).invoke(it) as String,
                    browseId = it.text("browseId"),
                    songIds = db.rows("SELECT songId FROM playlist_song_map WHERE playlistId = ? ORDER BY position", it.text("id")!!).mapNotNull { entry -> entry.text("songId") },
                    localCopy = it.long_("isLocal") == 1L,
                    isEditable = it.long_("isEditable") == 1L,
                    createdAt = it.long_("createdAt"),
                    updatedAt = it.long_("lastUpdateTime"),
                    thumbnailUrl = it.text("thumbnailUrl"),
                    description = it.text("description"),
                )
            },
            artists = db.rows("SELECT * FROM artist WHERE bookmarkedAt IS NOT NULL").map {
                // Only bookmarked artists are read, and an artist bookmark has no year, so that
                // slot is null.
                ForeignBookmark(it.long_("bookmarkedAt"), null, it.text("id")!!, ConvertersLambda(4).invoke(it) as String, it.text("thumbnailUrl"))
            },
            albums = db.rows("SELECT * FROM album WHERE bookmarkedAt IS NOT NULL").map {
                // A missing album title becomes an empty string, and year is narrowed to Int.
                ForeignBookmark(it.long_("bookmarkedAt"), it.long_("year")?.toInt(), it.text("id")!!, it.text("title").orEmpty(), it.text("thumbnailUrl"))
            },
            family = family,
        )
    }
    // Prism's rows are added after the database's rows, read from the files unpacked under
    // directory.
    return library.withPrismArchive(directory)
}

/** The rows of a query, each by its column names. */
private fun SQLiteDatabase.rows(sql: String, vararg args: String): List<ForeignRow> =
    rawQuery(sql, args).use { cursor ->
        buildList {
            // Each row is a map from column name to value; associate keeps the last value when two
            // columns share a name.
            while (cursor.moveToNext()) {
                add(ForeignRow(cursor.columnNames.indices.associate { i ->
                    cursor.getColumnName(i) to when (cursor.getType(i)) {
                        // Each value keeps SQLite's storage type: integers become Long, floats
                        // Double, blobs ByteArray, and anything else is read as a String.
                        Cursor.FIELD_TYPE_NULL -> null
                        Cursor.FIELD_TYPE_INTEGER -> cursor.getLong(i)
                        Cursor.FIELD_TYPE_FLOAT -> cursor.getDouble(i)
                        Cursor.FIELD_TYPE_BLOB -> cursor.getBlob(i)
                        else -> cursor.getString(i)
                    }
                }))
            }
        }
    }
