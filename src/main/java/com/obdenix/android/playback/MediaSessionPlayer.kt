/*
 * The player that the media session holds (the service's ExoPlaybackPlayer), under the name the
 * compiled root reads it by; media3Player is the service's, once it is made.
 */
package com.obdenix.android.playback

typealias MediaSessionPlayer = ExoPlaybackPlayer

val MusicService.media3Player: MediaSessionPlayer?
    get() = runCatching { player }.getOrNull()
