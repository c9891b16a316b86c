/*
 * A podcast's page as the catalogue gives it: the podcast, its episodes loaded so far (as songs),
 * the continuation token of the next page of episodes (null when none remain), and whether the
 * podcast is saved to the library (its action row reads it).
 */
package com.obdenix.shared.model

data class PodcastPage(
    val podcast: PodcastItem,
    val episodes: List<SongItem>,
    val continuation: String?,
    val saved: Boolean = false,
)
