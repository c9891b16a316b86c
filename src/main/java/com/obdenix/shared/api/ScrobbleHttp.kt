/*
 * Helpers for scrobble HTTP failures: one turns a Retry-After header into a wait in milliseconds,
 * the other sorts a status code into authentication, retry or permanent handling.
 */
package com.obdenix.shared.api

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

internal val MONTHS: List<String> =
    listOf(
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
        "",
    )

// Reads a `Retry-After` value, either in seconds or as a date, and returns the delay in
// milliseconds; negative delays become 0 and anything unparseable gives null.
@OptIn(ExperimentalTime::class)
internal fun parseRetryAfter(header: String?): Long? {
    // A null header becomes an empty string, which is neither a number nor six tokens, so it
    // returns null.
    val trimmed = header?.trim().orEmpty()
    trimmed.toLongOrNull()?.let {
        val seconds = if (it >= 0) it else 0L
        // For example "120" gives 120000 and "-5" gives 0.
        return seconds * 1000L
    }
    // Date form: exactly six tokens, the last of which must be GMT.
    val parts = trimmed.split(*charArrayOf())
    if (parts.size != 6 || parts[5] != "GMT") return null
    // The list position becomes the index into Month.entries, so position 0 is January.
    val month = MONTHS.indexOf(parts[2]).takeIf { it >= 0 } ?: return null

    val time =
        parts[4].split(*charArrayOf()).map { it.toIntOrNull() ?: return null }.takeIf { it.size == 3 }
            ?: return null

    val retryAt =
        runCatching {
                LocalDateTime(
                        year = parts[3].toInt(),
                        month = Month.entries[month],
                        day = parts[1].toInt(),
                        hour = time[0],
                        minute = time[1],
                        second = time[2],
                    )
                    .toInstant(TimeZone.UTC)
                    .toEpochMilliseconds()
            }
            .getOrNull() ?: return null

    // The delay counts from the current wall-clock time, so a date already past gives 0.
    val delta = retryAt - Clock.System.now().toEpochMilliseconds()
    return if (delta >= 0) delta else 0L
}

internal fun scrobbleStatusDisposition(status: Int): ScrobbleFailureDisposition =
    when {
        status == 401 || status == 403 -> ScrobbleFailureDisposition.AUTHENTICATION
        // For example 429 or 503 retries, 401 needs authentication, and 404 or 400 is permanent.
        status in setOf(408, 425, 429) || status >= 500 -> ScrobbleFailureDisposition.RETRY
        else -> ScrobbleFailureDisposition.PERMANENT
    }
