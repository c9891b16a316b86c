/*
 * Plays the active equalizer profile: the preamp, then one biquad filter per band (the Audio EQ
 * Cookbook's peaking and shelf filters), over 16-bit PCM in the player's audio sink. It follows
 * EqualizerProfiles.configuration as it changes; with no active profile the audio passes as it is.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.BaseAudioProcessor
import com.obdenix.shared.equalizer.EqualizerProfile
import com.obdenix.shared.equalizer.EqualizerProfiles
import com.obdenix.shared.equalizer.FilterType
import com.obdenix.shared.equalizer.ParametricEqBand
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

class ParametricEqAudioProcessor : BaseAudioProcessor() {
    /** The profile the filters were built for. */
    var profile: EqualizerProfile? = null
        private set
    private var preampGain = 1.0
    private var filters: List<Biquad> = emptyList()

    override fun onConfigure(inputAudioFormat: AudioProcessor.AudioFormat): AudioProcessor.AudioFormat {
        if (inputAudioFormat.encoding != C.ENCODING_PCM_16BIT) {
            throw AudioProcessor.UnhandledAudioFormatException(inputAudioFormat)
        }
        return inputAudioFormat
    }

    override fun queueInput(inputBuffer: ByteBuffer) {
        follow(EqualizerProfiles.configuration.value.activeProfile)
        val channels = inputAudioFormat.channelCount
        val output = replaceOutputBuffer(inputBuffer.remaining()).order(ByteOrder.LITTLE_ENDIAN)
        val input = inputBuffer.order(ByteOrder.LITTLE_ENDIAN)
        var channel = 0
        while (input.remaining() >= 2) {
            var sample = input.short * preampGain
            for (filter in filters) sample = filter.process(channel, sample)
            output.putShort(sample.roundToInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort())
            channel = (channel + 1) % channels
        }
        output.flip()
    }

    /** Rebuilds the filters when the active profile changes. */
    private fun follow(active: EqualizerProfile?) {
        if (active == profile) return
        profile = active
        preampGain = 10.0.pow((active?.preamp ?: 0.0) / 20)
        filters = active?.bands.orEmpty().map { Biquad(it, inputAudioFormat.sampleRate, inputAudioFormat.channelCount) }
    }

    override fun onFlush() {
        // The input format may have changed with this flush: rebuild the filters for it, from a clean state.
        filters = profile?.bands.orEmpty().map { Biquad(it, inputAudioFormat.sampleRate, inputAudioFormat.channelCount) }
    }

    override fun onReset() {
        profile = null
        preampGain = 1.0
        filters = emptyList()
    }

    private class Biquad(band: ParametricEqBand, sampleRate: Int, channels: Int) {
        private val b0: Double
        private val b1: Double
        private val b2: Double
        private val a1: Double
        private val a2: Double
        private val x1 = DoubleArray(channels)
        private val x2 = DoubleArray(channels)
        private val y1 = DoubleArray(channels)
        private val y2 = DoubleArray(channels)

        init {
            val a = 10.0.pow(band.gain / 40)
            // The cookbook's filters hold below half the sample rate (above it they grow without end):
            // a band at or above it acts at the highest frequency the stream holds.
            val w0 = 2 * PI * band.frequency.coerceAtMost(sampleRate * 0.49) / sampleRate
            val alpha = sin(w0) / (2 * band.q)
            val cosW0 = cos(w0)
            val shelf = 2 * sqrt(a) * alpha
            val c = when (band.type) {
                FilterType.PEAKING -> doubleArrayOf(
                    1 + alpha * a, -2 * cosW0, 1 - alpha * a,
                    1 + alpha / a, -2 * cosW0, 1 - alpha / a,
                )
                FilterType.LOW_SHELF -> doubleArrayOf(
                    a * ((a + 1) - (a - 1) * cosW0 + shelf), 2 * a * ((a - 1) - (a + 1) * cosW0), a * ((a + 1) - (a - 1) * cosW0 - shelf),
                    (a + 1) + (a - 1) * cosW0 + shelf, -2 * ((a - 1) + (a + 1) * cosW0), (a + 1) + (a - 1) * cosW0 - shelf,
                )
                FilterType.HIGH_SHELF -> doubleArrayOf(
                    a * ((a + 1) + (a - 1) * cosW0 + shelf), -2 * a * ((a - 1) + (a + 1) * cosW0), a * ((a + 1) + (a - 1) * cosW0 - shelf),
                    (a + 1) - (a - 1) * cosW0 + shelf, 2 * ((a - 1) - (a + 1) * cosW0), (a + 1) - (a - 1) * cosW0 - shelf,
                )
            }
            b0 = c[0] / c[3]; b1 = c[1] / c[3]; b2 = c[2] / c[3]; a1 = c[4] / c[3]; a2 = c[5] / c[3]
        }

        fun process(channel: Int, x: Double): Double {
            val y = b0 * x + b1 * x1[channel] + b2 * x2[channel] - a1 * y1[channel] - a2 * y2[channel]
            x2[channel] = x1[channel]; x1[channel] = x
            y2[channel] = y1[channel]; y1[channel] = y
            return y
        }
    }
}
