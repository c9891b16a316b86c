/*
 * A playback command for a device connect session's queue: its action, the songs it carries, where
 * playback goes, and the track revision it was made for.
 */
package com.obdenix.shared.deviceconnect

import com.obdenix.shared.model.SongItem

data class DcPlaybackCommand(
    val action: DcPlaybackAction,
    val items: List<SongItem> = emptyList(),
    val seekTargetMs: Long? = null,
    val trackRevision: Long? = null,
)
