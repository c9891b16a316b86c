/*
 * Finishes a restore staged in the no-backup "pending-restore" directory, using marker files so
 * that an interrupted attempt can be resumed. A "committed" marker means only cleanup remains; an
 * "installing" marker means an earlier attempt stopped partway and is rolled back first. The
 * current database files and settings are saved before the database is replaced and the request is
 * applied, and any failure rolls back and rethrows.
 */
package com.obdenix.android

import com.obdenix.android.backup.BackupRestoreManager
import com.obdenix.shared.discord.DiscordTokenStore
import com.obdenix.shared.settings.PortableSettings
import com.obdenix.shared.settings.Settings
import com.obdenix.android.backup.LazyDirectory
import java.io.File
import com.obdenix.compat.copyDurablyTo
import com.obdenix.compat.writeDurably
import kotlinx.coroutines.CoroutineScope

internal class RestorePendingBackup(private val app: App) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = app
        val restoreDirectory = File(context.noBackupFilesDir, "pending-restore")
        val directory = LazyDirectory(restoreDirectory)
        // Legacy credential migration runs only when a request file exists, before the request is
        // decoded.
        val request = if (directory.request.exists()) {
            DiscordTokenStore.migrateLegacyCredentials(context)
            BackupRestoreManager.json.decodeFromString(
                BackupRestoreManager.PendingRestoreRequest.serializer(),
                directory.request.readText(),
            )
        } else {
            null
        }

        if (request == null) return
        val database = context.getDatabasePath("song.db")

        val closeDatabase: () -> Unit = { BackupRestoreManager.closeDatabase() }
        val replaced: () -> Unit = { BackupRestoreManager.applyRestoreRequest(context, request) }

        if (!directory.request.exists()) return
        // Marker files in the restore directory record how far a previous install got.
        if (File(restoreDirectory, "committed").exists()) {
            directory.clearCompletedRestore()
            return
        }
        // For song.db this covers song.db, song.db-wal and song.db-shm, so the SQLite journal
        // files are saved and replaced together with the main file.
        val files = listOf(database, File(database.path + "-wal"), File(database.path + "-shm"))
        // A leftover installing marker means an earlier run stopped after starting but before
        // committing, so that attempt is undone before this one starts.
        if (File(restoreDirectory, "installing").exists()) {
            LazyDirectory.`install$rollback`(directory, files, closeDatabase)
            if (!File(restoreDirectory, "installing").delete()) {
                error("Could not complete restore rollback")
            }
        }
        directory.rollbackDirectory.deleteRecursively()
        if (!directory.rollbackDirectory.mkdirs()) {
            error("Could not preserve library")
        }
        // Database files are saved only when the restore brings a replacement database; settings
        // are always saved.
        if (File(restoreDirectory, "database").exists()) {
            files.filter(File::exists).forEach { file -> file.copyDurablyTo(File(directory.rollbackDirectory, file.name)) }
        }
        File(directory.rollbackDirectory, "settings.json").writeDurably(BackupRestoreManager.json.encodeToString(PortableSettings.serializer(), Settings.shared.exportBackupSettings()))

        // This marker is written durably before any file is replaced, so a crash from here on
        // shows up as an unfinished install on the next run.
        File(restoreDirectory, "installing").writeDurably("")
        try {
            if (File(restoreDirectory, "database").exists()) {
                files.forEach { file -> if (file.exists() && !file.delete()) error("Could not replace database") }
                File(restoreDirectory, "database").copyDurablyTo(database)
            }
            replaced()
            File(restoreDirectory, "committed").writeDurably("")
        } catch (error: Throwable) {
            // If rollback also fails, the original error is rethrown with the rollback error
            // attached as suppressed, and the restore directory is left uncleared.
            try {
                LazyDirectory.`install$rollback`(directory, files, closeDatabase)
            } catch (rollbackError: Throwable) {
                error.addSuppressed(rollbackError)
                throw error
            }
            directory.clearCompletedRestore()
            throw error
        }
        directory.clearCompletedRestore()
    }
}
