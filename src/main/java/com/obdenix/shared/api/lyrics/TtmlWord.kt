/*
 * One timed word of a TTML lyrics line, and whether a space follows it in the line.
 */
package com.obdenix.shared.api.lyrics

data class TtmlWord(
    val text: String,
    val hasTrailingSpace: Boolean,
)
