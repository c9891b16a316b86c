/*
 * One of the library's automatic playlists (such as "top100"): its type, which names it to the
 * library's handlers, and the title it is shown and queued under. Its icon is the glyph the Siren
 * library bar shows for it: a chart for the most played, a heart for the liked songs.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.ui.graphics.vector.ImageVector
import com.obdenix.shared.ui.icons.materialIcon

data class LibraryAutoPlaylist(
    val type: String,
    val title: String,
) {
    val icon: ImageVector
        get() = materialIcon("filled", if (type == "top100") "trending_up" else "favorite")
}
