/*
 * The online status that a Discord presence update carries.
 */
package com.obdenix.shared.discord

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PresenceStatus {
    @SerialName("online") ONLINE,
    @SerialName("idle") IDLE,
    @SerialName("dnd") DND,
    @SerialName("invisible") INVISIBLE,
}
