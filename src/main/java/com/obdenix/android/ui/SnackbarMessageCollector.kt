/*
 * Shows snackbar messages from two inputs: plain strings delivered through the FlowCollector
 * contract, and lyrics translation failures that are first turned into a localized string.
 */
package com.obdenix.android.ui

import androidx.compose.material3.SnackbarHostState
import com.obdenix.shared.api.lyrics.LyricsTranslationFailure
import com.obdenix.shared.ui.components.lyrics.messageResource
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

/**
 * Collects playback notifications and displays them as snackbar messages.
 */
class SnackbarMessageCollector(
    private val snackbarHostState: SnackbarHostState,
) : FlowCollector<String> {
    /**
     * showSnackbar suspends until the snackbar is dismissed, so an upstream collect waits here and
     * shows messages one at a time.
     */
    override suspend fun emit(value: String) {
        snackbarHostState.showSnackbar(value)
    }

    /**
     * This overload is not part of FlowCollector and must be called directly.
     */
    suspend fun emit(failure: LyricsTranslationFailure) {
        val message = getString(failure.messageResource())
        snackbarHostState.showSnackbar(message)
    }
}
