/*
 * A playback failure that carries the HTTP status of the answer behind it.
 */
package com.obdenix.shared.playback

interface PlaybackHttpStatusCarrier {
    val playbackHttpStatusCode: Int
}
