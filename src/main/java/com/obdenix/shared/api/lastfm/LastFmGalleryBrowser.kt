/*
 * Loads the Last.fm web pages that the artist photo gallery is read from, one page at a time,
 * through the app's shared HTTP client (the app's start checks that a page is Last.fm's).
 */
package com.obdenix.shared.api.lastfm

import com.obdenix.shared.network.sharedOkHttpClient
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import okhttp3.Request

object LastFmGalleryBrowser {
    /** Held by callers around a load, so pages are loaded one at a time. */
    val mutex = Mutex()

    /** The page at [url] as the server sends it; an answer other than success throws IOException. */
    suspend fun fetchGalleryPage(url: String): String =
        withContext(Dispatchers.IO) {
            sharedOkHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Last.fm page answered HTTP ${response.code}")
                response.body.string()
            }
        }

    /** The page at [url], loaded as [fetchGalleryPage] loads it. */
    suspend fun load(url: String): String = fetchGalleryPage(url)
}
