/*
 * One cluster of a word-timed lyric line as it is drawn: the time its word starts, and what its
 * script asks of the animation (heavy, right to left, joining letters).
 */
package com.obdenix.shared.ui.components.lyrics.words

data class VisualCluster(
    val wordStartMs: Long,
    val isHeavy: Boolean,
    val isRtl: Boolean,
    val isJoiningScript: Boolean,
)
