/*
 * Builds iTunes artist searches and a shorthand for the service's artist-ID resolution.
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.network.TextResponse
import com.obdenix.shared.network.readTextLimited
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url

/**
 * Matches only on the artist-name attribute and asks for up to 200 results, returning the
 * unchecked TextResponse as is.
 */
internal suspend fun AnimatedArtworkService.searchItunesArtists(
        theArtistString: String,
        countryCode: String,
    ): TextResponse =
        httpClient.prepareGet {
            url("https://itunes.apple.com/search")
            parameter("term", theArtistString)
            parameter("entity", "musicArtist")
            parameter("attribute", "artistTerm")
            parameter("limit", 200)
            // Unlike the song search, which reads the country from Settings, this one takes it
            // from the caller.
            parameter("country", countryCode)
        }.readTextLimited(4194304)

// Runs the service's artist-ID lookup with both of its flags enabled.
internal suspend fun AnimatedArtworkService.resolveArtistIdWithFlagsSet(
        artistName: String,
        store: String,
    ) =
        resolveArtistId(artistName, store, true, true)
