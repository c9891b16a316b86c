/*
 * The queue's transitions between songs on Android: with crossfade on (Settings), the next track is
 * preloaded in the player's second, silent player shortly before the current one ends, and for the
 * last crossfadeDuration seconds both play (startAndroidCrossfade), the outgoing volume falling and
 * the incoming one rising, until the main player takes the next track over; a preload is cancelled
 * when the queue changes under it. And the caching of the queue's next songs ahead of their turn
 * (while the song cache is below its size, Settings' maxSongCacheSize in MB), which waits while
 * playback streams a song and gives up on a song after a few failed tries.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import androidx.media3.common.Player
import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.playback.PlaybackCrossfadeState
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.youtube.playback.PlaybackResource
import io.sentry.MergedRequestDetails
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import timber.log.Timber

class AndroidQueueTransitions(val player: ExoPlaybackPlayer, private val scope: CoroutineScope) {
    private var crossfadeWatch: Job? = null

    init {
        scope.launch {
            combine(player.songQueue, player.currentMediaItemIndex) { songs, index -> songs.drop(index + 1).take(PRE_CACHE_AHEAD) }
                .distinctUntilChanged()
                .collect { scheduleQueuePreCache(it) }
        }
        player.exo.addListener(object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                streamingSongIds = activeStreamIds()
            }

            // The crossfade watch runs only while the player plays.
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                crossfadeWatch?.cancel()
                crossfadeWatch = if (isPlaying) scope.launch { watchForCrossfade() } else null
            }

            // The outgoing track that ran out during the fade completes it at once.
            override fun onMediaItemTransition(mediaItem: androidx.media3.common.MediaItem?, reason: Int) {
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO && isCrossfading && crossfadeJob != null) {
                    crossfadeCompletionGuard.flags = reason
                    crossfadeCompletionGuard.buildCalled = true
                }
            }
        })
    }

    /** True while a crossfade into the next track runs. */
    var isCrossfading: Boolean
        get() = player.isCrossfading
        set(value) {
            player.isCrossfading = value
        }

    /** The crossfade under way. */
    var crossfadeJob: Job? = null

    /** The outgoing track's completion that came during the fade, which the fade's end takes over. */
    val crossfadeCompletionGuard = CrossfadeCompletionGuard()

    /** The crossfade's state for the player's display (its StateFlow is [crossfadeState]). */
    val crossfadeController = MergedRequestDetails()

    /** The crossfade under way, for the player's display: the songs, the progress, the next one's position. */
    @Suppress("UNCHECKED_CAST")
    val crossfadeState: StateFlow<PlaybackCrossfadeState?> get() = crossfadeController.headers as StateFlow<PlaybackCrossfadeState?>

    /** The preload of the next track: its token, songs and resource, and the instance it was made in. */
    var nextTrackPreloadJob: Job? = null
    var nextTrackPreloadToken: AndroidPlaybackPlayer.PlaybackPreloadToken? = null
    val nextTrackPreloadResourceState = MutableStateFlow<PlaybackResource?>(null)
    var nextTrackPreloadSong: SongItem? = null
    var nextTrackPreloadSourceSong: SongItem? = null
    var nextTrackPreloadExpectedInstanceId = 0L

    /** Which preload of the queue's next track this is (1 for the first at an instance). */
    var nextTrackPreloadAttempt: Int? = null

    /** Drops the preloaded next track and its bookkeeping; with [restoreGains] the playing track is heard in full again. */
    fun cancelNextTrackPreload(restoreGains: Boolean) {
        crossfadeJob?.cancel()
        crossfadeJob = null
        nextTrackPreloadJob?.cancel()
        nextTrackPreloadJob = null
        nextTrackPreloadToken = null
        nextTrackPreloadResourceState.value = null
        nextTrackPreloadSong = null
        nextTrackPreloadSourceSong = null
        nextTrackPreloadExpectedInstanceId = 0L
        player.cancelNextTrackPreload(restoreGains)
    }

    /** Ends the crossfade under way, its display state with it. */
    fun cancelAndroidCrossfade() {
        (crossfadeController.url as MutableStateFlow<PlaybackCrossfadeState?>).value = null
        crossfadeCompletionGuard.flags = null
        crossfadeCompletionGuard.buildCalled = false
        isCrossfading = false
        crossfadeJob = null
    }

    /** The crossfade's length in ms, or 0 when it is off or this device does not play locally. */
    private fun crossfadeMs(): Long =
        if (!Settings.shared.crossfadeEnabled || AndroidDeviceConnect.manager.remote.isActive ||
            AndroidListenTogetherManager.isGuestPlaybackLocked()
        ) 0L else (Settings.shared.crossfadeDuration * 1000f).toLong().coerceAtLeast(0L)

    /** Preloaded playback (the crossfade's) holds while crossfade is on and this device plays. */
    fun isPreloadedPlaybackModeCurrent(): Boolean = crossfadeMs() > 0L

    /** The queue's song that the preloaded track becomes, while the queue still holds it there. */
    fun preloadedQueueSongForPromotion(): SongItem? {
        val index = player.preloadedIndex
        if (index < 0 || index >= player.exo.mediaItemCount) return null
        val song = (player.exo.getMediaItemAt(index).localConfiguration?.tag as? MusicQueueEntry)?.song
        return song?.takeIf { it.id == nextTrackPreloadSourceSong?.id }
    }

    /**
     * The outgoing track's completion that the fade held back, now that the fade ended without the
     * hand-over: the queue moves on, unless the player already did.
     */
    fun onAdvance() {
        val expected = nextTrackPreloadSourceSong?.id ?: return
        if (player.exo.currentMediaItem?.mediaId != expected) player.skipToNext()
    }

    /**
     * Looks at the position about ten times a second: the next track is preloaded [PRELOAD_LEAD_MS]
     * before the crossfade, and the crossfade starts when the time left reaches its length.
     */
    private suspend fun watchForCrossfade() {
        val exo = player.exo
        while (true) {
            val fadeMs = crossfadeMs()
            val durationMs = exo.duration
            val next = exo.nextMediaItemIndex
            // A single track on repeat or a track of unknown length does not crossfade.
            if (fadeMs > 0L && durationMs != C.TIME_UNSET && next != C.INDEX_UNSET && next != exo.currentMediaItemIndex &&
                !exo.isCurrentMediaItemLive && crossfadeJob == null
            ) {
                val remainingMs = durationMs - exo.currentPosition
                if (remainingMs <= fadeMs + PRELOAD_LEAD_MS && (player.nextPlayer == null || player.preloadedIndex != next)) preloadNext(next)
                val token = nextTrackPreloadToken
                val song = nextTrackPreloadSong
                if (remainingMs <= fadeMs && token != null && song != null && player.isPreloadedPlaybackActive(token)) {
                    val resource = nextTrackPreloadResourceState.value
                        ?: PlaybackResource(exo.getMediaItemAt(next).localConfiguration?.uri.toString(), null, null, song.id)
                    crossfadeCompletionGuard.buildCalled = false
                    crossfadeJob = startAndroidCrossfade(scope, token, song, nextTrackPreloadExpectedInstanceId, resource).also { job ->
                        // The display state lasts as long as the crossfade.
                        job.invokeOnCompletion { (crossfadeController.url as MutableStateFlow<PlaybackCrossfadeState?>).value = null }
                    }
                }
            }
            delay(100L)
        }
    }

    private fun preloadNext(index: Int) {
        val song = (player.exo.getMediaItemAt(index).localConfiguration?.tag as? MusicQueueEntry)?.song ?: return
        val instance = player.currentInstance
        val attempt = if (nextTrackPreloadExpectedInstanceId == instance) (nextTrackPreloadAttempt ?: 0) + 1 else 1
        cancelNextTrackPreload(true)
        nextTrackPreloadToken = player.preloadNext(index)
        nextTrackPreloadSong = song
        nextTrackPreloadSourceSong = song
        nextTrackPreloadExpectedInstanceId = instance
        nextTrackPreloadAttempt = attempt
        nextTrackPreloadResourceState.value = GlobalYouTube.streamResolver.resources[song.id]
            ?.also { player.normalizationProcessors[player.nextPlayer]?.setResource(it) }
    }

    /** The app's audio store that songs are cached in. */
    val audioCacheManager: AudioCacheManager get() = GlobalContext.get().get()

    /** Songs whose caching waits until playback no longer streams them. */
    val deferredSabrCacheSongs: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Songs whose caching was begun and has not succeeded yet. */
    val pendingAutomaticCacheSongs: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** How often caching each song failed. */
    val cacheRetryPolicy = CacheRetryPolicy()

    /** The songs that playback streams now: the playing one and a crossfade's preloaded next. */
    val activeSabrCacheIds: Set<String> get() = streamingSongIds

    @Volatile
    private var streamingSongIds: Set<String> = emptySet()

    private fun activeStreamIds(): Set<String> =
        setOfNotNull(player.exo.currentMediaItem?.mediaId, player.nextPlayer?.currentMediaItem?.mediaId)

    private var preCacheJob: Job? = null

    /**
     * Caches the queue's [upcoming] songs, and those whose caching waited for their stream, one after
     * another off the main thread, while the song cache is below its size: a song already cached only
     * has its pending bookkeeping cleared.
     */
    fun scheduleQueuePreCache(upcoming: List<SongItem>) {
        preCacheJob?.cancel()
        val limitBytes = Settings.shared.maxSongCacheSize * 1024L * 1024L
        if (limitBytes <= 0L || GlobalContext.getOrNull()?.getOrNull<AudioCacheManager>() == null) return
        streamingSongIds = activeStreamIds()
        val waiting = player.songQueue.value.filter { it.id in deferredSabrCacheSongs && it.id !in streamingSongIds }
        val songs = (upcoming + waiting).distinctBy { it.id }
        preCacheJob = scope.launch(Dispatchers.IO) {
            val alreadyCached = AndroidQueueTransitionsScheduleQueuePreCacheLambda(this@AndroidQueueTransitions, 0)
            val cache = AndroidQueueTransitionsScheduleQueuePreCacheLambda(this@AndroidQueueTransitions, 1)
            for (song in songs) {
                if (song.isLocal || alreadyCached(song.id) == true) continue
                if (audioCacheManager.size(AudioCacheManager.CACHE) >= limitBytes) break
                cache(song)
            }
        }
    }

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

/** The outgoing track's completion that came during a crossfade: its reason, and whether it came. */
class CrossfadeCompletionGuard {
    var flags: Int? = null
    var buildCalled = false
}

/** How many of the queue's next songs are cached ahead. */
private const val PRE_CACHE_AHEAD = 2

/** How long before the crossfade the next track is preloaded. */
private const val PRELOAD_LEAD_MS = 5000L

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
