/*
 * The playback benchmark screen's view model, which the screen's stop-or-dispose effect holds: the
 * benchmark's runs go on in its scope, and stop ends them when the screen stops.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancelChildren

class PlaybackBenchmarkViewModel : ViewModel() {
    fun stop() {
        viewModelScope.coroutineContext.cancelChildren()
    }
}
