/*
 * The start's storage audit: the legacy audio folders that older versions kept in the app's files
 * (download, exoplayer) are handed to the audio store, then the import is marked complete.
 */
package com.obdenix.android

import com.obdenix.shared.applicationContext
import java.io.File
import timber.log.Timber

/**
 * validateLegacyAudio's failure fails the audit; a failed audit is logged and runs again at the
 * next start, a successful one saves its state.
 */
suspend fun runStartupStorageAudit(
    moveCachedAudioTracks: suspend (File) -> Unit,
    saveStateAfterSuccess: () -> Unit,
    validateLegacyAudio: suspend () -> Result<Unit>,
) = runStartupStorageAudit(
    audit = {
        validateLegacyAudio().getOrThrow()
        val filesDir = applicationContext.filesDir
        listOf("download", "exoplayer").map { File(filesDir, it) }.filter(File::isDirectory)
            .forEach { moveCachedAudioTracks(it) }
        File(filesDir, "legacy-audio-import-v2.complete").createNewFile()
    },
    onSuccess = saveStateAfterSuccess,
    onError = { Timber.tag("App").w(it, "Startup storage audit failed; retrying on next startup") },
)
