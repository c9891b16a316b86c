/*
 * The lyrics lines chosen (by index) for sharing, and whether the choice reached its limit.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class LyricsSelectionState {
    var selectedIndices: Set<Int> by mutableStateOf(emptySet())
    var limitReached: Boolean by mutableStateOf(false)
}
