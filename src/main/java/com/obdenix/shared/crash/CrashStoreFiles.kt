/*
 * Writing the crash that a store marks as pending: a report is published as <id>.json through a
 * temporary file, the newest 50 are kept, and the file "pending" names the id that the next start
 * has not yet shown.
 */
package com.obdenix.shared.crash

import java.io.File
import java.io.FileOutputStream

/** Publishes the redacted report and marks it pending; call inside [FileCrashStore.locked]. */
fun FileCrashStore.write(report: CrashReport) {
    val id = report.id
    // Only "digits-digits" ids become file names, so no path separator gets through.
    require(Regex("[0-9]+-[0-9]+").matches(id))
    val published = File(directory, "$id.json")
    val temp = File(directory, "$id.tmp")
    try {
        FileOutputStream(temp).use { out ->
            out.write(json.encodeToString(CrashReport.serializer(), report.redacted()).toByteArray(Charsets.UTF_8))
            out.fd.sync()
        }
        check(temp.renameTo(published)) { "Could not publish crash report" }
        for (old in reports().drop(50)) {
            File(directory, old.id + ".json").delete()
        }
        val pendingTemp = File(directory, "pending.tmp")
        pendingTemp.writeText(id)
        check(pendingTemp.renameTo(File(directory, "pending")))
    } finally {
        temp.delete()
    }
}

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
