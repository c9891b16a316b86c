/*
 * Packs many small callbacks into one Function1 whose branch is fixed by the classId given at
 * construction. The branches configure a kotlinx JsonBuilder, unwrap throwables or read HTTP
 * status codes from them, turn milliseconds into seconds text, hex-format bytes, filter text
 * lines, toggle lyrics provider groups and join word timestamps into text. Every branch casts its
 * argument to one expected type, so passing anything else throws ClassCastException.
 */
package com.obdenix.shared.network

import com.obdenix.android.App
import com.obdenix.android.`bestTrackMatch$normalized`
import com.obdenix.innertubex.sabr.SabrProtocolException
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.model.WordTimestamp
import com.obdenix.shared.playback.PlaybackHttpStatusCarrier
import com.obdenix.shared.playback.PlaybackReporterPingResult
import com.obdenix.shared.repository.LyricsProviderGroup
import kotlinx.serialization.json.JsonBuilder

internal class SharedHttpCallbacks(private val classId: Byte) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (classId.toInt()) {
        0 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
                explicitNulls = false
            }
            Unit
        }
        1 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
            }
            Unit
        }
        // Returns the cause unless the throwable is its own cause, and returns null at the end of
        // the chain.
        2 -> (p1 as Throwable).cause?.takeIf { it !== p1 }
        // Yields the status code from either carrier type, or null for any other throwable.
        3 -> when (val t = p1 as Throwable) {
            is PlaybackHttpStatusCarrier -> t.playbackHttpStatusCode
            is SabrProtocolException -> t.httpStatusCode
            else -> null
        }
        4 -> (p1 as Throwable).cause?.takeIf { it !== p1 }
        5 -> p1 as Int > 0
        // Multiplying by a Long literal widens the value before the product, so large second
        // counts cannot overflow Int.
        6 -> (p1 as Int) * 1000L
        7 -> {
            val ms = ((p1 as Pair<Number, Number>).first.toLong()).coerceAtLeast(0L)
            // Adding 50 and then dividing by 100 rounds to the nearest tenth of a second: 1949 ms
            // gives 19 and "1.9", while 1950 ms gives 20 and "2.0". Negative input becomes "0.0".
            val cs = (ms + 50L) / 100L
            "${cs / 10}.${cs % 10}"
        }
        8 -> {
            // Uses the same rounding as the previous branch, applied to the second component of
            // the pair.
            val ms = ((p1 as Pair<Number, Number>).second.toLong()).coerceAtLeast(0L)
            val cs = (ms + 50L) / 100L
            "${cs / 10}.${cs % 10}"
        }
        9 -> {
            p1 as PlaybackReporterPingResult
            Unit
        }
        10 -> {
            p1 as Int
            Unit
        }
        // Masking with 0xFF makes negative bytes unsigned, so -1 gives "ff" and 10 gives "0a".
        11 -> (p1 as Byte).toInt().and(0xFF).toString(16).padStart(2, '0')
        12 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
        13 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
        14 -> {
            p1 as String
            null
        }
        15 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
        16 -> (p1 as ArtistTiny).name
        17 -> App.`bestTrackMatch$normalized`(p1 as String)
        18 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
        19 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
        20 -> {
            (p1 as JsonBuilder).apply {
                ignoreUnknownKeys = true
                isLenient = true
            }
            Unit
        }
        21 -> {
            p1 as String
            null
        }
        22 -> {
            val line = p1 as String
            // Leading whitespace is not trimmed, so " # x" is kept.
            line.isNotBlank() && !line.startsWith("#") && !line.startsWith("//")
        }
        23 -> {
            p1 as String
            null
        }
        // Groups that are still loading or have no results come back unchanged; otherwise a copy
        // with expanded flipped is returned.
        24 -> (p1 as LyricsProviderGroup).let { group ->
            if (group.loading || group.results.isNullOrEmpty()) group
            else group.copy(expanded = !group.expanded)
        }
        25 -> (p1 as WordTimestamp).let { it.text + if (it.hasTrailingSpace) " " else "" }
        26 -> (p1 as WordTimestamp).let { it.text + if (it.hasTrailingSpace) " " else "" }
        27 -> (p1 as LyricsEntry).let {
            // A null word list counts as empty, so only the entry text is returned.
            it.text + (it.words ?: emptyList()).joinToString("") { word ->
                word.text + if (word.hasTrailingSpace) " " else ""
            }
        }
        else -> (p1 as WordTimestamp).let { it.text + if (it.hasTrailingSpace) " " else "" }
    }
}
