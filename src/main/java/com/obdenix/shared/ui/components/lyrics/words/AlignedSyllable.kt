/*
 * A word-synced lyric's syllable placed in its line's text: the characters from startOffset up to
 * endOffset are its own.
 */
package com.obdenix.shared.ui.components.lyrics.words

import com.obdenix.shared.model.WordTimestamp

data class AlignedSyllable(
    val syllable: WordTimestamp,
    val startOffset: Int,
    val endOffset: Int,
)

/**
 * The syllable being sung (-1 when none), the laid-out line it is on (-1 when none), and whether
 * the next syllable starts a new line or none follows.
 */
data class ActiveSylInfo(
    val activeIndex: Int,
    val displayedLine: Int,
    val sentenceCrossedOrNextEmpty: Boolean,
)
