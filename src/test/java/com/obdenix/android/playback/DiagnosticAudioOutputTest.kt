/*
 * Checks that DiagnosticAudioOutput counts only the bytes its wrapped output actually consumed,
 * and reports its lifecycle to a callback. A proxy AudioOutput takes at most a fixed number of
 * bytes per write and answers a few queries with fixed values. The wrapper receives one 16-bit
 * stereo buffer and is then paused. The test reads the event names and the counters attached to
 * the pause event.
 */
package com.obdenix.android.playback

import android.media.AudioFormat
import androidx.media3.common.AudioAttributes
import androidx.media3.exoplayer.audio.AudioOutput
import androidx.media3.exoplayer.audio.AudioOutputProvider
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiagnosticAudioOutputTest {
    /** An output that takes at most `accept` bytes of each write. */
    private fun sink(accept: Int) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AudioOutput::class.java)) { _, method, args ->
        when (method.name) {
            "write" -> (args[0] as ByteBuffer).let { it.position(minOf(it.limit(), it.position() + accept)); !it.hasRemaining() }
            "getPlaybackParameters" -> androidx.media3.common.PlaybackParameters.DEFAULT
            "getAudioSessionId" -> 7
            "getPositionUs" -> 0L
            else -> null
        }
    } as AudioOutput

    @Test
    fun countsOnlyTheConsumedBytesAndTheirPeakAndReportsLifecycleEvents() {
        // Each reported event is kept as its name with its string values, in order.
        val events = mutableListOf<Pair<String, Map<String, String>>>()
        val config = AudioOutputProvider.OutputConfig.Builder()
            .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(48000)
            .setChannelMask(AudioFormat.CHANNEL_OUT_STEREO)
            .setAudioAttributes(AudioAttributes.DEFAULT)
            .build()
        // The sink takes 8 bytes per write; events go to the list, and the last callback is left
        // empty.
        val output = DiagnosticAudioOutput(sink(accept = 8), config, { name, values -> events += name to values }, {})

        // Three stereo frames; the sink takes the first two (8 bytes), whose loudest sample is -900.
        val buffer = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
        // Three frames: (100, −900), (0, 0) and (3000, 3000); the sink takes the first two.
        shortArrayOf(100, -900, 0, 0, 3000, 3000).forEach { buffer.putShort(it) }
        // flip sets position 0 and limit 12, so the sink sees all 12 bytes and moves the position
        // only to 8.
        buffer.flip()
        // The proxy returns false here because 4 bytes remain.
        output.write(12, 0L, buffer)
        output.pause()

        // "created" is reported on construction, before any write.
        assertEquals(listOf("created", "pause"), events.map { it.first })
        val pause = events.last().second
        // 8 bytes are 2 frames of 2 channels × 2 bytes; the unread third frame adds nothing.
        assertEquals("8", pause["outputWrittenBytes"])
        assertEquals("2", pause["outputWrittenFrames"])
        // The peak is |−900| = 900, because the 3000 samples were never consumed.
        assertEquals("900", pause["outputPcmPeak"])
        // Only the consumed frame (0, 0) is silent.
        assertEquals("1", pause["outputSilentFrames"])
        // The session ID 7 is the proxy's answer to getAudioSessionId.
        assertEquals("7", pause["outputSessionId"])
        assertEquals("none", pause["outputPreferredDevice"])
    }
}
