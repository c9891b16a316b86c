/*
 * Tests the skip checks and entry-key lookups of PlayerConnection's Kotlin file through its
 * PlayerConnectionKt class. These run as plain JUnit, with no Robolectric runner and no player.
 * snapshot builds a queue of size songs, starting at s1, with the given current index.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueEntry
import com.obdenix.shared.playback.MusicQueueSnapshot
import com.obdenix.shared.playback.MusicQueueState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class QueueRulesTest {
    private fun song(id: String) = SongItem(id, id, null, listOf(ArtistTiny(null, "A")), null)
    /**
     * Index -1 with size 0 gives an empty queue with nothing current.
     */
    private fun snapshot(size: Int, index: Int) = MusicQueueSnapshot(displayedItems = (1..size).map { song("s$it") }, currentIndex = index)

    @Test
    fun skipToNextAtTheEndNeedsRepeatAllOrAQueueThatGrows() {
        // Worked: at the last index, 4 of 5, skipping is refused with the fourth argument 0 and
        // allowed with 2.
        assertFalse(PlayerConnectionKt.canSkipToNext(true, false, snapshot(5, 4), 0, false, false))
        assertTrue(PlayerConnectionKt.canSkipToNext(true, false, snapshot(5, 4), 2, false, false))
        assertTrue(PlayerConnectionKt.canSkipToNext(false, true, snapshot(5, 4), 0, false, true))
        // One before the end, skipping is allowed unless the fifth argument is true or the first
        // two arguments are both false.
        assertTrue(PlayerConnectionKt.canSkipToNext(true, false, snapshot(5, 3), 0, false, false))
        assertFalse(PlayerConnectionKt.canSkipToNext(true, false, snapshot(5, 3), 0, true, false))
        assertFalse(PlayerConnectionKt.canSkipToNext(false, false, snapshot(5, 3), 0, false, false))
    }

    @Test
    fun skipToPreviousAtTheStartWrapsOnlyWithTwoOrMoreItems() {
        // A single item cannot wrap back to itself, but two items can.
        assertFalse(PlayerConnectionKt.canSkipToPrevious(true, false, snapshot(1, 0), 2, false, true))
        assertTrue(PlayerConnectionKt.canSkipToPrevious(true, false, snapshot(2, 0), 2, false, true))
        assertTrue(PlayerConnectionKt.canSkipToPrevious(true, false, snapshot(0, -1), 0, false, false))
        assertFalse(PlayerConnectionKt.canSkipToPrevious(true, false, snapshot(3, 1), 0, true, true))
    }

    @Test
    fun entryKeysFindTheirPositionsAndAMissingKeyFindsNone() {
        // Keys 7 and 3 hold the same song a, so lookups go by key rather than by song.
        val state = MusicQueueState(listOf(MusicQueueEntry(7, song("a")), MusicQueueEntry(3, song("a")), MusicQueueEntry(9, song("b"))))
        assertEquals(1, PlayerConnectionKt.queueEntryIndex(state, 3))
        assertNull(PlayerConnectionKt.queueEntryIndex(state, 4))
        assertEquals(setOf(0, 2), PlayerConnectionKt.queueEntryIndices(state, setOf(7L, 9L)))
        // One missing key, 4, makes the whole result null rather than a partial set.
        assertNull(PlayerConnectionKt.queueEntryIndices(state, setOf(7L, 4L)))
    }
}
