/*
 * Whether a resolved stream is a live one, as the player's progress row asks: a live broadcast
 * comes as an HLS playlist (application/x-mpegURL), which has no end to seek within.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.youtube.playback.PlaybackResource

val PlaybackResource.isLive: Boolean
    get() = mimeType?.contains("mpegurl", ignoreCase = true) == true

/** Whether the stream carries a picture: a music video's. */
val PlaybackResource.hasVideo: Boolean
    get() = mimeType?.startsWith("video/") == true
