/*
 * When a paged track list needs its next page: once the row shown is within a screenful of the
 * songs loaded so far.
 */
package com.obdenix.shared.api

/** True when the row at [visibleIndex] is one of the last ten of the [loadedCount] songs loaded. */
fun shouldLoadPlaylistPage(visibleIndex: Int, loadedCount: Int): Boolean = visibleIndex >= loadedCount - 10
