/*
 * The app-wide handles of the YouTube side: the HTTP client that its lookups share.
 */
package com.obdenix.shared.state

import com.obdenix.shared.network.createHttpClient
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout

object GlobalYouTube {
    val client: HttpClient by lazy { createHttpClient().config { install(HttpTimeout) } }
}
