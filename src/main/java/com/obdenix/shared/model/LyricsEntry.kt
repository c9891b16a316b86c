/*
 * One line of synced lyrics: its start time in ms, its text and, for word-synced lyrics, its words.
 */
package com.obdenix.shared.model

data class LyricsEntry(
    val time: Long,
    val text: String,
    val words: List<WordTimestamp>? = null,
)
