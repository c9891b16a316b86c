/*
 * A playback command for the device a device connect session drives: the action, the songs it
 * plays, where to seek, and the revision of the track it speaks of.
 */
package com.obdenix.shared.deviceconnect

import com.obdenix.shared.model.SongItem

data class DcPlaybackCommand(
    val action: DcPlaybackAction,
    val items: List<SongItem> = emptyList(),
    val seekTargetMs: Long? = null,
    val trackRevision: Long? = null,
)
