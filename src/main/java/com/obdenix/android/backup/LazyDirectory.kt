/*
 * The "pending-restore" directory in which a restore is staged for the next start: the request,
 * the replacement database, the progress markers and the copies kept to roll back to.
 */
package com.obdenix.android.backup

import com.obdenix.shared.settings.PortableSettings
import com.obdenix.shared.settings.Settings
import java.io.File

class LazyDirectory(val directory: File) {
    val request: File get() = File(directory, "request.json")

    val rollbackDirectory: File get() = File(directory, "rollback")

    /** Removes everything the restore staged, the request last but one and the directory last. */
    fun clearCompletedRestore() {
        request.delete()
        check(directory.deleteRecursively() || !directory.exists()) { "Could not clear the completed restore" }
    }

    companion object {
        /**
         * Puts back what [directory]'s rollback copies hold: the database files (when copies were
         * kept, after closing the open database) and the settings.
         */
        @JvmStatic
        fun `install$rollback`(directory: LazyDirectory, files: List<File>, closeDatabase: () -> Unit) {
            val saved = files.map { File(directory.rollbackDirectory, it.name) }
            if (saved.any(File::exists)) {
                closeDatabase()
                files.forEach { file -> if (file.exists() && !file.delete()) error("Could not roll back database") }
                files.zip(saved).forEach { (file, copy) -> if (copy.exists()) copy.copyTo(file, overwrite = true) }
            }
            val settingsFile = File(directory.rollbackDirectory, "settings.json")
            if (settingsFile.exists()) {
                val settings = BackupRestoreManager.json.decodeFromString(PortableSettings.serializer(), settingsFile.readText())
                val shared = Settings.shared
                shared.importSettings(settings, Settings.backupExcludedKeys, shared.settingTypes.keys - settings.entries.map { it.key }.toSet() - Settings.backupExcludedKeys)
            }
        }
    }
}
