/*
 * Turns a media item request from an automotive or assistant controller into the items and start
 * position the session will play. It waits for app startup, checks that the controller may make
 * the request, and opens a generation on automotivePlaybackRequestGate. It then tries three paths
 * in order: a voice search query, an item that maps to a queue song, and finally a pinned
 * playlist, song queue or per-item lookup. Every path ends in the gate's resolve call with that
 * same generation.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaSession
import com.google.common.collect.ImmutableList
import com.obdenix.android.App
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import io.ktor.util.MergedTextKt.Companion.automotiveQueueIndex
import java.util.concurrent.CancellationException
import kotlin.random.Random

internal suspend fun MusicService.resolveAutomotiveMediaItems(
    session: MediaLibraryService.MediaLibrarySession,
    controller: MediaSession.ControllerInfo,
    mediaItems: ImmutableList<MediaItem>,
    startIndex: Int,
    startPositionMs: Long,
): MediaSession.MediaItemsWithStartPosition {
    (application as App).startup.await()
    // Controllers that can browse the library, or assistant controllers, may request any item.
    val hasSpecificItemRequest = MusicService.AutomotiveSessionCallback.canBrowseLibrary(session, controller) ||
        isAssistantController(controller)
    val currentQueue = (player as ExoPlaybackPlayer).queueState.value.entries
    // True only for a single item with no search query whose id is found in the current queue, so
    // empty or multi-item lists give false.
    val specificQueueItemRequested = mediaItems.singleOrNull()?.let { item ->
        item.requestMetadata.searchQuery == null &&
            automotiveQueueIndex(item.mediaId, currentQueue) != null
    } == true
    // Controllers without library access may only pick an item from the current queue
    if (!hasSpecificItemRequest && !specificQueueItemRequested) throw CancellationException()
    // Started before any resolution so the voice path and all later returns hand the same
    // generation back to the gate.
    val requestGeneration = automotivePlaybackRequestGate.start(
        AndroidListenTogetherManager.isGuestPlaybackLocked(),
    )
    val requestedItem = mediaItems.singleOrNull()
    // A single item carrying a search query goes to voice playback, and nothing below runs.
    requestedItem?.requestMetadata?.searchQuery?.let { query ->
        return resolveVoicePlayback(
            request = voiceSearchRequest(query, requestedItem.requestMetadata.extras),
            requestGeneration = requestGeneration,
        )
    }

    // An out-of-range index, such as 5 with two items, falls back to 0.
    val requestedStartIndex = startIndex.takeIf { it in mediaItems.indices } ?: 0
    mediaItems.getOrNull(requestedStartIndex)?.mediaId?.takeIf { it.queueSong() != null }?.let { mediaId ->
        val queueIndex = automotiveQueueIndex(mediaId, currentQueue)
        // The request passes through unchanged when the id is not in the current queue or the
        // network is connected.
        if (queueIndex == null || PlaybackNetworkStateStore.getCurrent().connected) {
            return automotivePlaybackRequestGate.resolve(
                requestGeneration = requestGeneration,
                mediaItems = mediaItems,
                startIndex = requestedStartIndex,
                startPositionMs = startPositionMs,
                recordVoiceDiagnostic = queueIndex != null && !AndroidListenTogetherManager.isGuestPlaybackLocked(),
            )
        }
        // When offline, offlineQueueEntryIndex picks a queue entry using offline availability. A
        // null pick resolves an empty list. The requested position is kept only when the picked
        // entry is the requested one.
        val offlineIndex = offlineQueueEntryIndex(currentQueue, queueIndex, offlineAvailability())
        return automotivePlaybackRequestGate.resolve(
            requestGeneration = requestGeneration,
            mediaItems = listOfNotNull(offlineIndex?.let { automotiveQueueItem(currentQueue[it]) }),
            startIndex = 0,
            startPositionMs = if (offlineIndex == queueIndex) startPositionMs else C.TIME_UNSET,
            recordVoiceDiagnostic = offlineIndex != null && !AndroidListenTogetherManager.isGuestPlaybackLocked(),
        )
    }
    val pinnedPlaylist = requestedItem?.let { automotiveLibrary.resolvePinnedPlaylist(it) }
    val songQueue = requestedItem?.let { automotiveLibrary.resolveSongQueue(it, Random.Default) }
    // A single request answered by a pinned playlist or song queue needs no per-item lookup.
    val resolvedMediaItems = if (mediaItems.size == 1 && (pinnedPlaylist != null || songQueue != null)) {
        emptyList()
    } else {
        mediaItems.map { item ->
            if (
                requestedItem != null &&
                item.mediaId.browseSong() != null &&
                songQueue == null
            ) {
                // A single browse-song id with no song queue becomes null, which fails the
                // all-resolved check below.
                null
            } else {
                automotiveLibrary.resolveSong(item)
            }
        }
    }
    // Precedence runs from pinned playlist to song queue (single item only) to the per-item list.
    // The list is used only when every item resolved and the result is non-empty, so three items
    // with one null give no resolution.
    val songResolution = pinnedPlaylist?.songs?.takeIf { mediaItems.size == 1 }?.let { songs ->
        AutomotiveSongResolution(0, songs, true)
    }
        ?: songQueue?.takeIf { mediaItems.size == 1 }?.let { queue ->
            AutomotiveSongResolution(queue.startIndex, queue.songs, true)
        }
        ?: resolvedMediaItems
            .takeIf { it.size == mediaItems.size && (it.isEmpty() || it.all { item -> item != null }) }
            ?.filterNotNull()
            ?.takeIf { it.isNotEmpty() }
            ?.let { songs ->
                AutomotiveSongResolution(startIndex.takeIf { it in songs.indices } ?: 0, songs, true)
            }
    // Offline filtering may change the start index and reports whether the requested position
    // still applies.
    val resolution = songResolution?.let { automotiveQueue ->
        offlineAutomotiveQueue(
            queue = automotiveQueue,
            networkConnected = PlaybackNetworkStateStore.getCurrent().connected,
            availability = offlineAvailability(),
        )
    }

    val playableSongs = (resolution?.songs ?: emptyList()).map(automotiveLibrary::song)

    return automotivePlaybackRequestGate.resolve(
        requestGeneration = requestGeneration,
        mediaItems = playableSongs,
        startIndex = resolution?.startIndex ?: startIndex,
        startPositionMs = if (
            songQueue?.shuffle == true ||
            resolution?.retainsRequestedStartPosition == false
        ) {
            // Shuffled queues, or resolutions that drop the requested position, start from an
            // unset position.
            C.TIME_UNSET
        } else {
            startPositionMs
        },
        playlistTitle = pinnedPlaylist?.title,
        shuffled = if (pinnedPlaylist != null) {
            pinnedPlaylist.shuffle
        } else {
            // For song queues this is true or null, never false.
            songQueue?.shuffle?.takeIf { it }?.let { true }
        },
        currentQueuePage = pinnedPlaylist?.playlistPage ?: songQueue?.playlistPage,
        recordVoiceDiagnostic = resolution != null && !AndroidListenTogetherManager.isGuestPlaybackLocked(),
    )
}
