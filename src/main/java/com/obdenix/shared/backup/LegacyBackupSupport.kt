/*
 * What the legacy conversion checks of an older backup: the schema versions that it can bring up to
 * the current one, and the tables that it reads from the backup.
 */
package com.obdenix.shared.backup

import com.obdenix.shared.db.MusicDatabase

/**
 * The 44 to 45 and 45 to 46 data steps (MIGRATION_44_45_DATA_SQL, MIGRATION_45_46_SQL,
 * LEGACY_EDITED_ARTISTS_SQL) are not in this program, so a backup older than 46 is refused before
 * they would run; a backup newer than this schema is refused too.
 */
internal fun requireSupportedBackupDatabaseVersion(version: Int) {
    require(version in 46..MusicDatabase.VERSION) { "A library of version $version can't be restored" }
}

/** A version-1 backup is read through its own tables; every other one needs at least its songs. */
internal fun requireSupportedBackupDatabaseTables(version: Int, tables: Set<String>) {
    val missing = (if (version == 1) setOf("song", "artist", "playlist", "playlist_song") else setOf("song")) - tables
    require(missing.isEmpty()) { "The backup's library lacks ${missing.joinToString()}" }
}

internal val LEGACY_EDITED_ARTISTS_SQL: String
    get() = error("Not in this program: see requireSupportedBackupDatabaseVersion")

/** The name quoted as an SQL identifier. */
internal fun String.sqlIdentifier(): String = "\"" + replace("\"", "\"\"") + "\""
