/*
 * One device sync message: its type, and the playback command it carries (a COMMAND message).
 */
package com.obdenix.shared.deviceconnect

data class DcSyncMessage(
    val type: DcSyncMessageType,
    val command: DcPlaybackCommand? = null,
)
