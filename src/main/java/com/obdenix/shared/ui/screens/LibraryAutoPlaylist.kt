/*
 * One of the library's automatic playlists (such as "top100"): its type, which names it to the
 * library's handlers, and the title it is shown and queued under.
 */
package com.obdenix.shared.ui.screens

data class LibraryAutoPlaylist(
    val type: String,
    val title: String,
)
