/*
 * Plain JUnit tests, without Robolectric, of the pure functions that reshape the download queue.
 * Each builds a list of DownloadRequest and compares (song ID, state) pairs. They cover merging
 * new songs for an ordinary request and for a tracked playlist's sync, whether a batch is terminal
 * or paused, pausing, resuming, cancelling, and updateDownloadQueue returning the same list when
 * nothing changes.
 */
package com.obdenix.android.playback

import com.obdenix.android.playback.DownloadQueueState.CANCELLED
import com.obdenix.android.playback.DownloadQueueState.COMPLETED
import com.obdenix.android.playback.DownloadQueueState.FAILED
import com.obdenix.android.playback.DownloadQueueState.PAUSED
import com.obdenix.android.playback.DownloadQueueState.QUEUED
import com.obdenix.android.playback.DownloadQueueState.RUNNING
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DownloadQueueTest {
    private fun song(id: String) = SongItem(id, id, null, listOf(ArtistTiny(null, "A")), null)
    /**
     * Every request shares one enqueue time, so only list order tells them apart.
     */
    private fun request(id: String, state: DownloadQueueState) = DownloadRequest(song(id), state, enqueuedAt = 1)
    private fun List<DownloadRequest>.states() = map { it.song.id to it.state }

    @Test
    fun mergingQueuesNewSongsAndRetriesOnlyWhatTheKindOfRequestAllows() {
        val queue = listOf(request("done", COMPLETED), request("bad", FAILED), request("gone", CANCELLED), request("run", RUNNING))
        // "new" appears twice but is expected once in the merged queue.
        val songs = listOf(song("done"), song("bad"), song("gone"), song("run"), song("new"), song("new"))
        // An ordinary merge requeues the failed and cancelled songs, keeps the completed and
        // running ones, and appends each new song once.
        assertEquals(
            listOf("done" to COMPLETED, "bad" to QUEUED, "gone" to QUEUED, "run" to RUNNING, "new" to QUEUED),
            mergeDownloadQueue(queue, songs, 5).states(),
        )
        // A tracked playlist's sync brings back cancelled songs but does not retry failed ones.
        assertEquals(
            listOf("done" to COMPLETED, "bad" to FAILED, "gone" to QUEUED, "run" to RUNNING, "new" to QUEUED),
            mergeTrackedPlaylistDownloads(queue, songs, 5).states(),
        )
    }

    @Test
    fun batchesQueueStatesAndPausing() {
        // An empty batch is not terminal.
        assertFalse(isTerminalBatch(emptyList()))
        assertTrue(isTerminalBatch(listOf(COMPLETED, FAILED)))
        assertFalse(isTerminalBatch(listOf(COMPLETED, QUEUED)))
        // The queue counts as paused when its only unfinished request is paused; one queued
        // request makes it not paused.
        assertTrue(isDownloadQueuePaused(listOf(request("a", PAUSED), request("b", COMPLETED))))
        assertFalse(isDownloadQueuePaused(listOf(request("a", PAUSED), request("b", QUEUED))))

        val queue = listOf(request("a", RUNNING), request("b", COMPLETED), request("c", FAILED))
        // Pausing everything leaves finished requests alone; resuming one requeues a failed song.
        assertEquals(listOf("a" to PAUSED, "b" to COMPLETED, "c" to PAUSED), changeDownloadQueueState(queue, null, PAUSED).states())
        // Naming a song changes only that request, here turning the failed one back to queued.
        assertEquals(listOf("a" to RUNNING, "b" to COMPLETED, "c" to QUEUED), changeDownloadQueueState(queue, "c", QUEUED).states())
        // Cancelling one song cancels only its request.
        assertEquals(listOf("a" to CANCELLED, "b" to COMPLETED, "c" to FAILED), cancelDownloadQueue(song("a"), queue).states())
        // Cancelling with null marks every request cancelled, completed and failed ones included.
        assertEquals(listOf(CANCELLED, CANCELLED, CANCELLED), cancelDownloadQueue(null, queue).map { it.state })

        // assertSame: an unknown ID returns the very same list instance.
        assertSame(queue, updateDownloadQueue(queue, "missing") { it.copy(state = QUEUED) })
        // A transform that returns the request unchanged also leaves the list instance as it was.
        assertSame(queue, updateDownloadQueue(queue, "a") { it })
        assertEquals(QUEUED, updateDownloadQueue(queue, "a") { it.copy(state = QUEUED) }[0].state)
    }
}
