/*
 * One lyrics provider's row in the lyrics picker: the lyrics it found (null before it answered),
 * whether it is still looking, and whether its results are shown.
 */
package com.obdenix.shared.repository

data class LyricsProviderGroup(
    val provider: String,
    val results: List<String>? = null,
    val loading: Boolean = false,
    val expanded: Boolean = false,
)
