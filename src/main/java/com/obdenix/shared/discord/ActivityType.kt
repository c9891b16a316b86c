/*
 * The kind of a Discord activity, encoded as its number in the gateway's presence updates.
 */
package com.obdenix.shared.discord

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ActivityType {
    @SerialName("0") PLAYING,
    @SerialName("1") STREAMING,
    @SerialName("2") LISTENING,
    @SerialName("3") WATCHING,
    @SerialName("4") CUSTOM,
    @SerialName("5") COMPETING,
}
