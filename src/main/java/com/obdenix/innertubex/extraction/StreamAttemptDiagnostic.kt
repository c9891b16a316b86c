/*
 * One player request of a stream resolution: the client it was made as, the stream profile it
 * got (its format's itag), how it ended, and the client's user agent.
 */
package com.obdenix.innertubex.extraction

data class StreamAttemptDiagnostic(
    val clientName: String,
    val profileId: String?,
    val outcome: String,
    val userAgent: String?,
)

/** An attempt's outcome as a resolution's log shows it: "ok", or the failure's reason in lower case. */
fun attemptOutcome(outcome: String): String = outcome.lowercase()
