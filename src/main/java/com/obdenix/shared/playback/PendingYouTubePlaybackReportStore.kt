/*
 * Play reports that could not be sent, kept to be sent again with the next play. They belong to the
 * account they were made for: when another account reports, the store is cleared and its generation
 * moves on, so a report of an older generation is no longer kept.
 */
package com.obdenix.shared.playback

internal object PendingYouTubePlaybackReportStore {
    val lock = Any()

    var currentGeneration = 0L
        private set

    private var accountKey: String? = null
    private val urls = ArrayList<String>()

    /** Keeps [url] to be sent again, unless the store has moved past [generation]. */
    fun add(generation: Long, url: String) = synchronized(lock) {
        if (generation == currentGeneration) urls += url
    }

    /** The reports kept for [account], which the caller sends; another account's are dropped. */
    fun takeFor(account: String): List<String> = synchronized(lock) {
        if (account != accountKey) {
            accountKey = account
            currentGeneration++
            urls.clear()
        }
        urls.toList().also { urls.clear() }
    }
}
