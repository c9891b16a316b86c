/*
 * How often the library is backed up on its own; the setting keeps the constant's name (DAILY
 * when never set).
 */
package com.obdenix.shared.backup

enum class AutoBackupFrequency {
    DAILY,
    WEEKLY,
    MONTHLY,
}
