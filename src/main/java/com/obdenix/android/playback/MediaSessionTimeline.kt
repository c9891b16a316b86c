/*
 * Presents a music queue to a media session as a timeline where each queue entry is exactly one
 * window and one period, sharing the same index. The window and period for an index compute the
 * same duration and the same uid built from the entry key and song id, so lookups by uid and by
 * index agree. Media items are built only when a window is first requested.
 */
package com.obdenix.android.playback

import androidx.media3.common.AdPlaybackState
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.common.util.Util
import com.obdenix.shared.playback.MusicQueueEntry

internal class MediaSessionTimeline(
    private val entries: List<MusicQueueEntry>,
    private val mediaItemFor: (MusicQueueEntry) -> MediaItem,
    private val currentIndex: Int,
    private val currentDurationMs: Long,
    private val isSeekable: Boolean,
) : Timeline() {

    /**
     * Each media item is built by mediaItemFor on first access and then cached, so repeated
     * getWindow calls for one index reuse the same item.
     */
    private val mediaItems = entries.map { entry -> lazy { mediaItemFor(entry) } }

    override fun getWindowCount(): Int = entries.size

    override fun getPeriodCount(): Int = entries.size

    override fun getWindow(
        windowIndex: Int,
        window: Window,
        defaultPositionProjectionUs: Long,
    ): Window {
        val entry = entries[windowIndex]
        val song = entry.song
        // Live songs get no duration. The current entry uses currentDurationMs when positive;
        // otherwise song.duration is multiplied by 1000, so 215 becomes 215000 ms and then
        // 215000000 µs, and a null duration stays unset.
        val durationMs = when {
            song.isLive -> C.TIME_UNSET
            windowIndex == currentIndex && currentDurationMs > 0L -> currentDurationMs
            else -> song.duration?.let { it * 1000L } ?: C.TIME_UNSET
        }
        val uid = QueuePeriodUid(entry.key, song.id)
        // Seeking is offered only when the timeline is seekable and the song is not live; live
        // songs get a default live configuration.
        window.set(
            uid,
            mediaItems[windowIndex].value,
            /* manifest= */ null,
            /* presentationStartTimeMs= */ C.TIME_UNSET,
            /* windowStartTimeMs= */ C.TIME_UNSET,
            /* elapsedRealtimeEpochOffsetMs= */ C.TIME_UNSET,
            isSeekable && !song.isLive,
            song.isLive,
            if (song.isLive) MediaItem.LiveConfiguration.Builder().build() else null,
            /* defaultPositionUs= */ 0L,
            Util.msToUs(durationMs),
            windowIndex,
            windowIndex,
            /* positionInFirstPeriodUs= */ 0L,
        )
        return window
    }

    override fun getPeriod(
        periodIndex: Int,
        period: Period,
        setIds: Boolean,
    ): Period {
        val entry = entries[periodIndex]
        val song = entry.song
        val durationMs = when {
            song.isLive -> C.TIME_UNSET
            periodIndex == currentIndex && currentDurationMs > 0L -> currentDurationMs
            else -> song.duration?.let { it * 1000L } ?: C.TIME_UNSET
        }
        val uid = QueuePeriodUid(entry.key, song.id)
        // Ids are attached only when setIds is true.
        return period.set(
            /* id= */ if (setIds) uid else null,
            /* uid= */ if (setIds) uid else null,
            /* windowIndex= */ periodIndex,
            Util.msToUs(durationMs),
            /* positionInWindowUs= */ 0L,
            AdPlaybackState.NONE,
            false,
        )
    }

    override fun getIndexOfPeriod(uid: Any): Int {
        // A uid of any other type matches no period.
        val queueUid = uid as? QueuePeriodUid ?: return C.INDEX_UNSET
        // The scan is linear, and if two entries share a key and song id, the first index is
        // returned.
        entries.forEachIndexed { index, entry ->
            if (entry.key == queueUid.entryKey && entry.song.id == queueUid.songId) {
                return index
            }
        }
        return C.INDEX_UNSET
    }

    /**
     * This builds the same uid as getWindow and getPeriod, so getIndexOfPeriod maps it back to
     * this index.
     */
    override fun getUidOfPeriod(periodIndex: Int): Any {
        val entry = entries[periodIndex]
        return QueuePeriodUid(entry.key, entry.song.id)
    }
}
