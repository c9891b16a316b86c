/*
 * Calls bodies of SharedHttpCallbacks chosen by id and checks what they return: formatted times,
 * hex bytes, a toggled lyrics provider group, joined timed words and tested lines.
 */
package com.obdenix.shared.network

import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.model.WordTimestamp
import com.obdenix.shared.repository.LyricsProviderGroup
import org.junit.Assert.assertEquals
import org.junit.Test

class SharedHttpCallbacksTest {
    private fun call(id: Int, arg: Any?) = SharedHttpCallbacks(id.toByte()).invoke(arg)

    @Test
    fun secondsRoundToATenthAndBytesAreTwoHexDigits() {
        // Ids 7 and 8 read the first and second value of the pair as milliseconds: 1949 ms rounds
        // down to 1.9 s and 1950 ms rounds up to 2.0 s.
        assertEquals("1.9", call(7, 1949 to 0))
        assertEquals("2.0", call(8, 0 to 1950))
        assertEquals("0.0", call(7, -5 to 0))
        // Id 11 reads the byte as unsigned and pads it to two lowercase digits, so -1 gives ff and
        // 10 gives 0a.
        assertEquals("ff", call(11, (-1).toByte()))
        assertEquals("0a", call(11, 10.toByte()))
    }

    @Test
    fun onlyAGroupWithResultsTogglesAndLinesKeepTheirWordSpaces() {
        val loading = LyricsProviderGroup("Unison", results = listOf("x"), loading = true)
        assertEquals(loading, call(24, loading))
        assertEquals(LyricsProviderGroup("Unison", emptyList()), call(24, LyricsProviderGroup("Unison", emptyList())))
        assertEquals(true, (call(24, LyricsProviderGroup("Unison", listOf("x"))) as LyricsProviderGroup).expanded)
        val words = listOf(WordTimestamp("Hello", 0, 400), WordTimestamp("world", 400, 900, hasTrailingSpace = false))
        assertEquals("Hello world", call(27, LyricsEntry(0, "", words)))
        // Lines starting with # or // give false, but " # z" gives true because of its leading
        // space, so the check is made on the untrimmed line.
        assertEquals(listOf(true, false, false, true), listOf("a", "#x", "//y", " # z").map { call(22, it) })
    }
}
