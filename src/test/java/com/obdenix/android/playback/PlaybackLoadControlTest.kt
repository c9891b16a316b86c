/*
 * Drives PlaybackLoadControl, built with Media3's DefaultLoadControl values, through track
 * selection and loading decisions. select reports the formats chosen for a media address, and that
 * call is where the control sets usesAudioBursts. shouldContinueLoading and
 * calculateTargetBufferBytes are then queried with a chosen buffered duration and speed. The order
 * of calls matters in the burst test: between the low and high marks, the answer depends on
 * whether the previous call was loading.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.MimeTypes
import androidx.media3.common.Timeline
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
import androidx.media3.exoplayer.source.SinglePeriodTimeline
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.FixedTrackSelection
import androidx.media3.exoplayer.upstream.DefaultAllocator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaybackLoadControlTest {
    private val player = PlayerId("test")
    /**
     * onPrepared registers the test player before any other call reaches the control.
     */
    private val control = PlaybackLoadControl(
        DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE),
        DefaultLoadControl.DEFAULT_MIN_BUFFER_MS, DefaultLoadControl.DEFAULT_MIN_BUFFER_FOR_LOCAL_PLAYBACK_MS,
        DefaultLoadControl.DEFAULT_MAX_BUFFER_MS, DefaultLoadControl.DEFAULT_MAX_BUFFER_FOR_LOCAL_PLAYBACK_MS,
        DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_MS, DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_FOR_LOCAL_PLAYBACK_MS,
        DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_MS,
        DefaultLoadControl.DEFAULT_BUFFER_FOR_PLAYBACK_AFTER_REBUFFER_FOR_LOCAL_PLAYBACK_MS,
        DefaultLoadControl.DEFAULT_TARGET_BUFFER_BYTES, false, emptyMap<String, Int>(),
    ).apply { onPrepared(player) }

    /**
     * The timeline has an unknown duration and is seekable and not dynamic. Its media item carries
     * the address that tells local files apart from streams.
     */
    private fun timeline(uri: String): Timeline = SinglePeriodTimeline(C.TIME_UNSET, true, false, false, null, MediaItem.fromUri(uri))

    /**
     * A format with only its sample MIME type set, which is enough to tell audio from video.
     */
    private fun track(mime: String): ExoTrackSelection = FixedTrackSelection(TrackGroup(Format.Builder().setSampleMimeType(mime).build()), 0)

    /**
     * bufferedSeconds becomes bufferedDurationUs in microseconds. The position is 0, playWhenReady
     * is true and the player is not rebuffering.
     */
    private fun params(timeline: Timeline, bufferedSeconds: Long, speed: Float = 1f) = LoadControl.Parameters(
        player, timeline, MediaPeriodId(timeline.getUidOfPeriod(0)), 0, bufferedSeconds * 1_000_000, speed, true, false,
        C.TIME_UNSET, C.TIME_UNSET,
    )

    private fun select(uri: String, vararg mimes: String): Timeline = timeline(uri).also {
        control.onTracksSelected(params(it, 0), TrackGroupArray(), mimes.map(::track).toTypedArray())
    }

    @Test
    fun anAudioStreamLoadsInBurstsFromTwentyToNinetySeconds() {
        val stream = select("https://rr1.googlevideo.com/videoplayback?id=a", MimeTypes.AUDIO_AAC)
        assertTrue(control.usesAudioBursts)
        // Worked: with no burst running, 25 s is above the 20 s low mark, so loading waits, while
        // 19 s starts a burst. That burst still loads at 60 s and ends at 90 s, and after that 60
        // s no longer loads.
        assertFalse(control.shouldContinueLoading(params(stream, 25)))
        assertTrue(control.shouldContinueLoading(params(stream, 19)))
        // A running burst goes on above twenty seconds, until ninety are buffered.
        assertTrue(control.shouldContinueLoading(params(stream, 60)))
        assertFalse(control.shouldContinueLoading(params(stream, 90)))
        assertFalse(control.shouldContinueLoading(params(stream, 60)))
        // Faster playback starts a burst sooner: at 1.5 times, below thirty seconds.
        assertTrue(control.shouldContinueLoading(params(stream, 25, speed = 1.5f)))
    }

    @Test
    fun filesAndStreamsWithVideoLoadAsMedia3Does() {
        // A file address turns bursts off even for audio alone, and so does a stream that has
        // video.
        select("file:///music/a.wav", MimeTypes.AUDIO_WAV)
        assertFalse(control.usesAudioBursts)
        select("https://rr1.googlevideo.com/videoplayback?id=v", MimeTypes.AUDIO_AAC, MimeTypes.VIDEO_H264)
        assertFalse(control.usesAudioBursts)
        val timeline = timeline("https://rr1.googlevideo.com/videoplayback?id=v")
        // Null slots stand for renderers with no selection. A video selection targets 32760000
        // bytes and an audio one 2097152.
        assertEquals(32760000, control.calculateTargetBufferBytes(params(timeline, 0), arrayOf(null, track(MimeTypes.VIDEO_H264))))
        assertEquals(2097152, control.calculateTargetBufferBytes(params(timeline, 0), arrayOf(track(MimeTypes.AUDIO_AAC), null)))
    }
}
