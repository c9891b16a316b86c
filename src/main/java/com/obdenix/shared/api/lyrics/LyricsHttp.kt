/*
 * Shared pieces of the lyrics providers: requests that expect "not found" for songs without
 * lyrics, reading a provider's answer as text, and the LRC time and offset tags.
 */
package com.obdenix.shared.api.lyrics

import com.obdenix.shared.network.ExpectedHttpFailureStatusCodes
import com.obdenix.shared.network.readTextLimited
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

/** A song without lyrics answers 404; that is no failure to log. */
fun HttpRequestBuilder.expectMissingLyrics() {
    attributes.put(ExpectedHttpFailureStatusCodes, setOf(HttpStatusCode.NotFound.value))
}

/** The answer's text, or null when the provider has none (404); other failures throw. */
suspend fun HttpStatement.readLyricsText(limit: Int): String? {
    val response = readTextLimited(limit)
    return when {
        response.status.isSuccess() -> response.body
        response.status == HttpStatusCode.NotFound -> null
        else -> error("Lyrics HTTP ${response.status.value}")
    }
}

/** An LRC time tag such as [01:02.50]: minutes, seconds and the fraction's digits. */
val lrcTimeTag = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d+))?]""")

private val lrcOffsetTag = Regex("""\[offset:\s*([+-]?\d+)\s*]""", RegexOption.IGNORE_CASE)

/** The milliseconds of an LRC text's [offset:...] tag, or 0. */
fun lrcOffsetMs(lrc: String): Long = lrcOffsetTag.find(lrc)?.groupValues?.get(1)?.toLongOrNull() ?: 0L

/** Any LRC timestamp such as [01:02.50] or [01:02]. */
val lrcTimestampRegex = Regex("""\[\d+:\d{1,2}(?:[.:]\d+)?]""")
