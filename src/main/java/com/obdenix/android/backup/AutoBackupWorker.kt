/*
 * Backs the library and the settings up on its own, as often as the auto backup setting says:
 * each run writes a backup into the local backups folder, which the restore screen lists.
 */
package com.obdenix.android.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.obdenix.shared.db.MusicDatabase
import java.io.File
import org.koin.core.context.GlobalContext

class AutoBackupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val database = GlobalContext.getOrNull()?.getOrNull<MusicDatabase>() ?: return Result.retry()
        val directory = localBackupDirectory(applicationContext).apply { mkdirs() }
        val file = File(directory, "backup_${System.currentTimeMillis()}.zip")
        return try {
            file.outputStream().use { BackupRestoreManager(applicationContext, database).backup(it) }
            Result.success()
        } catch (e: Exception) {
            file.delete()
            Result.retry()
        }
    }

    companion object {
        const val WORK_NAME = "auto_backup"

        /** Where the automatic backups are kept. */
        fun localBackupDirectory(context: Context): File = File(context.filesDir, "backups")
    }
}
