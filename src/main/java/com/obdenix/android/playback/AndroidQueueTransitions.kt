/*
 * The queue's transitions between songs on Android: the next track that the player preloads for a
 * crossfade, and its cancelling when the queue changes under it; and the caching of the queue's
 * songs ahead of their turn, which waits while playback streams a song and gives up on a song after
 * a few failed tries.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import org.koin.core.context.GlobalContext
import timber.log.Timber

class AndroidQueueTransitions(val player: ExoPlaybackPlayer) {
    /** Drops the preloaded next track; with [restoreGains] the playing track is heard in full again. */
    fun cancelNextTrackPreload(restoreGains: Boolean) = player.cancelNextTrackPreload(restoreGains)

    /** The app's audio store that songs are cached in. */
    val audioCacheManager: AudioCacheManager get() = GlobalContext.get().get()

    /** Songs whose caching waits until playback no longer streams them. */
    val deferredSabrCacheSongs: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Songs whose caching was begun and has not succeeded yet. */
    val pendingAutomaticCacheSongs: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** How often caching each song failed. */
    val cacheRetryPolicy = CacheRetryPolicy()

    /** The songs that playback streams now: the playing one and a crossfade's preloaded next. */
    val activeSabrCacheIds: Set<String>
        get() = setOfNotNull(player.exo.currentMediaItem?.mediaId, player.nextPlayer?.currentMediaItem?.mediaId)

    /** Fetches the song's audio into the cache; a failure counts against its tries. */
    suspend fun cacheSong(song: SongItem) {
        if (!cacheRetryPolicy.mayTry(song.id)) {
            pendingAutomaticCacheSongs.remove(song.id)
            return
        }
        pendingAutomaticCacheSongs.add(song.id)
        val cached = try {
            audioCacheManager.cacheAudio(song)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.w(e, "Song %s not cached", song.id)
            false
        }
        if (cached) {
            pendingAutomaticCacheSongs.remove(song.id)
            cacheRetryPolicy.values.remove(song.id)
        } else {
            cacheRetryPolicy.values.merge(song.id, 1, Int::plus)
        }
    }
}

/** The failed tries of caching each song, by id; a song is tried [MAX_TRIES] times. */
class CacheRetryPolicy {
    val values = ConcurrentHashMap<String, Int>()

    fun mayTry(id: String): Boolean = (values[id] ?: 0) < MAX_TRIES

    companion object {
        const val MAX_TRIES = 3
    }
}

/**
 * Caches the song now, unless it is cached already, or playback streams it (activeIds): then it
 * waits in [deferred] until a later call finds its stream released.
 */
suspend fun cacheWhenSabrReleased(
    song: SongItem,
    deferred: MutableSet<String>,
    activeIds: () -> Set<String>,
    isCached: () -> Boolean,
    cache: suspend () -> Unit,
) {
    if (isCached()) {
        deferred.remove(song.id)
        return
    }
    if (song.id in activeIds()) {
        deferred.add(song.id)
        return
    }
    deferred.remove(song.id)
    cache()
}
