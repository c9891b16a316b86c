/*
 * One band of a parametric equalizer profile: its filter shape, centre or corner frequency (Hz),
 * gain (dB) and quality factor.
 */
package com.obdenix.shared.equalizer

import kotlinx.serialization.Serializable

@Serializable
data class ParametricEqBand(
    val type: FilterType = FilterType.PEAKING,
    val frequency: Double,
    val gain: Double,
    val q: Double,
)
