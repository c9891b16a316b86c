/*
 * How serious an entry of the playback event log is.
 */
package com.obdenix.shared.youtube.playback

enum class PlaybackEventLevel {
    DEBUG,
    INFO,
    WARN,
    ERROR,
}
