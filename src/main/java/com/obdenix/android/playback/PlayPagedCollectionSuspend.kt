/*
 * Two suspend routines that check a generation number after each suspension, so a request that has
 * been replaced leaves no toast, queue or state change behind. One loads a playlist page on the IO
 * dispatcher, filters it and starts or shuffles playback on a PlayerConnection. The other waits
 * for pending page jobs, then writes enriched lyrics into a PlayerViewModel's UI state.
 */
package com.obdenix.android.playback

import android.widget.Toast
import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.error_unknown
import com.obdenix.shared.generated.resources.playlist_unavailable
import com.obdenix.shared.settings.BlockedContent
import com.obdenix.shared.viewmodels.PlayerViewModel
import com.obdenix.shared.viewmodels.PlayerViewModel.PlayerUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString

@Suppress("UNUSED_PARAMETER")
internal suspend fun playPagedCollectionForConnection(
    connection: PlayerConnection,
    generation: Long,
    shuffle: Boolean,
    title: String,
    load: suspend () -> PlaylistPage?,
) {
    val appContext = connection.context
    try {
        val page = withContext(Dispatchers.IO) {
            load()
        }
        // A newer request changed playlistRequestGeneration during the load, so this result is
        // dropped silently and cannot replace the newer queue.
        if (generation != connection.playlistRequestGeneration) {
            return
        }
        // The job handle is cleared only by the request that is still current.
        connection.playlistRequestJob = null
        // Blocked songs are removed; a null page or a list of only blocked songs becomes empty and
        // shows the unavailable toast.
        val songs = page?.songs?.let(BlockedContent::filterPlayableSongs).orEmpty()
        if (songs.isEmpty()) {
            Toast.makeText(
                appContext,
                getString(Res.string.playlist_unavailable),
                Toast.LENGTH_SHORT,
            ).show()
            return
        }
        if (shuffle) {
            connection.shuffleQueue(songs, title, page)
        } else {
            connection.playQueue(songs, title = title, playlistPage = page)
        }
    } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
        // Cancellation is rethrown so the generic handler below does not show it as an error
        // toast.
        throw cancelled
    } catch (error: Exception) {
        // A failed request that has been replaced stays silent, just like its results.
        if (generation != connection.playlistRequestGeneration) {
            return
        }
        Toast.makeText(
            appContext,
            getString(Res.string.error_unknown),
            Toast.LENGTH_SHORT,
        ).show()
    }
}

@Suppress("UNUSED_PARAMETER")
internal suspend fun playPagedCollectionForModel(
    model: PlayerViewModel,
    activePageJob: Job?,
    playbackPageJob: Job?,
    mediaId: String,
    generation: Long,
    currentState: PlayerUiState,
    preserveSource: Boolean,
) {
    val flow = model._uiState
    // Waits for both page jobs, either of which may be null, before lyrics work starts.
    activePageJob?.join()
    playbackPageJob?.join()
    if (!model.isCurrentLyricsRequest(generation, mediaId)) {
        return
    }
    try {
        val enriched = model.enrichLyrics(mediaId, currentState.lyrics, generation, preserveSource)
        // This is checked again because a newer request may have started during enrichment.
        if (model.isCurrentLyricsRequest(generation, mediaId)) {
            flow.value = flow.value.copy(lyrics = enriched)
        }
    } finally {
        // Clear the loading flag only while this request is still the current one
        if (model.isCurrentLyricsRequest(generation, mediaId)) {
            flow.value = flow.value.copy(isLoadingLyrics = false)
        }
    }
}
