/*
 * The partial audio that playback's caching has fetched of a song (its part file), until the song's
 * audio is kept in the cache; a song already cached needs none, and its part is discarded.
 */
package com.obdenix.android.playback

import java.io.File

class SabrPlaybackCache(private val partFile: (String) -> File) {
    /** Deletes what was fetched of the song's audio so far. */
    fun discard(id: String) {
        partFile(id).delete()
    }
}
