/*
 * A stream that a media source reads a song's or video's bytes from, opened at any position; its
 * owner keeps it to close it when the media changes, which ends a read still in progress.
 */
package com.obdenix.shared.playback

interface SeekableMediaSource {
    fun close()
}
