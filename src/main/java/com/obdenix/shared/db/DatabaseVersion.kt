/*
 * The start's check of the library file against the schema this build knows.
 */
package com.obdenix.shared.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase

/**
 * Refuses to go on with a library written by a newer version of the app, whose schema this build
 * can't read; a missing file or an older one is left for Room to create or migrate.
 */
fun checkAndroidDatabaseVersion(context: Context) {
    val file = context.getDatabasePath(MusicDatabase.DB_NAME)
    if (!file.exists()) return
    val version = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version }
    check(version <= MusicDatabase.VERSION) { "The library database is version $version; this app reads up to ${MusicDatabase.VERSION}" }
}
