/*
 * A saved pair of playback speed and pitch that the user can pick again by name.
 */
package com.obdenix.shared.settings

import kotlinx.serialization.Serializable

@Serializable
data class TempoPitchPreset(
    val id: String,
    val name: String,
    val speed: Float,
    val pitch: Float,
) {
    /** Speed and pitch lie in the player's range, and the preset has an id and a name. */
    fun isValid(): Boolean = id.isNotBlank() && name.isNotBlank() && speed in 0.25f..4f && pitch in 0.25f..4f
}
