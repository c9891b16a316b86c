package com.obdenix.shared.ui.player

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import com.obdenix.shared.model.LyricsEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LyricsFollowPlaybackTest {
    private val lines = listOf(LyricsEntry(1_000, "one"), LyricsEntry(3_000, "two"), LyricsEntry(12_000, "three"))

    @Test
    fun theCurrentLineFollowsThePlaybackPosition() {
        val position = mutableLongStateOf(0L)
        val currentIndex = PlayerLayoutLambda26(lines, position)
        val seen = listOf(0L, 999L, 1_000L, 2_999L, 3_000L, 11_000L, 12_000L, 60_000L).map {
            position.longValue = it
            currentIndex()
        }
        assertEquals(listOf(-1, -1, 0, 0, 1, 1, 2, 2), seen)
        // A line counts as playing from its start to its end, both included.
        position.longValue = 3_000
        assertTrue(PlayerLayoutLambda112(lines[1], position, 5_000)())
        position.longValue = 5_001
        assertFalse(PlayerLayoutLambda112(lines[1], position, 5_000)())
    }

    @Test
    fun aLineHidesInLongPausesAfterTheLastLineAndBeforeALateFirstLine() {
        val position = mutableLongStateOf(6_000L)
        val index = mutableIntStateOf(1)
        // Line two ends at 5000 and line three starts 7000 later: hidden in the pause.
        assertFalse(PlayerLayoutLambda27(position, lines[1], lines[2], 5_000, lines, index)())
        position.longValue = 4_000
        assertTrue(PlayerLayoutLambda27(position, lines[1], lines[2], 5_000, lines, index)())
        // The last line hides 2 s after its end.
        position.longValue = 16_001
        index.intValue = 2
        assertFalse(PlayerLayoutLambda27(position, lines[2], null, 14_000, lines, index)())
        // Before a first line that starts after 5 s, nothing shows.
        val late = listOf(LyricsEntry(8_000, "late"))
        position.longValue = 2_000
        index.intValue = -1
        assertFalse(PlayerLayoutLambda27(position, late[0], null, 9_000, late, index)())
    }
}
