/*
 * The activity that a Discord presence shows (for a song: what is played, by whom, since and until
 * when), and the presence update that carries it to the gateway.
 */
package com.obdenix.shared.discord

import kotlinx.serialization.Serializable

@Serializable
data class ActivityPayload(
    val name: String,
    val type: ActivityType,
    val details: String? = null,
    val state: String? = null,
    val timestamps: Timestamps? = null,
) {
    /** Epoch milliseconds of the song's start and, when its length is known, its end. */
    @Serializable
    data class Timestamps(val start: Long? = null, val end: Long? = null)
}

/** The d object of a presence update (op 3): no activity clears the shown one. */
@Serializable
internal data class PresenceUpdate(
    val since: Long? = null,
    val activities: List<ActivityPayload>,
    val status: PresenceStatus = PresenceStatus.ONLINE,
    val afk: Boolean = false,
)
