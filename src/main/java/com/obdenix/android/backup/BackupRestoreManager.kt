/*
 * Writes the library and the settings into a backup file, and stages a backup's restore for the
 * next start of the app (RestorePendingBackup finishes it before the database is opened).
 */
package com.obdenix.android.backup

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import com.obdenix.compat.copyDurablyTo
import com.obdenix.compat.writeDurably
import com.obdenix.shared.backup.copyLegacyBackupTables
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.MusicDatabaseOpenDelegate
import com.obdenix.shared.db.MusicDatabase_Impl
import com.obdenix.shared.settings.PortableSettings
import com.obdenix.shared.settings.Settings
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

class BackupRestoreManager(
    private val context: Context,
    private val database: MusicDatabase,
) {
    class IncompatibleBackupException(message: String) : Exception(message)

    class RestoreFailedException(cause: Throwable) : Exception(cause.message, cause)

    /** Writes the settings and a consistent copy of the library database as one zip. */
    suspend fun backup(output: OutputStream) = withContext(Dispatchers.IO) {
        performSuspending(database, false, false) { connection: SQLiteConnection ->
            connection.prepare("PRAGMA wal_checkpoint(FULL)").use { it.step() }
        }
        ZipOutputStream(output).use { zip ->
            zip.putNextEntry(ZipEntry(SETTINGS_FILE))
            zip.write(json.encodeToString(PortableSettings.serializer(), Settings.shared.exportBackupSettings()).toByteArray(Charsets.UTF_8))
            zip.closeEntry()
            zip.putNextEntry(ZipEntry(DATABASE_FILE))
            context.getDatabasePath(MusicDatabase.DB_NAME).inputStream().use { it.copyTo(zip) }
            zip.closeEntry()
        }
    }

    /**
     * Checks the backup and stages it in "pending-restore": the database to install and the request
     * with the settings. A backup without a library is refused; one of an older schema version is
     * brought up to the current one (LegacyBackupConversion), or refused if it can't be.
     */
    suspend fun stageRestore(input: InputStream) = withContext(Dispatchers.IO) {
        val restoreDirectory = File(context.noBackupFilesDir, "pending-restore")
        val directory = LazyDirectory(restoreDirectory)
        restoreDirectory.deleteRecursively()
        restoreDirectory.mkdirs()
        val staged = File(restoreDirectory, "staged.db")
        var settings: PortableSettings? = null
        try {
            ZipInputStream(input).use { zip ->
                while (true) {
                    val entry = zip.nextEntry ?: break
                    when (entry.name) {
                        SETTINGS_FILE -> settings = json.decodeFromString(PortableSettings.serializer(), zip.readBytes().toString(Charsets.UTF_8))
                        DATABASE_FILE -> staged.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
            if (!staged.exists()) throw IncompatibleBackupException("The backup holds no library")
            val version = SQLiteDatabase.openDatabase(staged.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version }
            if (version != MusicDatabase.VERSION) convertLegacyBackup(staged, version)
            settings?.let(Settings.shared::validatePortableSettings)
            staged.copyDurablyTo(File(restoreDirectory, "database"))
            staged.delete()
            directory.request.writeDurably(json.encodeToString(PendingRestoreRequest.serializer(), PendingRestoreRequest(settings)))
        } catch (error: IncompatibleBackupException) {
            restoreDirectory.deleteRecursively()
            throw error
        } catch (error: Throwable) {
            restoreDirectory.deleteRecursively()
            throw RestoreFailedException(error)
        }
    }

    /** Copies an older backup's library into a new database of the current schema, in its place. */
    private fun convertLegacyBackup(staged: File, version: Int) {
        val converted = File(staged.parentFile, "converted.db")
        val callback = object : SupportSQLiteOpenHelper.Callback(MusicDatabase.VERSION) {
            override fun onCreate(db: SupportSQLiteDatabase) = MusicDatabaseOpenDelegate(MusicDatabase_Impl()).createAllTables(SupportSQLiteConnection(db))

            override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
        }
        FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(converted.path).callback(callback).build()).use { helper ->
            try {
                copyLegacyBackupTables(SupportSQLiteConnection(helper.writableDatabase), staged.path, version)
            } catch (error: IllegalArgumentException) {
                throw IncompatibleBackupException(error.message.orEmpty())
            }
        }
        converted.copyDurablyTo(staged)
        converted.delete()
    }

    /** What a staged restore brings besides the database. */
    @Serializable
    data class PendingRestoreRequest(
        val settings: PortableSettings? = null,
    )

    companion object {
        private const val SETTINGS_FILE = "settings.json"
        private const val DATABASE_FILE = "song.db"

        val json = Json { ignoreUnknownKeys = true }

        /** Closes the library database if the app has opened it, so its files can be replaced. */
        fun closeDatabase() {
            GlobalContext.getOrNull()?.getOrNull<MusicDatabase>()?.close()
        }

        /** Applies the request's settings over the current ones, keeping the excluded ones. */
        fun applyRestoreRequest(context: Context, request: PendingRestoreRequest) {
            val settings = request.settings ?: return
            val shared = Settings.shared
            shared.validatePortableSettings(settings)
            val imported = settings.entries.map { it.key }.toSet()
            shared.importSettings(settings, Settings.backupExcludedKeys, shared.settingTypes.keys - imported - Settings.backupExcludedKeys)
        }
    }
}
