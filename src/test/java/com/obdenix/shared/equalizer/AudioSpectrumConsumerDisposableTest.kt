/*
 * Checks how releasing a consumer of the shared AudioSpectrumMeter counts it down. Each dispose
 * with id 5 takes one consumer away, and only the release of the last one stops collecting and
 * resets the frame. The meter's state is global, so each test first sets it through holdBy and
 * then reads the same fields back.
 */
package com.obdenix.shared.equalizer

import androidx.compose.animation.core.AudioSpectrumConsumerDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AudioSpectrumConsumerDisposableTest {
    /**
     * Puts the meter into a mid-frame state (position 7, a ready frame, levels at 0.5), so a reset
     * shows up as a change in each field.
     */
    private fun holdBy(consumers: Int) {
        AudioSpectrumMeter.consumerCount = consumers
        AudioSpectrumMeter._hasConsumers.value = consumers > 0
        AudioSpectrumMeter.collecting = consumers > 0
        AudioSpectrumMeter.framePosition = 7
        AudioSpectrumMeter.frameReady = true
        AudioSpectrumMeter.currentLevels = FloatArray(18) { 0.5f }
    }

    @Test
    fun releasingKeepsCollectingUntilTheLastConsumerLeavesThenResetsTheFrame() {
        holdBy(2)
        AudioSpectrumConsumerDisposable(5).dispose()
        assertEquals(1, AudioSpectrumMeter.consumerCount)
        assertTrue(AudioSpectrumMeter._hasConsumers.value)
        assertTrue(AudioSpectrumMeter.collecting)
        assertEquals(7, AudioSpectrumMeter.framePosition)

        AudioSpectrumConsumerDisposable(5).dispose()
        assertEquals(0, AudioSpectrumMeter.consumerCount)
        assertFalse(AudioSpectrumMeter._hasConsumers.value)
        assertFalse(AudioSpectrumMeter.collecting)
        assertEquals(0, AudioSpectrumMeter.framePosition)
        assertFalse(AudioSpectrumMeter.frameReady)
        assertEquals(0f, AudioSpectrumMeter.currentLevels.max())
    }

    @Test
    fun otherIdsReleaseNothingAndAnUnmatchedReleaseFails() {
        holdBy(1)
        // Disposables built with ids 0 to 4 release nothing, so the count stays at 1.
        for (id in 0..4) AudioSpectrumConsumerDisposable(id.toByte()).dispose()
        assertEquals(1, AudioSpectrumMeter.consumerCount)

        holdBy(0)
        // With no consumer left, a further release throws IllegalStateException and the count does
        // not go below zero.
        assertTrue(runCatching { AudioSpectrumConsumerDisposable(5).dispose() }.exceptionOrNull() is IllegalStateException)
        assertEquals(0, AudioSpectrumMeter.consumerCount)
    }
}
