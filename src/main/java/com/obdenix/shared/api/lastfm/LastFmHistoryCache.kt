/*
 * The Last.fm listens of the signed-in account that the app has fetched, kept so that the
 * statistics can count plays made on other devices. Empty until listens are stored.
 */
package com.obdenix.shared.api.lastfm

object LastFmHistoryCache {
    /** One scrobble: what was played and when (epoch milliseconds). */
    data class Listen(val title: String, val artist: String, val album: String?, val playedAt: Long)

    private val cached = mutableListOf<Listen>()

    fun store(listens: List<Listen>) {
        synchronized(cached) {
            cached.clear()
            cached += listens
        }
    }

    /** The stored listens played from `from` to `to`, both inclusive. */
    suspend fun listens(from: Long, to: Long): List<Listen> =
        synchronized(cached) { cached.filter { it.playedAt in from..to } }
}
