/*
 * The Listen Together log: each entry's level and its line (already prefixed by the platform).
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
)
