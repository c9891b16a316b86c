/*
 * An audio output provider whose outputs measure how far their played position trails the audio
 * written to them (in ms, into the diagnostics), ticking the main looper's ticker at each measure.
 * bufferMsProvider says how much audio the player keeps buffered for an item; a lag beyond the
 * largest buffer seen is what the diagnostics are for.
 */
package com.obdenix.android.playback

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.audio.AudioOutput
import androidx.media3.exoplayer.audio.AudioOutputProvider
import com.obdenix.android.MainActivityLambda9
import java.nio.ByteBuffer
import kotlinx.coroutines.flow.MutableStateFlow

class AudioPositionDiagnosticsWrap2(
    private val provider: AudioOutputProvider,
    private val diagnostics: MutableStateFlow<Long>,
    private val ticker: MainActivityLambda9?,
    val bufferMsProvider: kotlin.jvm.functions.Function1<MediaItem, Long>,
) : AudioOutputProvider by provider {
    override fun getAudioOutput(config: AudioOutputProvider.OutputConfig): AudioOutput {
        val output = provider.getAudioOutput(config)
        return object : AudioOutput by output {
            @Volatile private var writtenUs = 0L

            override fun write(buffer: ByteBuffer, encodedAccessUnitCount: Int, presentationTimeUs: Long): Boolean =
                output.write(buffer, encodedAccessUnitCount, presentationTimeUs).also { writtenUs = maxOf(writtenUs, presentationTimeUs) }

            override fun flush() {
                writtenUs = 0L
                output.flush()
            }

            override fun getPositionUs(): Long {
                val positionUs = output.positionUs
                diagnostics.value = ((writtenUs - positionUs) / 1000).coerceAtLeast(0)
                ticker?.tick()
                return positionUs
            }
        }
    }
}
