package com.obdenix.android

import android.media.AudioFormat
import android.media.AudioTrack
import android.os.SystemClock
import java.nio.ByteBuffer
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

/**
 * The tests' AudioTrack (robolectric.properties): Robolectric's own counts whatever it is given as
 * played at once, so Media3's renderer hands it every loaded sample, then, with the loading paused
 * on a full buffer, waits for data that never comes. This one plays at the clock's pace and takes
 * no more than its buffer holds, as a device's does.
 */
@Implements(AudioTrack::class)
class DeviceAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var received = 0L
    private var played = 0L
    private var clockMs = SystemClock.uptimeMillis()

    private val frameSize: Int
        get() = track.channelCount * when (track.audioFormat) {
            AudioFormat.ENCODING_PCM_8BIT -> 1
            AudioFormat.ENCODING_PCM_24BIT_PACKED -> 3
            AudioFormat.ENCODING_PCM_FLOAT, AudioFormat.ENCODING_PCM_32BIT -> 4
            else -> 2
        }

    private fun advance() {
        val now = SystemClock.uptimeMillis()
        if (track.playState == AudioTrack.PLAYSTATE_PLAYING) played = minOf(received, played + (now - clockMs) * track.sampleRate / 1000)
        clockMs = now
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        advance()
        return played.toInt()
    }

    @Implementation
    override fun native_write_native_bytes(buffer: ByteBuffer, offset: Int, size: Int, format: Int, blocking: Boolean): Int {
        advance()
        val room = (track.bufferSizeInFrames - (received - played)).coerceAtLeast(0) * frameSize
        val written = super.native_write_native_bytes(buffer, offset, minOf(size.toLong(), room).toInt(), format, blocking)
        received += written / frameSize
        return written
    }

    @Implementation
    override fun play() {
        advance()
        super.play()
    }

    @Implementation
    protected fun pause() {
        advance()
        Shadow.directlyOn<Any, AudioTrack>(track, AudioTrack::class.java, "pause")
    }

    @Implementation
    override fun flush() {
        super.flush()
        received = 0
        played = 0
    }
}
