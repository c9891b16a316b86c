/*
 * The artwork videos kept on the device: a media cache of its own, in which a video streamed for a
 * canvas is stored under its key and plays again later from a canvas-cache:///<key> address
 * without the network. Caching can be turned off (enabled), which the prepare task reads under
 * this object's lock.
 */
package com.obdenix.android.ui.player

import android.content.Context
import android.net.Uri
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.io.File

class CanvasCache private constructor(context: Context) {
    val cache: Cache =
        SimpleCache(
            File(context.cacheDir, "canvas"),
            LeastRecentlyUsedCacheEvictor(MAX_BYTES),
            StandaloneDatabaseProvider(context),
        )

    var enabled = true

    /** The key of a canvas-cache address whose video the cache holds in full, else null. */
    fun find(url: String): String? = keyOf(url).takeIf {
        val length = ContentMetadata.getContentLength(cache.getContentMetadata(it))
        length > 0 && cache.isCached(it, 0, length)
    }

    /**
     * Reads through the cache under cacheKey: what it lacks comes from upstream, at the resource's
     * stream or else at url, and is stored; with no upstream only the cache is read. flags are
     * CacheDataSource's, by default to go to upstream when the cache fails.
     */
    fun factory(
        url: String,
        upstream: DataSource.Factory?,
        cacheKey: String,
        resource: PlaybackResource?,
        flags: Int? = null,
    ): DataSource.Factory {
        val key = keyOf(cacheKey)
        val cached =
            CacheDataSource.Factory()
                .setCache(cache)
                .setCacheKeyFactory { key }
                .setUpstreamDataSourceFactory(upstream)
                .setFlags(flags ?: CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val source = Uri.parse(resource?.url ?: url)
        return ResolvingDataSource.Factory(cached) { spec -> spec.withUri(source) }
    }

    companion object {
        const val PREFIX = "canvas-cache:///"
        private const val MAX_BYTES = 200L * 1024 * 1024

        @Volatile private var instance: CanvasCache? = null

        fun keyOf(url: String): String = url.removePrefix(PREFIX)

        fun get(context: Context): CanvasCache =
            instance ?: synchronized(this) {
                instance ?: CanvasCache(context.applicationContext).also { instance = it }
            }
    }
}
