/*
 * Wraps the service's shared Ktor client in small GET helpers for script files, HLS playlists,
 * iTunes song search and the storefront browse page. Each reads its body through readTextLimited
 * with a size cap. A non-2xx status is handled in one of three ways: the helper returns null,
 * throws ArtistArtworkFetchException, or hands the raw TextResponse back for the caller to
 * inspect.
 */
package com.obdenix.shared.api.artwork

import com.obdenix.shared.network.TextResponse
import com.obdenix.shared.network.readTextLimited
import com.obdenix.shared.settings.Settings
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess

internal suspend fun AnimatedArtworkService.fetchJsBody(jsUrl: String): String? {
        val response = httpClient.prepareGet {
            url(jsUrl)
            header(HttpHeaders.UserAgent, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36")
        }.readTextLimited(16777216)
        return response.body.takeIf { response.status.isSuccess() }
    }

internal suspend fun AnimatedArtworkService.fetchHlsPlaylist(url: String): String {
        // A failed status becomes an exception carrying the numeric code, for example "HLS HTTP
        // 404" for a 404 response.
        val response = httpClient.prepareGet { url(url) }.readTextLimited(1048576)
        if (!response.status.isSuccess()) {
            throw ArtistArtworkFetchException("HLS HTTP ${response.status.value}")
        }
        return response.body
    }

internal suspend fun AnimatedArtworkService.resolveDevToken(jsUrl: String) =
        getDevToken(jsUrl)

/**
 * The status is not checked here, so callers must test it on the returned response.
 */
internal suspend fun AnimatedArtworkService.searchItunesSongs(term: String): TextResponse =
        httpClient.prepareGet {
            url("https://itunes.apple.com/search")
            parameter("term", term)
            parameter("entity", "song")
            parameter("limit", 50)
            parameter("country", Settings.shared.lastResolvedContentCountry)
        }.readTextLimited(4194304)

internal suspend fun AnimatedArtworkService.fetchBrowsePage(storefront: String): String? {
        val response = httpClient.prepareGet {
            url("https://music.apple.com/$storefront/browse")
            header(HttpHeaders.UserAgent, "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36")
            header(HttpHeaders.Accept, "text/html")
        }.readTextLimited(4194304)
        return response.body.takeIf { response.status.isSuccess() }
    }
