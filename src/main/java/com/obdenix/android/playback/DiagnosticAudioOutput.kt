/*
 * Wraps an audio output, forwarding every call while it measures what passes through and reports
 * diagnostic events. Each write counts the bytes that were consumed and, for 16-bit PCM, scans the
 * new frames for peak level and runs of silence. Writes and position queries then call sample,
 * which runs at most once a second and compares the track's playback head and timestamp against
 * frames written. Anomalies are reported only when they appear or clear, and record snapshots
 * config, counters and live track state into a string map for onEvent.
 */
package com.obdenix.android.playback

import android.media.AudioDeviceInfo
import android.media.AudioFormat
import android.media.AudioTimestamp
import android.os.Build
import com.obdenix.compat.HandlerCompat
import androidx.media3.exoplayer.audio.AudioOutput
import androidx.media3.exoplayer.audio.AudioOutputProvider
import androidx.media3.exoplayer.audio.AudioTrackAudioOutput
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlin.math.max

class DiagnosticAudioOutput(
    output: AudioOutput,
    private val config: AudioOutputProvider.OutputConfig,
    private val onEvent: (String, Map<String, String>) -> Unit,
    private val onOutputSignal: (AudioOutputSignal) -> Unit,
) : ForwardingAudioOutput(output) {
    private val nowMs = { System.currentTimeMillis() }
    /**
     * Null when the wrapped output is not an AudioTrackAudioOutput; sampling then stops before
     * sampleTrack, and record leaves out the track fields.
     */
    private val track = (output as? AudioTrackAudioOutput)?.audioTrack
    /**
     * Assumes two bytes per channel sample, so stereo gives 2 * 2 = 4 bytes per frame.
     */
    private val bytesPerFrame = 2 * Integer.bitCount(config.channelMask)
    private val pcm16 = config.encoding == AudioFormat.ENCODING_PCM_16BIT
    private val probe = PcmOutputProbe()
    private val stallProbe = PcmOutputStallProbe()
    private val timestamp = AudioTimestamp()
    /**
     * writtenBytes counts bytes the wrapped output actually consumed; sampledWrittenBytes holds
     * its value at the previous sample so the next sample can tell whether data arrived in
     * between.
     */
    private var writtenBytes = 0L
    private var sampledWrittenBytes = 0L
    private var peak = 0
    /**
     * Counts consecutive all-zero frames across writes; any frame with a nonzero channel resets
     * it.
     */
    private var silentFrames = 0L
    private var lastSampleMs = Long.MIN_VALUE
    private var routedDeviceId: Int? = null
    private var playing = false
    private var volume = 1f
    private var preferredDevice: AudioDeviceInfo? = null
    /**
     * Cleared for good the first time sampleTrack throws; after that only write counting and
     * lifecycle events go on.
     */
    private var probeAvailable = true

    init {
        record("created")
    }

    override fun write(
        bufferSize: Int,
        presentationTimeUs: Long,
        buffer: ByteBuffer,
    ): Boolean {
        // Only the bytes between the old and new position were consumed. A partial write leaves
        // the rest for a later call, so counting the whole buffer would overstate writtenBytes.
        val before = buffer.position()
        val written = output.write(bufferSize, presentationTimeUs, buffer)
        val consumed = buffer.position() - before
        writtenBytes += consumed
        if (pcm16) {
            var offset = before
            // Absolute getShort reads leave the buffer position unchanged, and a trailing partial
            // frame is not scanned.
            while (offset + bytesPerFrame <= buffer.position()) {
                var framePeak = 0
                repeat(bytesPerFrame / 2) { channel ->
                    framePeak = max(framePeak, abs(buffer.getShort(offset + channel * 2).toInt()))
                }
                peak = max(peak, framePeak)
                silentFrames = if (framePeak == 0) silentFrames + 1 else 0
                offset += bytesPerFrame
            }
        }
        sample()
        return written
    }

    override fun getPositionUs(): Long = super.getPositionUs().also { sample() }

    override fun pause() {
        super.pause()
        playing = false
        resetProbe()
        record("pause")
    }

    override fun play() {
        super.play()
        playing = true
        resetProbe()
        record("play")
    }

    /**
     * This records before the wrapped stop, so the snapshot reads the track before it stops; play
     * and pause record after their call.
     */
    override fun stop() {
        playing = false
        resetProbe()
        record("stop")
        super.stop()
    }

    override fun release() {
        record("release")
        super.release()
    }

    override fun setVolume(volume: Float) {
        super.setVolume(volume)
        this.volume = volume
    }

    override fun setPreferredDevice(preferredDevice: AudioDeviceInfo?) {
        super.setPreferredDevice(preferredDevice)
        this.preferredDevice = preferredDevice
        record("preferred_device_changed")
    }

    private fun sample() {
        val now = nowMs()
        // The sentinel check runs first, so the first call always samples and now - Long.MIN_VALUE
        // is never computed; later calls within one second return early.
        if (lastSampleMs != Long.MIN_VALUE && now - lastSampleMs < 1_000L) return
        lastSampleMs = now
        if (track == null || !probeAvailable) return
        try {
            sampleTrack(now)
        } catch (_: RuntimeException) {
            probeAvailable = false
            record("probe_unavailable")
        }
    }

    private fun sampleTrack(now: Long) {
        val current = checkNotNull(track)
        val routedDevice = current.routedDevice
        val routedId = routedDevice?.id
        val routeChanged = routedId != routedDeviceId
        if (routeChanged) {
            routedDeviceId = routedId
            record("route_changed")
        }

        if (pcm16) {
            // playbackHeadPosition is an int that wraps; masking reads it as unsigned, so values
            // past Int.MAX_VALUE stay positive.
            val headFrame = current.playbackHeadPosition.toLong() and 0xffff_ffffL
            val writtenFrames = writtenBytes / bytesPerFrame
            val active = playing && volume > 0f
            // The playback head should move while written frames are still pending.
            val advancing = active && writtenFrames > headFrame
            // The stall timer restarts unless pending frames were expected to play at both this
            // sample and the previous one and the head stayed on the same frame.
            if (!advancing || !probe.advancing || headFrame != probe.previousFrame) {
                probe.unchangedSinceMs = now
            }
            probe.advancing = advancing
            probe.previousFrame = headFrame
            var anomaly =
                when {
                    !active -> null
                    // With one-second sampling, a head stuck at frame 1000 while 5000 frames have
                    // been written is reported once two seconds have passed since the first sample
                    // that saw it stuck.
                    advancing && now - probe.unchangedSinceMs >= 2_000L -> "playback_head_stalled"
                    // A stall is checked before silence. zero_pcm needs two seconds of consecutive
                    // silent frames, which is 96000 at 48000 Hz.
                    silentFrames >= config.sampleRate * 2L -> "zero_pcm"
                    else -> null
                }
            // Only changes are recorded. A new anomaly is recorded by its name; a cleared one
            // becomes the old name plus _cleared, but only while active; an unchanged state
            // records nothing.
            if (anomaly != probe.anomaly) {
                val previous = probe.anomaly
                probe.anomaly = anomaly
                if (anomaly == null) anomaly = previous?.takeIf { active }?.let { "${it}_cleared" }
            } else {
                anomaly = null
            }
            if (anomaly != null) {
                record(anomaly)
            }
        }

        val systemStalled =
            if (pcm16 && !config.isOffload) {
                val hasTimestamp = current.getTimestamp(timestamp)
                val position = if (hasTimestamp) timestamp.framePosition else null
                val writtenFrames = writtenBytes / bytesPerFrame
                if (playing && volume > 0f && position != null && writtenFrames > position) {
                    // After resetProbe or an inactive sample previousFrame is null, so the first
                    // sample that qualifies starts the timer.
                    if (stallProbe.previousFrame != position) stallProbe.unchangedSinceMs = now
                    stallProbe.previousFrame = position
                    now - stallProbe.unchangedSinceMs >= 4_000L
                } else {
                    stallProbe.previousFrame = null
                    false
                }
            } else {
                false
            }

        onOutputSignal(
            HandlerCompat.Api28Impl.outputSignal(routedDevice, systemStalled).copy(
                underflowing = pcm16 && !config.isOffload && playing && volume > 0f && writtenBytes > sampledWrittenBytes,
            ),
        )
        sampledWrittenBytes = writtenBytes

        record("sample")
        peak = 0
    }

    private fun resetProbe() {
        // -1 never matches a real head frame, so the next sample restarts the head stall timer.
        probe.previousFrame = -1L
        probe.anomaly = null
        probe.advancing = false
        stallProbe.previousFrame = null
    }

    private fun record(event: String) {
        val output = output
        val values = mutableMapOf<String, String>()
        values["outputId"] = Integer.toHexString(System.identityHashCode(this))
        values["outputSampleElapsedMs"] = nowMs().toString()
        values["outputProbeAvailable"] = probeAvailable.toString()
        values["outputSessionId"] = config.audioSessionId.toString()
        values["outputPlaying"] = playing.toString()
        values["outputVolume"] = volume.toString()
        values["outputWrittenBytes"] = writtenBytes.toString()
        values["outputEncoding"] = config.encoding.toString()
        values["outputSampleRate"] = config.sampleRate.toString()
        values["outputChannelMask"] = config.channelMask.toString()
        values["outputOffload"] = config.isOffload.toString()
        values["outputHardwareParameters"] = config.usePlaybackParameters.toString()
        values["outputUsage"] = config.audioAttributes.usage.toString()
        values["outputContentType"] = config.audioAttributes.contentType.toString()
        values["outputPreferredDevice"] = HandlerCompat.Api28Impl.diagnosticId(preferredDevice)
        if (pcm16) {
            values["outputWrittenFrames"] = (writtenBytes / bytesPerFrame).toString()
            values["outputPcmPeak"] = peak.toString()
            values["outputSilentFrames"] = silentFrames.toString()
        }
        try {
            // Replaces the config session id with the wrapped output's own when the read succeeds.
            // A RuntimeException here or in the track reads keeps the fields set so far and adds
            // the exception class name.
            values["outputSessionId"] = output.audioSessionId.toString()
            val playbackParameters = output.playbackParameters
            values["outputSpeed"] = playbackParameters.speed.toString()
            values["outputPitch"] = playbackParameters.pitch.toString()
            track?.let { current ->
                values["outputRoutedDevice"] = HandlerCompat.Api28Impl.diagnosticId(current.routedDevice)
                values["outputPlaybackHeadFrames"] =
                    (current.playbackHeadPosition.toLong() and 0xffff_ffffL).toString()
                values["outputTrackState"] = current.state.toString()
                values["outputTrackPlayState"] = current.playState.toString()
                values["outputBufferFrames"] = current.bufferSizeInFrames.toString()
                values["outputUnderruns"] = current.underrunCount.toString()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    values["outputPerformanceMode"] = current.performanceMode.toString()
                }
            }
        } catch (failure: RuntimeException) {
            values["outputDiagnosticsError"] = failure.javaClass.simpleName
        }
        onEvent(event, values)
    }
}
