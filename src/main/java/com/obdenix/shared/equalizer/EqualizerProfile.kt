/*
 * A saved equalizer setting: its bands and the preamp gain (dB) applied before them, under an id
 * and the name the user sees.
 */
package com.obdenix.shared.equalizer

import kotlinx.serialization.Serializable

@Serializable
data class EqualizerProfile(
    val id: String,
    val name: String,
    val preamp: Double = 0.0,
    val bands: List<ParametricEqBand> = emptyList(),
)
