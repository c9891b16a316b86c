/*
 * The iTunes Search API's answer for an artist search (entity=musicArtist): the artists found,
 * with their Apple Music ids.
 */
package com.obdenix.shared.api.artwork

import kotlinx.serialization.Serializable

@Serializable
data class AniTunesArtistResult(
    val artistId: Long,
    val artistName: String,
    val artistLinkUrl: String? = null,
)

@Serializable
data class AniTunesSearchResult(
    val resultCount: Int = 0,
    val results: List<AniTunesArtistResult> = emptyList(),
)
