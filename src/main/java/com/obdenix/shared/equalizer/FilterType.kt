/*
 * The shape of one parametric equalizer band: a peak around its frequency, or a shelf below
 * (low shelf) or above (high shelf) it.
 */
package com.obdenix.shared.equalizer

import kotlinx.serialization.Serializable

@Serializable
enum class FilterType { PEAKING, LOW_SHELF, HIGH_SHELF }
