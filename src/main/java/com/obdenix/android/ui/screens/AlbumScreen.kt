/*
 * The album screen of the navigation's Album route: the shared AlbumContent over AlbumViewModel's
 * catalogue page. A song plays with the album's ordered songs as its queue, from that song on; the
 * artists open their pages, another version opens its own page, its play button plays it. The
 * header's actions keep the album in the library (favourite) and open its menu (AlbumMenu); a long
 * press on a song begins selecting songs (SongSelectionBar).
 */
package com.obdenix.android.ui.screens

import com.obdenix.shared.ui.menu.MediaMenuModelKtExternalSyntheticLambda5
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.menu.AlbumMenu
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.android.viewmodels.AlbumViewModel
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.String17_commonMainKt
import com.obdenix.shared.generated.resources.album
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.playlist_direction_ascending
import com.obdenix.shared.generated.resources.playlist_direction_descending
import com.obdenix.shared.generated.resources.reset
import com.obdenix.shared.generated.resources.save
import com.obdenix.shared.generated.resources.saved
import com.obdenix.shared.generated.resources.sort_by_name
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.components.CollectionPreviews
import com.obdenix.shared.ui.components.PlaylistOrderControlsText
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.AlbumContent
import com.obdenix.shared.ui.screens.AlbumContentText
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * Shows one album: a title while its page loads, then the shared album content with playing,
 * selection, favourite and menu wired in.
 */
@Composable
fun AlbumScreen(key: Screen.Album, navigator: Navigator) {
    // The key includes the browse id, so each album gets its own model; without it, two album
    // pages in one view model store would share the first one built. Koin gets the browse id as
    // the model's parameter.
    val model = viewModel(key = "album:" + key.browseId) {
        KoinPlatform.getKoin().get<AlbumViewModel> { parametersOf(key.browseId) }
    }
    // These three flows are read as state, so a new page, favourite change or loading flag
    // recomposes the screen.
    val page by model.albumPage.collectAsState()
    val isFavorite by model.isFavorite.collectAsState()
    val isLoadingMore by model.isLoadingMore.collectAsState()
    // Copied into a plain local because a delegated `by` property cannot be smart cast; the null
    // check below then lets `album` be used as non-null.
    val album = page
    val selection = rememberSongSelection(key.browseId)
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
    // The bar is drawn before the null check, so it shows while loading too, given an empty song
    // list then.
    SongSelectionBar(selection, album?.songs.orEmpty())
    // Until the page arrives, only a title shows: the route's title, else the preview's, else an
    // empty string; `return@Column` ends the column's content here.
    if (album == null) {
        Text((key.title ?: CollectionPreviews[key.browseId]?.title).orEmpty(), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
        return@Column
    }
    val text = AlbumContentText(
        stringResource(Res.string.album),
        stringResource(String17_commonMainKt.`other_versions$delegate`.value as StringResource),
    )
    val orderText = PlaylistOrderControlsText(
        stringResource(Res.string.album), stringResource(Res.string.sort_by_name),
        stringResource(Res.string.playlist_direction_ascending), stringResource(Res.string.playlist_direction_descending),
        stringResource(Res.string.reset),
    )
    // The player connection is looked up each time a handler runs; if Koin has none, the play
    // actions do nothing.
    fun connection() = KoinPlatform.getKoin().getOrNull<PlayerConnection>()
    // `hasMore` is true only when a playlist page exists and says so; `selected` is an empty set
    // whenever selection is off.
    AlbumContent(
        album = album.album,
        songs = album.songs,
        otherVersions = album.otherVersions,
        text = text,
        orderText = orderText,
        isFavorite = isFavorite,
        hasMore = album.playlistPage?.hasMore == true,
        isLoadingMore = isLoadingMore,
        selected = if (selection.active) selection.selected else emptySet<Any?>(),
        onPlay = { connection()?.playQueue(album.songs, 0, album.album.title) },
        onSongClick = { song, index, queue ->
            if (selection.active) selection.toggle(song.id)
            else connection()?.playQueue(queue, index, album.album.title)
        },
        onSongLongClick = { selection.begin(it) },
        onArtistClick = { navigator.navigateToArtist(it) },
        onAlbumClick = { CastAction(navigator, it, 11).invoke() },
        onAlbumPlay = { version, _ ->
            scope.launch {
                // Runs in the screen's scope, which is cancelled when the screen leaves
                // composition. If the version's album comes back null nothing plays; otherwise its
                // songs play from the first, under that version's title.
                GlobalYouTube.repository.getAlbum(version.id)?.let { connection()?.playQueue(it.songs, 0, it.album.title) }
            }
        },
        onLoadMore = { model.loadMore(it) },
        headerActions = {
            Row {
                // The album and its current songs are passed together; the icon and its
                // description follow `isFavorite`.
                IconButton(onClick = { model.toggleFavorite(album.album, album.songs) }) {
                    Icon(
                        if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        stringResource(if (isFavorite) Res.string.saved else Res.string.save),
                    )
                }
                Box {
                    // The media menu's state, opened and closed by MediaMenuModelKtExternalSyntheticLambda5's ids 0 and 1.
                    val menuState = remember { mutableStateOf<Any?>(false) }
                    IconButton(onClick = { MediaMenuModelKtExternalSyntheticLambda5(menuState, 0).invoke() }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(Res.string.more_options))
                    }
                    // The menu counts as open only when the state holds exactly `true`, since it
                    // is typed `Any?`; the dismiss callback closes it through id 1.
                    AlbumMenu(album, menuState.value == true) { MediaMenuModelKtExternalSyntheticLambda5(menuState, 1).invoke() }
                }
            }
        },
        songMenu = { song, expanded, onDismiss -> SongMenu(listOf(song), expanded, onDismiss = onDismiss) },
    )
    }
}
