/*
 * An AudioOutput that hands every call on to the output it wraps; subclasses override the calls
 * they watch. write takes its arguments in the order of the compiled calls (size, time, buffer).
 */
package com.obdenix.android.playback

import android.media.AudioDeviceInfo
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.audio.AudioOutput
import java.nio.ByteBuffer

/**
 * Wraps another AudioOutput and hands each call shown on to it unchanged, so a subclass overrides
 * only the calls it watches. Writes take one path: Media3's write, taking buffer, count and time,
 * is final and re-orders its arguments into the open write. The open write passes them on through
 * the AudioOutput.write extension below. A subclass therefore intercepts writes by overriding the
 * open write, and it returns the wrapped output's result unless the override changes it. Listener,
 * volume, offload and effect calls go straight to the wrapped output, which keeps all the state.
 */
open class ForwardingAudioOutput(val output: AudioOutput) : AudioOutput {
    /**
     * This is the hook subclasses override. The encoded access-unit count arrives here as
     * bufferSize. The default passes all three values to the wrapped output through the extension,
     * which restores Media3's order (buffer, count, time).
     */
    open fun write(bufferSize: Int, presentationTimeUs: Long, buffer: ByteBuffer): Boolean =
        output.write(bufferSize, presentationTimeUs, buffer)

    /**
     * This is final so that every Media3 write passes through the open write above. For example,
     * write(buf, 1, 5000L) becomes write(1, 5000L, buf).
     */
    final override fun write(buffer: ByteBuffer, encodedAccessUnitCount: Int, presentationTimeUs: Long): Boolean =
        write(encodedAccessUnitCount, presentationTimeUs, buffer)

    override fun play() = output.play()
    override fun pause() = output.pause()
    override fun flush() = output.flush()
    override fun stop() = output.stop()
    override fun release() = output.release()
    override fun setVolume(volume: Float) = output.setVolume(volume)
    /**
     * Kotlin property syntax on the wrapped output calls its getters each time, so these values
     * are read live rather than kept here.
     */
    override fun isOffloadedPlayback(): Boolean = output.isOffloadedPlayback
    override fun getAudioSessionId(): Int = output.audioSessionId
    override fun getSampleRate(): Int = output.sampleRate
    override fun getBufferSizeInFrames(): Long = output.bufferSizeInFrames
    override fun getPositionUs(): Long = output.positionUs
    override fun getPlaybackParameters(): PlaybackParameters = output.playbackParameters
    override fun isStalled(): Boolean = output.isStalled
    override fun addListener(listener: AudioOutput.Listener) = output.addListener(listener)
    override fun removeListener(listener: AudioOutput.Listener) = output.removeListener(listener)
    override fun setPlaybackParameters(playbackParameters: PlaybackParameters) = output.setPlaybackParameters(playbackParameters)
    override fun setOffloadDelayPadding(delayInFrames: Int, paddingInFrames: Int) = output.setOffloadDelayPadding(delayInFrames, paddingInFrames)
    override fun setOffloadEndOfStream() = output.setOffloadEndOfStream()
    override fun setPlayerId(playerId: PlayerId) = output.setPlayerId(playerId)
    override fun attachAuxEffect(effectId: Int) = output.attachAuxEffect(effectId)
    override fun setAuxEffectSendLevel(level: Float) = output.setAuxEffectSendLevel(level)
    override fun setPreferredDevice(preferredDevice: AudioDeviceInfo?) = output.setPreferredDevice(preferredDevice)
}

/** AudioOutput.write with its arguments in the order of the compiled calls. */
fun AudioOutput.write(bufferSize: Int, presentationTimeUs: Long, buffer: ByteBuffer): Boolean =
    write(buffer, bufferSize, presentationTimeUs)
