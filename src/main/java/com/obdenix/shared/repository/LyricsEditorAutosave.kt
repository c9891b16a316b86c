/*
 * Saves the lyrics editor's text a moment after the last edit, so a pause in typing keeps the
 * work; flush saves a waiting edit at once (as the editor closes). A failed save is kept as
 * pending and shows in failed.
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
    private val save: suspend (String) -> Unit,
    private val onChanged: () -> Unit = {},
) {
    val mutex = Mutex()
    var timer: Job? = null
    var pending: String? = null
    val _failed = MutableStateFlow(false)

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
            pending = null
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
