/*
 * The backup screen's files and schedules: the automatic backup's periodic work, the local
 * backups it wrote (newest first), the earlier installation's settings file that can be exported
 * for recovery, and the import of a bare library database.
 */
package com.obdenix.android.ui.screens.settings

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.obdenix.android.backup.AutoBackupWorker
import com.obdenix.android.backup.BackupRestoreManager
import com.obdenix.android.onboarding.LegacyInstallMigration
import com.obdenix.shared.backup.AutoBackupFrequency
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.settings.Settings
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Schedules the automatic backup as often as the settings say, or cancels it when it is off. */
fun scheduleAutoBackup(context: Context, settings: Settings) {
    val workManager = WorkManager.getInstance(context)
    if (!settings.autoBackupEnabled) {
        workManager.cancelUniqueWork(AutoBackupWorker.WORK_NAME)
        return
    }
    val frequency = AutoBackupFrequency.entries.firstOrNull { it.name == settings.autoBackupFrequency } ?: AutoBackupFrequency.DAILY
    val days = when (frequency) {
        AutoBackupFrequency.DAILY -> 1L
        AutoBackupFrequency.WEEKLY -> 7L
        AutoBackupFrequency.MONTHLY -> 30L
    }
    workManager.enqueueUniquePeriodicWork(
        AutoBackupWorker.WORK_NAME,
        ExistingPeriodicWorkPolicy.UPDATE,
        PeriodicWorkRequestBuilder<AutoBackupWorker>(days, TimeUnit.DAYS).build(),
    )
}

/** The automatic backups, newest first. */
fun listLocalBackups(context: Context): List<File> =
    AutoBackupWorker.localBackupDirectory(context).listFiles { file -> file.isFile && file.extension == "zip" }
        .orEmpty()
        .sortedByDescending { it.lastModified() }

/** The earlier installation's settings file (its default preferences), while the device holds one. */
fun findLegacyRecoveryFile(context: Context): File? {
    if (!LegacyInstallMigration.hasLegacyInstallation(context)) return null
    return File(File(context.applicationInfo.dataDir, "shared_prefs"), "${context.packageName}_preferences.xml").takeIf { it.isFile }
}

/** Restores the library from a bare database file; a failure is told in a toast. */
suspend fun importLegacyDatabase(context: Context, database: MusicDatabase, uri: Uri) {
    val error = BackupRestoreManager(context.applicationContext, database).restoreDatabase(uri).exceptionOrNull() ?: return
    val message = restoreMessage(error)
    withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
}
