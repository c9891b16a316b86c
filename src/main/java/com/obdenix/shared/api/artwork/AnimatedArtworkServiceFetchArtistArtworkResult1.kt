/*
 * Exposes the artist artwork lookup under a second name, passing every argument unchanged to
 * fetchArtistAssets.
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.settings.AnimatedCoverResolution

/**
 * Its result type is inferred from fetchArtistAssets.
 */
internal suspend fun AnimatedArtworkService.fetchArtistArtworkResult(
    artistId: Long,
    token: String,
    storefront: String,
    language: String,
    includeStaticImage: Boolean,
    includeVideo: Boolean,
    videoResolution: AnimatedCoverResolution,
) = fetchArtistAssets(
    artistId,
    token,
    storefront,
    language,
    includeStaticImage,
    includeVideo,
    videoResolution,
)
