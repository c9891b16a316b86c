/*
 * Which state of a device connect session's playback a message speaks of: the session and its
 * revision, counted up by the device that drives it.
 */
package com.obdenix.shared.deviceconnect

data class DcPlaybackSnapshot(val sessionId: String, val revision: Long)
