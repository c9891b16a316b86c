/*
 * What part of playback an entry of the playback event log is about.
 */
package com.obdenix.shared.youtube.playback

enum class PlaybackEventKind {
    NETWORK,
    PLAYER,
    SYNC,
}
