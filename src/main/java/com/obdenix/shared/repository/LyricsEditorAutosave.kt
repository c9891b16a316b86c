/*
 * Saves the lyrics editor's text a moment after the last edit, so a pause in typing keeps the
 * work; flush saves a waiting edit at once (as the editor closes). A failed save is kept as
 * pending and shows in failed. A revert (MergedWebSocketUpgradeLambda's id 7) drops the song's own lyrics.
 */
package com.obdenix.shared.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LyricsEditorAutosave(
    private val scope: CoroutineScope,
    /** Where the song's own lyrics are kept; a revert drops them there. */
    val repository: LyricsRepository,
    val songId: String,
    private val save: suspend (String) -> Unit,
    val onChanged: () -> Unit = {},
) {
    val mutex = Mutex()
    var timer: Job? = null
    var pending: String? = null
    val _failed = MutableStateFlow(false)

    /** Set once the song's own lyrics were reverted to the fetched ones. */
    var reverted = false

    /** Keeps the edited text and saves it after [AUTOSAVE_DELAY_MS] unless another edit comes first. */
    fun edit(text: String) {
        pending = text
        timer?.cancel()
        timer = scope.launch {
            delay(AUTOSAVE_DELAY_MS)
            savePending()
        }
    }

    /** Saves a waiting edit now. */
    suspend fun flush() {
        timer?.cancel()
        savePending()
    }

    private suspend fun savePending() = mutex.withLock {
        val text = pending ?: return@withLock
        try {
            save(text)
            if (pending == text) pending = null
            _failed.value = false
            onChanged()
        } catch (error: Exception) {
            _failed.value = true
        }
    }

    companion object {
        const val AUTOSAVE_DELAY_MS = 1500L
    }
}
