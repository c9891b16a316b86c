/*
 * Ends one Compose effect's hold on the shared spectrum meter. For ids outside the no-op set, it
 * lowers the meter's consumer count under the meter's lock and publishes whether any consumers
 * remain. When the last consumer leaves, it resets the frame state. Each dispose must follow a
 * matching registration that raised the count.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.DisposableEffectResult
import com.obdenix.shared.equalizer.AudioSpectrumMeter

// Ids 0 to 4 are no-op disposers; any other id releases one spectrum meter consumer.
class AudioSpectrumConsumerDisposable(@JvmField val classId: Byte) : DisposableEffectResult {
    override fun dispose() {
        when (classId.toInt()) {
            0x01 -> {
                return
            }

            0x04 -> {
                return
            }

            0x02 -> {
                return
            }

            0x00 -> {
                return
            }

            0x03 -> {
                return
            }

            else -> {
                synchronized(AudioSpectrumMeter.lock) {
                    val currentCount = AudioSpectrumMeter.consumerCount
                    // Throws IllegalStateException when the count is already zero, so an unmatched
                    // dispose fails instead of going negative.
                    check(currentCount > 0)
                    val newCount = currentCount - 1
                    AudioSpectrumMeter.consumerCount = newCount
                    AudioSpectrumMeter._hasConsumers.value = newCount > 0
                    // For example, a count going from 2 to 1 keeps collecting on, while a count
                    // going from 1 to 0 turns it off and runs the reset below.
                    AudioSpectrumMeter.collecting = AudioSpectrumMeter.consumerCount > 0
                    if (!AudioSpectrumMeter.collecting) {
                        // This is the monitor already held above, and JVM monitors are reentrant,
                        // so the nested block does not deadlock.
                        synchronized(AudioSpectrumMeter.lock) {
                            AudioSpectrumMeter.framePosition = 0
                            AudioSpectrumMeter.frameReady = false
                            AudioSpectrumMeter.currentLevels = FloatArray(18)
                            AudioSpectrumMeter.frameChannels = 1
                            AudioSpectrumMeter.gainReductionDb = 0f
                        }
                    }
                }
            }
        }
    }
}
