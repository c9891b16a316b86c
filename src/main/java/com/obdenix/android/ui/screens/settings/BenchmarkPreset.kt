/*
 * A set of playback clients that the playback benchmark runs together, chosen in one tap.
 */
package com.obdenix.android.ui.screens.settings

data class BenchmarkPreset(val ids: List<String>)
