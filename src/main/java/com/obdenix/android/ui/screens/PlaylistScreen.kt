/*
 * The playlist screen of the navigation's Playlist route: the playlist's title and its songs as
 * PlaylistViewModel loads them (from the library's database or the catalogue). A song plays with
 * the playlist as its queue, from that song on (a catalogue playlist's through
 * PlaylistScreenPlayQueue, in the page's presentation order). The header's more button opens the
 * playlist's menu (PlaylistMenu). A long press on a song begins selecting songs (SongSelectionBar).
 * The order controls under the header (PlaylistOrderControls) set the order the songs are shown,
 * played and queued in (the model's presentation options). An editable playlist's song menu takes
 * the song out of it (CastAction's id 4); where "swipe to song" is on, a song swiped either way
 * leaves the playlist with "swipe to remove song" on, else goes to the queue's end
 * (ObdenixAppKtExternalSyntheticLambda23's id 5).
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda23
import com.obdenix.android.ui.component.SwipeGestureHandler
import com.obdenix.shared.settings.Settings
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.menu.PlaylistMenu
import com.obdenix.android.viewmodels.PlaylistViewModel
import com.obdenix.shared.api.SongVotesLambda0
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.playlist
import com.obdenix.shared.generated.resources.playlist_direction_ascending
import com.obdenix.shared.generated.resources.playlist_direction_descending
import com.obdenix.shared.generated.resources.reset
import com.obdenix.shared.generated.resources.sort_by_name
import com.obdenix.shared.model.PlaylistPresentationOptions
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.ui.components.CollectionPreviews
import com.obdenix.shared.ui.components.PlaylistOrderControls
import com.obdenix.shared.ui.components.PlaylistOrderControlsText
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun PlaylistScreen(key: Screen.Playlist, navigator: Navigator) {
    val model = viewModel(key = "playlist:" + key.playlistId) {
        KoinPlatform.getKoin().get<PlaylistViewModel> { parametersOf(key.playlistId) }
    }
    val info by model.playlistInfo.collectAsState()
    val options = model.presentationOptions
    val loaded by model.songs.collectAsState()
    val songs = options.value.applyTo(loaded)
    val selection = rememberSongSelection(key.playlistId)
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxSize()) {
    SongSelectionBar(selection, songs)
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) {
        info?.let { playlist ->
            item(key = "header") {
                PageHeader(playlist.title) { expanded, onDismiss -> PlaylistMenu(playlist, loaded, options.value, expanded, onDismiss) }
            }
            item(key = "order") {
                val text = PlaylistOrderControlsText(
                    stringResource(Res.string.playlist), stringResource(Res.string.sort_by_name),
                    stringResource(Res.string.playlist_direction_ascending), stringResource(Res.string.playlist_direction_descending),
                    stringResource(Res.string.reset),
                )
                PlaylistOrderControls(
                    text, options.value.sort, options.value.direction, songs.isNotEmpty(), false,
                    // The chosen order becomes the model's presentation options (CastAction's id 5).
                    { CastAction(model, options.value.copy(sort = it as PlaylistSongSort), 5).invoke() },
                    { CastAction(model, options.value.copy(direction = it as SortDirection), 5).invoke() },
                    { CastAction(model, PlaylistPresentationOptions(), 5).invoke() },
                    null, currentComposer, 0, 0x100,
                )
            }
        }
        if (info == null) CollectionPreviews[key.playlistId]?.let { preview -> item(key = "header") { Text(preview.title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp)) } }
        itemsIndexed(songs) { index, song ->
            val swipe = ObdenixAppKtExternalSyntheticLambda23(model, song, Settings.shared.swipeToRemoveSong && info?.isEditable == true, KoinPlatform.getKoin().getOrNull<PlayerConnection>(), 5)
            SwipeGestureHandler({ swipe() }, { swipe() }, Settings.shared.swipeToSong, RectangleShape) {
            ScreenItemRow(song, { SongVotesLambda0(selection, 1).invoke(song) }, selection.active && song.id in selection.selected, CastAction(model, song, 4).takeIf { info?.isEditable == true }) {
                val connection = KoinPlatform.getKoin().getOrNull<PlayerConnection>()
                val page = model._page.value
                if (selection.active) selection.toggle(song.id)
                // A catalogue playlist plays in the page's order and options, its unloaded songs queued after.
                else if (page != null) scope.launch { PlaylistScreenPlayQueue(song, connection, info?.title.orEmpty(), options.value)(loaded, page) }
                else connection?.playQueue(songs, index, info?.title)
            }
            }
        }
    }
    }
}
