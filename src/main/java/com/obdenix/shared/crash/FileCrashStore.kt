/*
 * Reads crash reports from the JSON files in one directory. The locked method runs work under an
 * in-process monitor plus an OS file lock.
 */
package com.obdenix.shared.crash

import java.io.File
import java.io.RandomAccessFile
import kotlinx.serialization.json.Json

/** File-backed crash report store. */
class FileCrashStore(
    val directory: File,
) {
    val json = Json { ignoreUnknownKeys = true }

    fun <T> locked(block: () -> T): T = synchronized(lock) {
        // Creates the directory on first use, and throws if it can be neither found nor made.
        check(directory.isDirectory || directory.mkdirs())
        RandomAccessFile(File(directory, ".lock"), "rw").use { f -> f.channel.lock().use { block() } }
    }

    fun reports(): List<CrashReport> {
        // Sorts newest first, with ties broken by descending id.
        val items = (directory.listFiles() ?: emptyArray())
            .asSequence()
            .filter { it.extension == "json" }
            .mapNotNull {
                // Skips files that fail to read or parse, and redacts every report it keeps.
                runCatching { json.decodeFromString<CrashReport>(it.readText()).redacted() }.getOrNull()
            }
            .sortedWith(compareByDescending<CrashReport> { it.timestamp }.thenByDescending { it.id })
            .toList()
        return items
    }

    /** The report that the pending marker names, or null when none is pending or it is gone. */
    fun pendingCrashReport(): CrashReport? {
        val pending = File(directory, "pending")
        if (!pending.isFile) return null
        val id = pending.readText()
        return reports().firstOrNull { it.id == id }
    }

    private companion object {
        val lock = Any()
    }
}
