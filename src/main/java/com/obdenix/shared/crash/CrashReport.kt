/*
 * Holds one serializable crash record. Its id defaults to the timestamp plus a random unsigned
 * number, and it can be rendered as text or as a redacted copy.
 */
package com.obdenix.shared.crash

import kotlinx.serialization.Serializable
import kotlin.random.Random
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** A persisted crash report. */
@OptIn(ExperimentalTime::class)
@Serializable
data class CrashReport(
    val timestamp: Long,
    val version: String,
    val platform: String,
    val stackTrace: String,
    val id: String = "$timestamp-${Random.nextLong().toULong().toString(10)}",
) {
    /**
     * Puts the instant, version and platform on separate lines, then a blank line before the stack
     * trace.
     */
    val text: String get() = "${Instant.fromEpochMilliseconds(timestamp)}\n$version\n$platform\n\n$stackTrace"

    /** Returns a copy with redacted fields and the stack trace capped in length. */
    fun redacted(): CrashReport = copy(
        version = version.redactCrashReport(),
        platform = platform.redactCrashReport(),
        stackTrace = stackTrace.redactCrashReport().take(262144),
    )
}
