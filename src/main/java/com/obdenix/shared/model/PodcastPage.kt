/*
 * A podcast's page as the catalogue gives it: the podcast, the episodes loaded so far and the
 * continuation token of the next page of episodes (null when none remain).
 */
package com.obdenix.shared.model

data class PodcastPage(
    val podcast: PodcastItem,
    val episodes: List<EpisodeItem>,
    val continuation: String?,
)
