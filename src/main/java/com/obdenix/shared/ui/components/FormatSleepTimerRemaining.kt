/*
 * The sleep timer's time left as text: "1:05:09" from an hour on, else "5:09"; none shows "0:00".
 */
package com.obdenix.shared.ui.components

fun formatSleepTimerRemaining(remainingMs: Long?): String {
    val totalSeconds = ((remainingMs ?: 0L) + 999) / 1000
    val hours = totalSeconds / 3600
    val minutes = totalSeconds % 3600 / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}
