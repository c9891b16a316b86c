/*
 * Writes the library and the settings into a backup file, and restores a backup: staged in
 * "pending-restore" (RestorePendingBackup installs it), then the app restarts on the restored
 * library.
 */
package com.obdenix.android.backup

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Process
import androidx.room3.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import com.obdenix.android.App
import com.obdenix.android.RestorePendingBackup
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
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext

class BackupRestoreManager(
    private val context: Context,
    private val database: MusicDatabase,
) {
    /** A backup whose library is of another schema version (0: it holds none). */
    class IncompatibleBackupException(val backupVersion: Int, val currentVersion: Int = MusicDatabase.VERSION) :
        Exception("The backup's library is version $backupVersion, not $currentVersion")

    /** The steps of a restore, in the order it runs them. */
    enum class RestoreStage {
        READING_BACKUP,
        READING_SETTINGS,
        VALIDATING_DATABASE,
        CONVERTING_DATABASE,
        STOPPING_APP,
        INSTALLING_DATABASE,
        VERIFYING_DATABASE,
        APPLYING_SETTINGS,
        RESTARTING_APP,
    }

    class RestoreFailedException(val stage: RestoreStage, cause: Throwable) : Exception(cause.message, cause)

    /** Writes a backup into the document at [uri]. */
    suspend fun createBackup(uri: Uri): Result<Unit> = runCatchingNonCancellation {
        withContext(Dispatchers.IO) {
            checkNotNull(context.contentResolver.openOutputStream(uri)) { "Cannot write $uri" }.use { backup(it) }
        }
    }

    /** Restores the backup in the document at [uri]; see [restoreBackup]. */
    suspend fun restoreBackup(uri: Uri): Result<Unit> = restore {
        checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }
    }

    /**
     * Restores a bare library database (a database file rather than a backup); one of another
     * schema version is refused as incompatible.
     */
    suspend fun restoreDatabase(uri: Uri): Result<Unit> = restore {
        val zipped = File(context.cacheDir, "database-import.zip")
        ZipOutputStream(zipped.outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry(DATABASE_FILE))
            checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }.use { it.copyTo(zip) }
            zip.closeEntry()
        }
        zipped.inputStream()
    }

    /** Restores the backup file [file] (one of the local backups). */
    suspend fun restoreBackup(file: File): Result<Unit> = restore { file.inputStream() }

    /**
     * Stages the backup, then stops the app's use of the library, installs the staged library and
     * settings, checks the installed library and restarts the app on it.
     */
    private suspend fun restore(open: () -> InputStream): Result<Unit> = runCatchingNonCancellation {
        val input = try {
            withContext(Dispatchers.IO) { open() }
        } catch (e: Exception) {
            throw RestoreFailedException(RestoreStage.READING_BACKUP, e)
        }
        input.use { stageRestore(it) }
        install()
    }

    private suspend fun install() {
        var stage = RestoreStage.STOPPING_APP
        try {
            withContext(Dispatchers.IO) {
                closeDatabase()
                stage = RestoreStage.INSTALLING_DATABASE
                coroutineScope { RestorePendingBackup(context.applicationContext as App).invoke(this) }
                stage = RestoreStage.VERIFYING_DATABASE
                val installed = context.getDatabasePath(MusicDatabase.DB_NAME)
                val version = SQLiteDatabase.openDatabase(installed.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version }
                if (version != MusicDatabase.VERSION) throw IncompatibleBackupException(version)
            }
            stage = RestoreStage.RESTARTING_APP
            restartApp()
        } catch (e: IncompatibleBackupException) {
            throw e
        } catch (e: RestoreFailedException) {
            throw e
        } catch (e: Exception) {
            throw RestoreFailedException(stage, e)
        }
    }

    /** Starts the app's launcher screen in a new task and ends this process, so the app opens the restored library. */
    private fun restartApp() {
        val launch = checkNotNull(context.packageManager.getLaunchIntentForPackage(context.packageName)) { "No launcher activity" }
        context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        Process.killProcess(Process.myPid())
    }

    /** Writes the legacy installation's recovery file into a zip at [uri]. */
    suspend fun exportLegacyRecovery(file: File, uri: Uri): Result<Unit> = runCatchingNonCancellation {
        withContext(Dispatchers.IO) {
            checkNotNull(context.contentResolver.openOutputStream(uri)) { "Cannot write $uri" }.use { output ->
                ZipOutputStream(output).use { zip ->
                    zip.putNextEntry(ZipEntry(file.name))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
    }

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
        var stage = RestoreStage.READING_BACKUP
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
                        SETTINGS_FILE -> {
                            val text = zip.readBytes().toString(Charsets.UTF_8)
                            stage = RestoreStage.READING_SETTINGS
                            settings = json.decodeFromString(PortableSettings.serializer(), text)
                            stage = RestoreStage.READING_BACKUP
                        }
                        DATABASE_FILE -> staged.outputStream().use { zip.copyTo(it) }
                    }
                }
            }
            if (!staged.exists()) throw IncompatibleBackupException(0)
            stage = RestoreStage.VALIDATING_DATABASE
            val version = SQLiteDatabase.openDatabase(staged.path, null, SQLiteDatabase.OPEN_READONLY).use { it.version }
            if (version != MusicDatabase.VERSION) {
                stage = RestoreStage.CONVERTING_DATABASE
                convertLegacyBackup(staged, version)
            }
            stage = RestoreStage.READING_SETTINGS
            settings?.let(Settings.shared::validatePortableSettings)
            staged.copyDurablyTo(File(restoreDirectory, "database"))
            staged.delete()
            directory.request.writeDurably(json.encodeToString(PendingRestoreRequest.serializer(), PendingRestoreRequest(settings)))
        } catch (error: IncompatibleBackupException) {
            restoreDirectory.deleteRecursively()
            throw error
        } catch (error: Throwable) {
            restoreDirectory.deleteRecursively()
            throw RestoreFailedException(stage, error)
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
                throw IncompatibleBackupException(version)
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
        /** runCatching that lets a coroutine's cancellation through. */
        private inline fun <T> runCatchingNonCancellation(block: () -> T): Result<T> =
            try {
                Result.success(block())
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }

        private const val SETTINGS_FILE = "settings.json"
        const val DATABASE_FILE = "song.db"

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
