/*
 * Loads the Last.fm web pages that the artist photo gallery is read from, one page at a time. Only
 * https pages of www.last.fm are loaded, through the app's shared HTTP client.
 */
package com.obdenix.shared.api.lastfm

import com.obdenix.shared.network.sharedOkHttpClient
import java.io.IOException
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.Request

object LastFmGalleryBrowser {
    /** Held by callers around a load, so pages are loaded one at a time. */
    val mutex = Mutex()

    suspend fun load(url: String): String {
        val uri = URI(url)
        require(uri.scheme == "https" && uri.host == "www.last.fm") { "Not a Last.fm page: $url" }
        return withContext(Dispatchers.IO) {
            sharedOkHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Last.fm page answered HTTP ${response.code}")
                response.body.string()
            }
        }
    }
}
