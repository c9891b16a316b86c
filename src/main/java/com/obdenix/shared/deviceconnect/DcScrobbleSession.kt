/*
 * The scrobble state of the song playing on another device, handed over with playback so that
 * this device goes on counting the same play: when it started, how long it has played, and
 * whether it was scrobbled or a scrobble is still on its way.
 */
package com.obdenix.shared.deviceconnect

import kotlinx.serialization.Serializable

@Serializable
data class DcScrobbleSession(
    val songId: String,
    val startedAtTimestamp: Long,
    val accumulatedPlayedMs: Long,
    val completed: Boolean,
    val pending: Boolean,
)
