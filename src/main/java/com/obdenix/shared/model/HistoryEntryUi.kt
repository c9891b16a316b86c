/*
 * One play in the history list: the play's id, the song, the title and artists shown for it (as
 * edited, when it was), when it was played (epoch milliseconds) and how long it played.
 */
package com.obdenix.shared.model

data class HistoryEntryUi(
    val id: Long,
    val songId: String,
    val title: String,
    val artist: String,
    val thumbnailUrl: String?,
    val playedAt: Long,
    val playTimeMs: Long,
)
