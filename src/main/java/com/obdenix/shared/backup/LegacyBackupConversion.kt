/*
 * Restores an older-format backup into the main database and brings its data up to the current
 * schema, all inside one transaction. copyLegacyBackupTables attaches the backup as schema
 * "legacy", validates its tables, and has copyLegacyTable empty and refill every main table. It
 * then maps version-1 tables explicitly, runs data migrations chosen by version, rewrites lyrics,
 * drops orphan rows and checks foreign keys before committing. On any failure it rolls back, and
 * it always detaches the backup.
 */
package com.obdenix.shared.backup

import androidx.sqlite.execSQL
import androidx.sqlite.driver.SupportSQLiteConnection
import com.obdenix.shared.db.MIGRATION_44_45_DATA_SQL
import com.obdenix.shared.db.MIGRATION_45_46_SQL

/**
 * Version-1 tables whose columns do not line up with main; copyLegacyTable only empties them, and
 * the explicit INSERTs in copyLegacyBackupTables refill them.
 */
private val VERSION_ONE_EXPLICIT_TABLES = setOf(
    "song",
    "artist",
    "playlist",
    "song_artist_map",
    "playlist_song_map",
)

internal fun copyLegacyBackupTables(connection: SupportSQLiteConnection, backupPath: String, version: Int) {
    connection.execSQL("PRAGMA foreign_keys = OFF")
    // Doubling single quotes keeps the path a valid SQL literal, so a file named it's.db is
    // written as 'it''s.db'.
    connection.execSQL("ATTACH DATABASE '${backupPath.replace("'", "''")}' AS legacy")
    try {
        connection.execSQL("BEGIN IMMEDIATE TRANSACTION")
        try {
            // Validation runs before any main table is emptied.
            requireSupportedBackupDatabaseTables(version, connection.userTables("legacy").toSet())
            val tables = connection.userTables("main")
            // Every main table is emptied, including ones the backup lacks, so no current data
            // survives the restore.
            tables.forEach { copyLegacyTable(connection, it, version) }
            // Version-1 values are reshaped: integer ids are cast to TEXT, create_date fills
            // inLibrary, and any nonzero download_state becomes isDownloaded 1.
            if (version == 1) {
                connection.execSQL(
                    "INSERT INTO main.song (id,title,duration,liked,totalPlayTime,inLibrary,isDownloaded)\n" +
                        "SELECT id,title,duration,liked,0,create_date,CASE WHEN download_state != 0 THEN 1 ELSE 0 END FROM legacy.song",
                )
                connection.execSQL("INSERT INTO main.artist (id,name,lastUpdateTime) SELECT CAST(id AS TEXT),name,0 FROM legacy.artist")
                connection.execSQL("INSERT INTO main.playlist (id,name) SELECT CAST(playlistId AS TEXT),name FROM legacy.playlist")
                // The single artistId column on a legacy song becomes one map row at position 0,
                // and songs without an artist get no row.
                connection.execSQL("INSERT INTO main.song_artist_map (songId,artistId,position) SELECT id,CAST(artistId AS TEXT),0 FROM legacy.song WHERE artistId IS NOT NULL")
                connection.execSQL(
                    "INSERT INTO main.playlist_song_map (id,playlistId,songId,position)\n" +
                        "SELECT id,CAST(playlistId AS TEXT),songId,idInPlaylist FROM legacy.playlist_song",
                )
            }
            // If this rejects the version, the catch below rolls back the copy already made.
            requireSupportedBackupDatabaseVersion(version)
            // Steps add up by threshold: a version-44 backup gets all three groups, a version-50
            // backup only the last, and version 51 or later none.
            val migrations = buildList {
                if (version < 45) {
                    addAll(MIGRATION_44_45_DATA_SQL)
                    add(LEGACY_EDITED_ARTISTS_SQL)
                }
                if (version < 46) addAll(MIGRATION_45_46_SQL)
                if (version < 51) {
                    add("UPDATE event SET playTimeKnown = 0 WHERE source = 'YOUTUBE'")
                    add("INSERT INTO history_import_policy (id, enabled) VALUES (1, 0)")
                }
            }
            migrations.forEach(connection::execSQL)
            // Before version 66, lyrics with real text from a real provider are marked protected;
            // not-found markers in either column are left unmarked.
            if (version < 66) {
                connection.execSQL(
                    "UPDATE lyrics SET isLegacyProtected = 1\n" +
                        "WHERE trim(lyrics) != '' AND lyrics NOT IN ('LYRICS_NOT_FOUND', 'LYRICS_NOT_FOUND_V2')\n" +
                        "  AND provider NOT IN ('LYRICS_NOT_FOUND', 'LYRICS_NOT_FOUND_V2')",
                )
            }
            // Runs for every version: lyrics whose provider is Manual, OBDENIX_LOCAL or Local
            // move to userLyrics. Rows that already hold user or stashed lyrics are skipped, so
            // existing user text is never overwritten.
            connection.execSQL(
                "UPDATE lyrics\n" +
                    "SET userLyrics = lyrics, lyrics = '', provider = 'Unknown', isUserSelected = 0, isLegacyProtected = 0\n" +
                    "WHERE provider IN ('Manual', 'OBDENIX_LOCAL', 'Local')\n" +
                    "  AND userLyrics IS NULL AND stashedUserLyrics IS NULL",
            )
            // Dangling references are deleted first, so they are dropped instead of making the
            // check below fail.
            connection.removeLegacyOrphans()
            // foreign_key_check returns one row per violation, so any row aborts the restore.
            connection.prepare("PRAGMA foreign_key_check").use { statement ->
                check(!statement.step()) { "Legacy database contains invalid relationships" }
            }
            connection.execSQL("COMMIT")
        } catch (error: Throwable) {
            // A failed rollback is attached as suppressed, so the original error is still the one
            // thrown.
            runCatching { connection.execSQL("ROLLBACK") }.onFailure(error::addSuppressed)
            throw error
        }
    } finally {
        // Runs after either commit or rollback, so the backup is never left attached.
        connection.execSQL("DETACH DATABASE legacy")
    }
}

/**
 * Empties one main table and copies into it the columns it shares with the matching legacy table,
 * filling speed_dial index and cached_audio kind when the backup lacks them.
 */
private fun copyLegacyTable(connection: SupportSQLiteConnection, table: String, version: Int) {
    connection.execSQL("DELETE FROM main.${table.sqlIdentifier()}")
    // The table stays empty here; the explicit version-1 INSERTs fill it.
    if (version == 1 && table in VERSION_ONE_EXPLICIT_TABLES) return
    val sourceTable = if (
        connection.prepare("SELECT 1 FROM legacy.sqlite_master WHERE type='table' AND name=?").use { statement ->
            statement.bindText(1, table)
            statement.step()
        }
    ) {
        table
    } else if (table == "speed_dial" &&
        connection.prepare("SELECT 1 FROM legacy.sqlite_master WHERE type='table' AND name=?").use { statement ->
            statement.bindText(1, "speed_dial_item")
            statement.step()
        }
    ) {
        "speed_dial_item"
    } else {
        // No matching legacy table: the main table stays empty.
        return
    }
    val legacyColumns = connection.tableColumns("legacy", sourceTable)
    // Columns only in main receive their defaults; columns only in the backup are dropped.
    val columns = connection.tableColumns("main", table).intersect(legacyColumns).toMutableSet()
    val addSpeedDialIndex = table == "speed_dial" && "index" !in legacyColumns
    if (addSpeedDialIndex) {
        val rows = connection.prepare("SELECT COUNT(*) FROM legacy.${sourceTable.sqlIdentifier()}").use { statement ->
            check(statement.step()) { "Legacy database query returned no result" }
            statement.getLong(0)
        }
        // Backups with more than 1,000 speed dial rows are rejected.
        check(rows <= 1_000L) { "Legacy speed dial contains too many rows" }
        columns.remove("index")
    }
    val addCachedAudioKind = table == "cached_audio" && "kind" !in legacyColumns
    val generatedColumns = buildSet {
        if (addSpeedDialIndex) add("index")
        if (addCachedAudioKind) add("kind")
    }
    // NOT NULL columns without a default value
    val requiredColumns = connection.prepare("PRAGMA main.table_info(${table.sqlIdentifier()})").use { statement ->
        buildSet {
            while (statement.step()) {
                // In table_info rows, column 1 is the name, 3 is notnull and 4 is the default
                // value.
                if (statement.getLong(3) != 0L && statement.isNull(4)) add(statement.getText(1))
            }
        }
    }
    // For example, if main requires kind and the backup lacks it, kind is generated and the check
    // passes; a required column with no generator fails.
    val absentRequiredColumns = requiredColumns - legacyColumns - generatedColumns
    check(absentRequiredColumns.isEmpty()) {
        "Legacy $table data is missing required columns: ${absentRequiredColumns.joinToString()}"
    }
    if (columns.isEmpty() && generatedColumns.isEmpty()) return
    val escaped = columns.map { it.sqlIdentifier() }
    val targetColumns = (
        escaped +
            buildList {
                if (addSpeedDialIndex) add("\"index\"")
                if (addCachedAudioKind) add("\"kind\"")
            }
        ).joinToString(",")
    // The subquery counts rows up to this one, ordered by createDate then id, minus one. Rows
    // (5,a), (5,b), (7,c) get indexes 0, 1 and 2.
    val selectedColumns = (
        escaped +
            buildList {
                // Speed dial position follows creation order
                if (addSpeedDialIndex) add(
                    """
    (SELECT COUNT(*) - 1
    FROM legacy.${sourceTable.sqlIdentifier()} AS earlier_speed_dial
    WHERE earlier_speed_dial.createDate < legacy_speed_dial.createDate
        OR (earlier_speed_dial.createDate = legacy_speed_dial.createDate
            AND earlier_speed_dial.id <= legacy_speed_dial.id))
    """.trimIndent(),
                )
                // Every cached_audio row from a backup without kind is tagged 'CACHE'.
                if (addCachedAudioKind) add("'CACHE'")
            }
        ).joinToString(",")
    val sourceReference = sourceTable.sqlIdentifier().let {
        // The alias is what the index subquery's legacy_speed_dial references resolve to.
        if (addSpeedDialIndex) "$it AS legacy_speed_dial" else it
    }
    connection.execSQL("INSERT INTO main.${table.sqlIdentifier()} ($targetColumns) SELECT $selectedColumns FROM legacy.$sourceReference")
}

/**
 * Order matters: events are deleted before the history_snapshot and history_provenance statements,
 * so those see only surviving events.
 */
private fun SupportSQLiteConnection.removeLegacyOrphans() {
    listOf(
        "DELETE FROM song_artist_map WHERE songId NOT IN (SELECT id FROM song) OR artistId NOT IN (SELECT id FROM artist)",
        "DELETE FROM song_album_map WHERE songId NOT IN (SELECT id FROM song) OR albumId NOT IN (SELECT id FROM album)",
        "DELETE FROM album_artist_map WHERE albumId NOT IN (SELECT id FROM album) OR artistId NOT IN (SELECT id FROM artist)",
        "DELETE FROM playlist_song_map WHERE songId NOT IN (SELECT id FROM song) OR playlistId NOT IN (SELECT id FROM playlist)",
        "DELETE FROM import_track_match WHERE songId NOT IN (SELECT id FROM song) OR playlistId NOT IN (SELECT id FROM playlist)",
        "DELETE FROM related_song_map WHERE songId NOT IN (SELECT id FROM song) OR relatedSongId NOT IN (SELECT id FROM song)",
        "DELETE FROM event WHERE songId NOT IN (SELECT id FROM song)",
        "DELETE FROM history_snapshot WHERE eventId NOT IN (SELECT id FROM event)",
        "UPDATE history_provenance SET eventId = NULL WHERE eventId NOT IN (SELECT id FROM event)",
    ).forEach { execSQL(it) }
}

/**
 * Column names come back in declared order, with no duplicates.
 */
private fun SupportSQLiteConnection.tableColumns(schema: String, table: String): LinkedHashSet<String> =
    prepare("PRAGMA $schema.table_info(${table.sqlIdentifier()})").use { statement ->
        buildList {
            while (statement.step()) add(statement.getText(1))
        }.toCollection(LinkedHashSet())
    }

/**
 * Skips SQLite internal tables and the room_master_table and android_metadata tables.
 */
private fun SupportSQLiteConnection.userTables(schema: String): List<String> =
    prepare(
        "SELECT name FROM $schema.sqlite_master WHERE type='table' " +
            "AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table','android_metadata')",
    ).use { statement ->
        buildList {
            while (statement.step()) add(statement.getText(0))
        }
    }
