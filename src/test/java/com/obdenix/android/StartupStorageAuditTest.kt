/*
 * Checks the startup storage audit with audio files left in the app's files directory. If
 * validation passes, runStartupStorageAudit moves the files into AudioCacheManager's store, saves
 * state and leaves a completion marker. If validation fails, no file is moved and nothing is
 * saved. Each test passes the audit's three steps as lambdas, and a local flag records whether the
 * save step ran.
 */
package com.obdenix.android

import com.obdenix.android.playback.AudioCacheManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartupStorageAuditTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = AudioCacheManager(context)

    /**
     * Writes a file named [id] under filesDir/[folder], creating the folder first. The file's text
     * is its own id, so a test can read it back from the store and compare.
     */
    private fun legacy(folder: String, id: String) =
        File(context.filesDir, "$folder/$id").apply { parentFile!!.mkdirs(); writeText(id) }

    @Test
    fun legacyAudioMovesIntoTheStoreAndTheAuditIsSaved() = runBlocking {
        legacy("download", "song1")
        legacy("exoplayer", "song2")
        var saved = false
        runStartupStorageAudit(
            moveCachedAudioTracks = { store.moveCachedAudio(it) },
            saveStateAfterSuccess = { saved = true },
            validateLegacyAudio = { Result.success(Unit) },
        )
        assertTrue(saved)
        assertEquals("song1", store.downloadedFile("song1")!!.readText())
        assertTrue(store.isCached("song2"))
        // Once its files are moved, the emptied legacy folder is expected to be gone.
        assertFalse(File(context.filesDir, "download").exists())
        assertTrue(File(context.filesDir, "legacy-audio-import-v2.complete").exists())
    }

    @Test
    fun aFailedValidationMovesNothingAndSavesNoState() = runBlocking {
        legacy("download", "song1")
        var saved = false
        runStartupStorageAudit(
            moveCachedAudioTracks = { store.moveCachedAudio(it) },
            saveStateAfterSuccess = { saved = true },
            validateLegacyAudio = { Result.failure(IllegalStateException("unreadable")) },
        )
        assertFalse(saved)
        // Validation decides before any move: song1's file was written, yet it never reaches the
        // store.
        assertFalse(store.isDownloaded("song1"))
        assertFalse(File(context.filesDir, "legacy-audio-import-v2.complete").exists())
    }
}
