/*
 * Builds a MediaSessionTimeline from three queue entries and checks three things: each entry
 * becomes one window with its own duration, seekability and liveness, and each period uid pairs
 * the entry's queue id with its song id.
 */
package com.obdenix.android.playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaSessionTimelineTest {
    private fun song(id: String, seconds: Long?, live: Boolean = false) =
        SongItem(id, id, null, listOf(ArtistTiny(null, "A")), null, duration = seconds, isLive = live)

    @Test
    fun eachEntryIsOneWindowWhoseUidFindsItsPeriod() {
        // The first two entries share the song id a but have different queue ids, so only a uid
        // that holds both can tell their periods apart.
        val entries = listOf(MusicQueueEntry(5, song("a", 215)), MusicQueueEntry(6, song("a", 100)), MusicQueueEntry(7, song("l", null, live = true)))
        val timeline = MediaSessionTimeline(entries, { MediaItem.Builder().setMediaId(it.song.id).build() }, 1, 90_000, true)

        val window = Timeline.Window()
        // 215 s becomes 215,000,000 µs.
        assertEquals(215_000_000L, timeline.getWindow(0, window).durationUs)
        // The current entry takes the player's duration over the song's.
        assertEquals(90_000_000L, timeline.getWindow(1, window).durationUs)
        assertTrue(window.isSeekable)
        timeline.getWindow(2, window)
        assertEquals(C.TIME_UNSET, window.durationUs)
        assertFalse(window.isSeekable)
        assertTrue(window.isLive())

        assertEquals(1, timeline.getIndexOfPeriod(timeline.getUidOfPeriod(1)))
        // Queue id 6 with the wrong song id, or a bare string, finds no period.
        assertEquals(C.INDEX_UNSET, timeline.getIndexOfPeriod(QueuePeriodUid(6, "b")))
        assertEquals(C.INDEX_UNSET, timeline.getIndexOfPeriod("a"))
    }
}
