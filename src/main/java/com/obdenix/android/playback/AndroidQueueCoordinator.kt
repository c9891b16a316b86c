/*
 * The Android queue's coordinator. The app module's song filters ask it whether a song is blocked.
 * For the service's queue it loads a playlist's further pages as the queue nears its end (when
 * "auto load more" is on), and with repeat all it drops the songs that recommendations added.
 */
package com.obdenix.android.playback

import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.settings.Settings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class AndroidQueueCoordinator(
    /** The service's player, whose queue this coordinator extends and prunes. */
    val player: ExoPlaybackPlayer,
    private val scope: CoroutineScope,
    /** Saves the queue (the service's playback state). */
    private val save: () -> Unit,
) {
    val transitions = AndroidQueueTransitions(player, scope)

    /** The ids of the queue's songs, in its order, as last saved. */
    val queuedSongIds = ArrayList<String>()

    /** The load of the playlist's next page, while it runs. */
    var autoLoadMoreJob: Job? = null

    /** The last song that a loaded page added. */
    var lastAutoLoadedSongId: String? = null

    /** True while the queue is a radio that the user started, whose auto mix stays with repeat all. */
    var isExplicitRadioQueue = false

    /** The load of the recommendations that follow the queue, while it runs. */
    var recommendationBootstrapJob: Job? = null

    /** The playlist that the queue was started from, while it has pages not loaded yet. */
    private val playlistPage = MutableStateFlow<PlaylistPage?>(null)

    init {
        scope.launch { player.repeatModeState.collect(AutoLoadMoreCollector(this@AndroidQueueCoordinator, 0)) }
        scope.launch {
            combine(player.songQueue, player.currentMediaItemIndex, playlistPage) { songs, index, page ->
                page != null && page.hasMore && Settings.shared.autoLoadMore && index >= 0 && songs.size - 1 - index <= LOAD_AHEAD
            }.distinctUntilChanged().collect(AutoLoadMoreCollector(this@AndroidQueueCoordinator, 1))
        }
    }

    /** A new queue starts: from [page] when it is a playlist's first page, whose further pages then load as it plays. */
    fun onQueueStarted(page: PlaylistPage?) {
        autoLoadMoreJob?.cancel()
        autoLoadMoreJob = null
        lastAutoLoadedSongId = null
        playlistPage.value = page?.takeIf { it.hasMore }
    }

    /** Loads the playlist's next page and queues its songs that the queue does not hold yet. */
    fun schedulePlaylistPage() {
        if (autoLoadMoreJob?.isActive == true) return
        val page = playlistPage.value ?: return
        autoLoadMoreJob = scope.launch {
            val next = try {
                continuePlaylistPageFor(page)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A page that fails to load ends the paging; the queue keeps what it has.
                null
            }
            // A newer queue took over meanwhile.
            if (playlistPage.value !== page) return@launch
            playlistPage.value = next?.takeIf { it.hasMore && it.pending != page.pending }
            val loaded = page.songs.mapTo(HashSet()) { it.playlistOccurrenceId ?: it.id }
            val fresh = BlockedContent.filterPlayableSongs(next?.songs.orEmpty().filter { (it.playlistOccurrenceId ?: it.id) !in loaded })
            if (fresh.isEmpty()) return@launch
            player.addToQueue(fresh, false)
            lastAutoLoadedSongId = fresh.last().id
            queuedSongIds.clear()
            queuedSongIds.addAll(player.songQueue.value.map { it.id })
            onSave()
        }
    }

    fun onSave() = save()

    companion object {
        /** How many songs after the playing one are left when the next page loads. */
        private const val LOAD_AHEAD = 5

        /** True when the user blocked or disliked the song (the block lists' song ids). */
        fun isSongBlocked(songId: String): Boolean = songId in BlockedContent.snapshot().songIds
    }
}

/** True for a queue source that recommendations added (the app's own source markers, as the auto mix). */
fun isRecommendationGeneratedQueueSource(title: String?): Boolean = title?.startsWith("obdenix:queue-source:") == true
