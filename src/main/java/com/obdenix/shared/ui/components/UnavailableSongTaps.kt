/*
 * Taps on songs that can't be played, each with the message to show for it; the root UI shows the
 * newest as a snackbar.
 */
package com.obdenix.shared.ui.components

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object UnavailableSongTaps {
    private val _taps = MutableSharedFlow<String>(extraBufferCapacity = 1)

    val taps: SharedFlow<String> = _taps.asSharedFlow()

    fun tap(message: String) {
        _taps.tryEmit(message)
    }
}
