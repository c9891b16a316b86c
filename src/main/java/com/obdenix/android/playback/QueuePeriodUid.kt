/*
 * The uid of a queue entry's window and period in MediaSessionTimeline: the entry's key with its
 * song's id, equal for equal pairs.
 */
package com.obdenix.android.playback

data class QueuePeriodUid(val entryKey: Long, val songId: String)
