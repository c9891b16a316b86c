/*
 * The album menu, from the album page's menu button: the song menu's actions over the album's songs;
 * download takes the whole album (the pages its songs continue on too), share its browse link.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.Composable
import com.obdenix.shared.model.AlbumPage
import kotlinx.coroutines.launch

@Composable
fun AlbumMenu(page: AlbumPage, expanded: Boolean, onDismiss: () -> Unit) {
    MediaMenu(
        songs = page.songs,
        expanded = expanded,
        onDismiss = onDismiss,
        onDownload = { scope, manager -> scope.launch { manager.downloadAlbum(page.album, page.songs, page.playlistPage) } },
        shareText = "https://music.youtube.com/browse/" + page.album.id,
    )
}
