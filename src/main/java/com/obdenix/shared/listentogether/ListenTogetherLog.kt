/*
 * The Listen Together log: each entry's level, its line (already prefixed by the platform) and when
 * it was written (epoch milliseconds).
 */
package com.obdenix.shared.listentogether

enum class ListenTogetherLogLevel {
    INFO,
    WARNING,
    ERROR,
}

data class ListenTogetherLogEntry(
    val level: ListenTogetherLogLevel,
    val message: String,
    val timestamp: Long = System.currentTimeMillis(),
)
