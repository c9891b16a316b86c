/*
 * Resolves a song's audio stream, by video id, to the URL that the player loads.
 */
package com.obdenix.shared.youtube.playback

interface StreamResolver {
    /** The URL of the video's audio stream; a stream that cannot be had throws StreamResolveException. */
    suspend fun resolve(videoId: String): String
}
