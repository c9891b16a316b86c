/*
 * The app-wide handles of the YouTube side: the HTTP client that its lookups share, and the
 * repository whose InnerTube client posts through it.
 */
package com.obdenix.shared.state

import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.network.createHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout

object GlobalYouTube {
    val client: HttpClient by lazy { createHttpClient().config { install(HttpTimeout) } }

    val repository: YouTubeRepository by lazy { YouTubeRepository(InnerTube(client)) }
}
