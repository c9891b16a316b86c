/*
 * Runs one of two pre-cache steps for AndroidQueueTransitions, chosen by classId. With 0 it takes
 * a song id, checks the audio cache and clears pending bookkeeping for cached songs. With any
 * other value it takes a SongItem and hands it to cacheWhenSabrReleased. Both paths share the sets
 * and retry policy held by transitions.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem

class AndroidQueueTransitionsScheduleQueuePreCacheLambda(
    private val transitions: AndroidQueueTransitions,
    private val classId: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? {
        return when (classId) {
            0.toByte() -> {
                val resolver = transitions.audioCacheManager
                // A value that is not a String fails the cast here.
                val s = value as String
                val alreadyCached = resolver.isCached(s)
                // A song already on disk no longer needs any pending SABR or retry bookkeeping.
                if (alreadyCached) {
                    resolver.sabrPlaybackCache.discard(s)
                    transitions.deferredSabrCacheSongs.remove(s)
                    transitions.pendingAutomaticCacheSongs.remove(s)
                    transitions.cacheRetryPolicy.values.remove(s)
                }
                // Returns the cache check itself, so true also means the cleanup above has run.
                alreadyCached
            }
            else -> {
                val song = value as SongItem
                // Local songs are never cached.
                if (!song.isLocal) {
                    // The property reference and lambdas let cacheWhenSabrReleased read current
                    // state when it needs it, not a snapshot taken now.
                    cacheWhenSabrReleased(
                        song,
                        transitions.deferredSabrCacheSongs,
                        transitions::activeSabrCacheIds,
                        { transitions.audioCacheManager.isCached(song.id) },
                        { transitions.cacheSong(song) },
                    )
                }
                // Returns Unit whether or not caching was scheduled.
                Unit
            }
        }
    }
}
