/*
 * The display density choices of the appearance settings, from ultra compact to massive; value is
 * the factor stored in Settings.densityScaleFactor (NATIVE keeps the device's own density, 1).
 */
package com.obdenix.shared.settings

enum class DensityScale(val value: Float) {
    ULTRA_COMPACT(0.7f),
    VERY_COMPACT(0.8f),
    COMPACT(0.85f),
    SLIGHTLY_COMPACT(0.9f),
    NATIVE(1f),
    SLIGHTLY_LARGE(1.1f),
    LARGE(1.2f),
    EXTRA_LARGE(1.3f),
    HUGE(1.4f),
    MASSIVE(1.5f),
}
