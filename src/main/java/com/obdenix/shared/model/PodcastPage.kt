/*
 * A podcast's page as its action row reads it: its episodes and whether it is saved to the library.
 */
package com.obdenix.shared.model

data class PodcastPage(
    val episodes: List<SongItem>,
    val saved: Boolean,
)
