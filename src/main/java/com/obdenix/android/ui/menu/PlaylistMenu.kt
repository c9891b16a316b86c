/*
 * The playlist menu, from the playlist page's menu button: the song menu's actions over the
 * playlist's songs. Share hands on the catalogue playlist's link; a playlist of the library alone
 * has none, and no share entry.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.obdenix.android.ui.screens.enqueueSongDownloads
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem

@Composable
fun PlaylistMenu(playlist: PlaylistItem, songs: List<SongItem>, expanded: Boolean, onDismiss: () -> Unit) {
    val context = LocalContext.current
    MediaMenu(
        songs = songs,
        expanded = expanded,
        onDismiss = onDismiss,
        onDownload = { scope, manager -> enqueueSongDownloads(songs, scope, manager, context) },
        shareText = if (playlist.isLocal) null else "https://music.youtube.com/playlist?list=" + playlist.id.removePrefix("VL"),
    )
}
