/*
 * The crash that a store marks as pending (the file "pending" names the id that the next start has
 * not yet shown; CastAction's id 24 publishes a report and marks it), and the redaction of crash
 * texts.
 */
package com.obdenix.shared.crash

import java.io.File

/** Removes the pending marker when it still names [pendingId]. */
fun FileCrashStore.clearPending(pendingId: String) {
    val pending = File(directory, "pending")
    if (pending.isFile && pending.readText() == pendingId) {
        check(pending.delete())
    }
}

// The patterns that IosSettingsPolicyKt compiles for crash text: addresses, bearer tokens, and
// credential values after their key.
private val urlPattern = Regex("(?i)https?://\\S+")
private val bearerPattern = Regex("(?i)\\bBearer\\s+\\S+")
private val secretPattern =
    Regex("(?i)\\b(access[_-]?token|refresh[_-]?token|token|cookie|authorization|password|secret|api[_-]?key|session)\\b[\"']?\\s*[:=]\\s*[\"']?[^\\s,;\"']+")

/** Hides addresses, bearer tokens and credential values that a crash text may carry. */
fun String.redactCrashReport(): String =
    replace(urlPattern, "<url>")
        .replace(bearerPattern, "Bearer <redacted>")
        .replace(secretPattern) { "${it.groupValues[1]}=<redacted>" }
