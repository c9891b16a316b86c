/*
 * The partial audio that playback's caching has fetched of a song (its part file), until the song's
 * audio is kept in the cache; a song already cached needs none, and its part is discarded.
 */
package com.obdenix.android.playback

import com.obdenix.shared.playback.SeekableMediaSource
import com.obdenix.shared.youtube.playback.PlaybackResource
import java.io.File

class SabrPlaybackCache(private val partFile: (String) -> File) {
    /** Deletes what was fetched of the song's audio so far. */
    fun discard(id: String) {
        partFile(id).delete()
    }

    private var active: Pair<String, SeekableMediaSource>? = null

    /**
     * Playback of the song began reading its audio from source; a changed track discards what
     * was fetched of the previous song.
     */
    fun start(id: String, resource: PlaybackResource, source: SeekableMediaSource?, playing: Boolean, trackChanged: Boolean) {
        val previous = active
        if (trackChanged && previous != null && previous.first != id) discard(previous.first)
        active = if (resource.isSabr && source != null) id to source else null
    }

    /** The source no longer feeds the cache. */
    fun release(source: SeekableMediaSource?) {
        if (source != null && active?.second === source) active = null
    }
}
