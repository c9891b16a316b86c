/*
 * The playback benchmark screen's view model, which the screen's stop-or-dispose effect holds; no
 * file reads a member of it.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel

class PlaybackBenchmarkViewModel : ViewModel()
