/*
 * Issues an authorized GET for one artist in the Apple Music catalog on the service's shared HTTP
 * client. It sends web-origin and JSON headers, and the body is read as text under a 4 MiB cap.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.api.artwork.AnimatedArtworkService
import com.obdenix.shared.network.readTextLimited
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.http.HttpHeaders

/** Fetches an Apple Music catalog artist and returns the raw response text. */
internal suspend fun AnimatedArtworkService.fetchArtist(
    storefront: String,
    id: Long,
    token: String,
    locale: String,
    extended: Boolean,
): String =
    httpClient.prepareGet(
        "https://amp-api.music.apple.com/v1/catalog/$storefront/artists/$id",
    ) {
        header(HttpHeaders.Authorization, "Bearer $token")
        header("Origin", "https://music.apple.com")
        header(HttpHeaders.Accept, "application/json")
        parameter("art[url]", "c,f")
        // The editorialVideo extension is requested only when extended is true.
        if (extended) parameter("extend", "editorialVideo")
        parameter("format[resources]", "map")
        // For example, locale "en" with storefront "us" sends "en-us"; when locale is blank the
        // parameter is left out.
        if (locale.isNotBlank()) parameter("l", "$locale-$storefront")
        parameter("platform", "web")
    }.readTextLimited(4 * 1024 * 1024).body
