package com.obdenix.android.playback

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAudioTrack

/**
 * An audio output that plays in the test's time: what was written is heard at the track's rate
 * while it plays (Robolectric's own counts it as heard once written).
 */
@Implements(AudioTrack::class)
class ClockedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var heardFrames = 0L
    private var playingSince = -1L

    private fun clockFrames(): Long =
        heardFrames + if (playingSince < 0) 0L else (SystemClock.uptimeMillis() - playingSince) * track.sampleRate / 1000L

    @Implementation
    override fun getPlaybackHeadPosition(): Int = minOf(super.getPlaybackHeadPosition().toLong(), clockFrames()).toInt()

    @Implementation
    override fun play() {
        super.play()
        if (playingSince < 0) playingSince = SystemClock.uptimeMillis()
    }

    @Implementation
    protected fun pause() {
        heardFrames = getPlaybackHeadPosition().toLong()
        playingSince = -1L
        Shadow.directlyOn<Any?, AudioTrack>(track, AudioTrack::class.java, "pause")
    }

    @Implementation
    override fun flush() {
        super.flush()
        heardFrames = 0L
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis()
    }
}
