/*
 * Orders the playback requests of media controllers (Android Auto, the assistant): each request
 * opens a generation, and only the newest may resolve; an older one, or one opened while a
 * listen-together guest may not change playback, ends cancelled and changes nothing. Resolving
 * turns queue ids into the queue's own items and sets the queue's title and shuffle mode.
 */
package com.obdenix.android.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.session.MediaSession
import com.obdenix.shared.api.PlaylistPage
import io.ktor.util.MergedTextKt.Companion.automotiveQueueIndex
import java.util.concurrent.CancellationException
import timber.log.Timber

class AutomotivePlaybackRequestGate(private val service: MusicService) {
    private var generation = 0L
    private var guestPlaybackLocked = false

    /** Opens the generation of a new request, which replaces any request still resolving. */
    fun start(guestPlaybackLocked: Boolean): Long {
        this.guestPlaybackLocked = guestPlaybackLocked
        return ++generation
    }

    /**
     * The items the session plays for the request of requestGeneration. Queue ids become the
     * current queue's items; items that nothing plays are left out. The service's queue loads no
     * further pages, so currentQueuePage is not kept.
     */
    @Suppress("UNUSED_PARAMETER")
    fun resolve(
        requestGeneration: Long,
        mediaItems: List<MediaItem>,
        startIndex: Int,
        startPositionMs: Long,
        playlistTitle: String? = null,
        shuffled: Boolean? = null,
        currentQueuePage: PlaylistPage? = null,
        recordVoiceDiagnostic: Boolean,
    ): MediaSession.MediaItemsWithStartPosition {
        if (requestGeneration != generation || guestPlaybackLocked) throw CancellationException()
        val queue = service.player.queueState.value.entries
        val resolved = mediaItems.map { item ->
            automotiveQueueIndex(item.mediaId, queue)?.let { service.automotiveQueueItem(queue[it]) } ?: item
        }
        val playable = resolved.filter { it.localConfiguration != null }
        val start = resolved.getOrNull(startIndex)?.let(playable::indexOf)?.takeIf { it >= 0 } ?: 0
        playlistTitle?.let { service.player.playlistMetadata = MediaMetadata.Builder().setTitle(it).build() }
        shuffled?.let { service.player.shuffleModeEnabled = it }
        if (recordVoiceDiagnostic) Timber.d("Controller request plays %d items from %d", playable.size, start)
        return MediaSession.MediaItemsWithStartPosition(playable, start, startPositionMs)
    }
}
