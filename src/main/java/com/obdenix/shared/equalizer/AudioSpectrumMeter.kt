/*
 * The shared spectrum meter's state: how many effects hold it, whether it collects, and the frame
 * it builds (18 levels). Effects raise the count while they show the spectrum and lower it when
 * they leave; the last one out resets the frame.
 */
package com.obdenix.shared.equalizer

import kotlinx.coroutines.flow.MutableStateFlow

object AudioSpectrumMeter {
    @JvmField val lock = Any()

    @JvmField var consumerCount = 0

    @JvmField val _hasConsumers = MutableStateFlow(false)

    @JvmField var collecting = false

    @JvmField var framePosition = 0

    @JvmField var frameReady = false

    @JvmField var currentLevels = FloatArray(18)

    @JvmField var frameChannels = 1

    @JvmField var gainReductionDb = 0f
}
