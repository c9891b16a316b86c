/*
 * What the library slot (LibraryContentSlot) does with a library item: an opened item goes to its
 * page (a playlist's, an album's, an artist's, a podcast's through the navigation's route) and a
 * song plays; an exported song goes to Android's share sheet as its title (the one the library
 * keeps for it, an edited one included), artists and link; a song's menu (long pressed in the
 * list) is the song menu, its open state kept in the slot's item menu state.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.android.ui.menu.shareLink
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun openLibraryItem(
    item: YTItem,
    onOpenArtist: (String) -> Unit,
    onOpenAlbum: (String) -> Unit,
    onOpenPlaylist: (String, String) -> Unit,
    onNavigate: (String) -> Unit,
    playerConnection: PlayerConnection?,
    scope: CoroutineScope,
) {
    when (item) {
        is PlaylistItem -> onOpenPlaylist(item.id, item.title)
        is AlbumItem -> onOpenAlbum(item.id)
        is ArtistItem -> onOpenArtist(item.id)
        is PodcastItem -> onNavigate(item.id)
        is SongItem -> scope.launch { playerConnection?.playQueue(listOf(item), 0) }
        else -> Unit
    }
}

internal fun exportSong(
    song: SongItem,
    playerConnection: PlayerConnection?,
    scope: CoroutineScope,
    context: Context,
    screenTag: String,
    database: MusicDatabase,
) {
    scope.launch {
        val kept = database.dao().getSongById(song.id)?.song
        val title = kept?.customTitle ?: kept?.title ?: song.title
        val artists = kept?.customArtist ?: song.artists.joinToString { it.name }
        shareLink(context, listOf(title, artists).filter { it.isNotBlank() }.joinToString(" - ") + "\nhttps://music.youtube.com/watch?v=" + song.id)
    }
}

@Composable
internal fun LibrarySongMenu(
    song: SongItem,
    playerConnection: PlayerConnection?,
    scope: CoroutineScope,
    database: MusicDatabase,
    context: Context,
    screenTag: String,
    menuTitle: String,
    itemMenuState: MutableState<Boolean>,
    contentSearchQuery: MutableState<String>,
    itemDialogState: MutableState<Boolean>,
) {
    // Each menu the list asks for opens once; closing it clears the slot's menu state.
    val open = remember { mutableStateOf(true) }
    SideEffect { itemMenuState.value = open.value }
    SongMenu(listOf(song), open.value) {
        open.value = false
        itemMenuState.value = false
    }
}
