/*
 * The backup screen's files and schedules: the automatic backup's periodic work, the local
 * backups it wrote (newest first), the earlier installation's settings file that can be exported
 * for recovery, the import of a bare library database and that of another app's library archive.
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
import com.obdenix.android.backup.readForeignLibrary
import com.obdenix.android.onboarding.LegacyInstallMigration
import com.obdenix.shared.backup.AutoBackupFrequency
import com.obdenix.shared.backup.ForeignLibraryImportBlock
import com.obdenix.shared.backup.UnsupportedForeignLibraryException
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.foreign_import_error_generic
import com.obdenix.shared.generated.resources.foreign_import_success
import com.obdenix.shared.generated.resources.foreign_import_unsupported
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.settings.Settings
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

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

/**
 * Merges another app's library archive into the library (ForeignLibraryImportBlock: nothing is
 * cleared); a toast tells how many songs, plays and playlists came in, or that the archive is
 * unsupported, or that the import failed.
 */
suspend fun importForeignLibrary(context: Context, database: MusicDatabase, uri: Uri) {
    val directory = File(context.cacheDir, "foreign-import")
    val message = try {
        val library = withContext(Dispatchers.IO) {
            checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot read $uri" }.use { readForeignLibrary(it, directory) }
        }
        val songs = library.songs.associateBy { it.id }
        val plays = Ref.IntRef()
        val playlists = Ref.IntRef()
        ForeignLibraryImportBlock(database, library, songs, songs.keys, System.currentTimeMillis(), mutableListOf<Pair<Long, SongItem>>(), plays, playlists)()
        getString(Res.string.foreign_import_success, songs.size, plays.element, playlists.element)
    } catch (e: CancellationException) {
        throw e
    } catch (e: UnsupportedForeignLibraryException) {
        getString(Res.string.foreign_import_unsupported)
    } catch (e: Exception) {
        getString(Res.string.foreign_import_error_generic)
    } finally {
        directory.deleteRecursively()
    }
    withContext(Dispatchers.Main) { Toast.makeText(context, message, Toast.LENGTH_LONG).show() }
}
