/*
 * Tests BackupRestoreManager's backup, staging and restore under Robolectric. A backup written to
 * a byte stream is staged by a manager on a different database, which writes a request file and a
 * database copy into noBackupFilesDir/pending-restore. applyRestoreRequest then puts settings
 * back, and the staged copy opens as an ordinary MusicDatabase. Zips with no library, or with a
 * library too old to convert, are refused with IncompatibleBackupException and stage nothing. An
 * older library that can be converted is brought to the current schema, lyrics included. The last
 * test restores settings from a rollback directory.
 */
package com.obdenix.android.backup

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room3.immediateTransaction
import androidx.room3.useWriterConnection
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.upsertHistorySong
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.LocalDateTime
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupRestoreManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * All staging goes into this directory, so the refusal tests check that it was never created.
     */
    private val restoreDirectory = File(context.noBackupFilesDir, "pending-restore")

    init {
        // The Compose resources library reads through this context, so it is set before any test
        // runs.
        org.jetbrains.compose.resources.AndroidContextProvider.ANDROID_CONTEXT = context
    }

    @Test
    fun aBackupIsWrittenAndStagedForRestoreWithItsSettings() = runBlocking {
        val database = MusicDatabase.build(context)
        // A liked song, written in one transaction, so the start's cleanup of songs that nothing keeps
        // can't delete it before the backup.
        database.useWriterConnection { it.immediateTransaction {
            database.dao().upsertHistorySong(SongItem("vid1", "Song", null, emptyList(), null))
            database.dao().update(database.dao().getSongById("vid1")!!.song.copy(liked = true, likedDate = LocalDateTime.now()))
        } }
        // These values go into the backup; both are changed before staging, so the asserts show
        // which ones the restore brings back.
        Settings.shared.audioQuality = "HIGH"
        Settings.shared.innerTubeCookie = "SID=1"
        val backup = ByteArrayOutputStream()
        BackupRestoreManager(context, database).backup(backup)
        database.close()

        Settings.shared.audioQuality = "LOW"
        Settings.shared.innerTubeCookie = "SID=2"
        // Staging through a manager on "other.db" shows that the staged library comes from the
        // backup stream, not from the database the manager holds.
        BackupRestoreManager(context, MusicDatabase.build(context, "other.db")).stageRestore(ByteArrayInputStream(backup.toByteArray()))

        val directory = LazyDirectory(restoreDirectory)
        // Reads the request that staging left in the directory's request file, decoded with the
        // manager's own json.
        val request = BackupRestoreManager.json.decodeFromString(BackupRestoreManager.PendingRestoreRequest.serializer(), directory.request.readText())
        assertTrue(File(restoreDirectory, "database").isFile)
        BackupRestoreManager.applyRestoreRequest(context, request)
        // Audio quality comes back as HIGH from the backup, while the cookie keeps SID=2, the
        // value set after the backup was taken.
        assertEquals("HIGH", Settings.shared.audioQuality)
        assertEquals("SID=2", Settings.shared.innerTubeCookie)

        // The staged file is copied to a database path so MusicDatabase.build can open it by name.
        File(restoreDirectory, "database").copyTo(context.getDatabasePath("restored.db"))
        val restored = MusicDatabase.build(context, "restored.db")
        assertEquals("Song", restored.dao().getSongById("vid1")?.song?.title)
        restored.close()
        // Clearing a completed restore removes the whole staging directory, not just its files.
        directory.clearCompletedRestore()
        assertFalse(restoreDirectory.exists())
    }

    @Test
    fun aBackupWithoutALibraryIsRefusedAndNothingIsStaged() = runBlocking {
        val zip = ByteArrayOutputStream()
        // A zip that holds only settings.json with an empty entries list and no library file.
        ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("settings.json")); it.write("{\"entries\":[]}".toByteArray()) }

        val failure = runCatching {
            BackupRestoreManager(context, MusicDatabase.build(context)).stageRestore(ByteArrayInputStream(zip.toByteArray()))
        }.exceptionOrNull()

        // The refusal must be this exact exception, not just any failure.
        assertTrue(failure is BackupRestoreManager.IncompatibleBackupException)
        assertFalse(restoreDirectory.exists())
    }

    /** The zip of an older app's backup: a library of [version] with a few songs and lyrics. */
    private fun legacyBackup(version: Int): ByteArray {
        // The old file is deleted first, so each call builds a fresh library; the parent is
        // created in case the databases directory does not exist yet.
        val file = context.getDatabasePath("legacy.db").apply { parentFile!!.mkdirs(); delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE song (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, duration INTEGER NOT NULL, liked INTEGER NOT NULL, totalPlayTime INTEGER NOT NULL, oldColumn TEXT)")
            db.execSQL("INSERT INTO song VALUES ('vid1', 'Old song', 200, 1, 0, 'x')")
            db.execSQL("CREATE TABLE lyrics (id TEXT NOT NULL PRIMARY KEY, lyrics TEXT NOT NULL, provider TEXT NOT NULL)")
            // Three lyrics rows cover manual text, a provider's real text and a provider's
            // not-found marker.
            db.execSQL("INSERT INTO lyrics VALUES ('vid1', '[00:01.00]mine', 'Manual'), ('vid2', '[00:01.00]found', 'LrcLib'), ('vid3', 'LYRICS_NOT_FOUND', 'LrcLib')")
            // Sets the file's SQLite user version, which the staging reads as the backup's
            // version: 60 is converted below and 45 is refused.
            db.version = version
        }
        val zip = ByteArrayOutputStream()
        // The backup zip carries the library under the entry name song.db.
        ZipOutputStream(zip).use { out -> out.putNextEntry(ZipEntry("song.db")); file.inputStream().use { it.copyTo(out) } }
        return zip.toByteArray()
    }

    @Test
    fun anOlderBackupIsBroughtUpToTheCurrentSchemaAndStaged() = runBlocking {
        BackupRestoreManager(context, MusicDatabase.build(context)).stageRestore(ByteArrayInputStream(legacyBackup(60)))

        File(restoreDirectory, "database").copyTo(context.getDatabasePath("restored.db"))
        val restored = MusicDatabase.build(context, "restored.db")
        val song = restored.dao().getSongById("vid1")!!.song
        assertEquals("Old song" to true, song.title to song.liked)
        restored.close()
        // Opened read-only with plain SQLite to read the lyrics columns directly, outside the DAO.
        SQLiteDatabase.openDatabase(context.getDatabasePath("restored.db").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT id, lyrics, userLyrics, isLegacyProtected FROM lyrics ORDER BY id", null).use { rows ->
                val found = generateSequence { if (rows.moveToNext()) listOf(rows.getString(0), rows.getString(1), rows.getString(2), rows.getInt(3).toString()) else null }.toList()
                // Manual lyrics become the user's; a provider's real text is protected; a not-found marker is not.
                assertEquals(
                    listOf(listOf("vid1", "", "[00:01.00]mine", "0"), listOf("vid2", "[00:01.00]found", null, "1"), listOf("vid3", "LYRICS_NOT_FOUND", null, "0")),
                    found,
                )
            }
        }
    }

    @Test
    fun aBackupOlderThanTheConvertibleVersionsIsRefusedAndNothingIsStaged() = runBlocking {
        val failure = runCatching {
            // Version 45 is below the versions the staging converts.
            BackupRestoreManager(context, MusicDatabase.build(context)).stageRestore(ByteArrayInputStream(legacyBackup(45)))
        }.exceptionOrNull()

        assertTrue(failure is BackupRestoreManager.IncompatibleBackupException)
        assertFalse(restoreDirectory.exists())
    }

    @Test
    fun aRollbackPutsBackTheSavedSettings() {
        val directory = LazyDirectory(restoreDirectory)
        Settings.shared.hidePodcasts = true
        // The rollback directory gets a settings.json holding hidePodcasts as true; the live
        // setting is then set to false, so only the rollback can bring true back.
        directory.rollbackDirectory.mkdirs()
        File(directory.rollbackDirectory, "settings.json").writeText(
            BackupRestoreManager.json.encodeToString(com.obdenix.shared.settings.PortableSettings.serializer(), Settings.shared.exportBackupSettings()),
        )
        Settings.shared.hidePodcasts = false

        // No database copies are passed, and the lambda raises an error if the rollback asks for
        // one, so the test also shows that settings are restored without any database copy.
        LazyDirectory.`install$rollback`(directory, emptyList()) { error("no database copies were kept") }

        assertTrue(Settings.shared.hidePodcasts)
    }
}
