/*
 * Small state helpers for the library screen: setting a default filter, raising a flag, and
 * splitting crash report text into chunks.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState
import com.obdenix.shared.crash.CrashReport
import com.obdenix.shared.ui.screens.LibraryFilter

internal fun LibraryFilterCollector(
    selectedFilter: MutableState<LibraryFilter?>,
) {
    // A filter that is already set stays as it is.
    if (selectedFilter.value == null) selectedFilter.value = LibraryFilter.TRACKS
}

internal fun LibraryFlagSetter(state: MutableState<Boolean>) {
    state.value = true
}

// Splits the report text into chunks of at most 2048 chars, cutting after the last line break
// in a chunk, or else keeping a surrogate pair together.
internal fun LibraryCrashLinkify(report: CrashReport?): List<String> {
    // A null report or null text gives an empty list. Empty text also gives an empty list, because
    // the loop never runs.
    val content = report?.text ?: return emptyList()
    val out = mutableListOf<String>()
    var start = 0
    while (start < content.length) {
        var end = minOf(start + 2_048, content.length)
        if (end < content.length) {
            // Searching from end - 1 keeps the cut inside the current chunk.
            val breakAt = content.lastIndexOf('\n', end - 1)
            // The check breakAt >= start means every chunk has at least one character, so the loop
            // always moves forward.
            if (breakAt >= start) {
                // Example: start 0 with the last newline at index 100 gives the chunk 0..100,
                // which includes the newline, and the next chunk starts at 101.
                end = breakAt + 1
            } else if (Character.isHighSurrogate(content[end - 1]) && Character.isLowSurrogate(content[end])) {
                end -= 1
            }
        }
        out.add(content.substring(start, end))
        start = end
    }
    return out
}
