/*
 * One word of a word-synced lyrics line, with its start and end in ms and whether a space follows it.
 */
package com.obdenix.shared.model

data class WordTimestamp(
    val text: String,
    val startMs: Long,
    val endMs: Long,
    val hasTrailingSpace: Boolean = true,
) {
    /** The start in seconds. */
    val startTime: Double get() = startMs / 1000.0
}
