/*
 * The artist screen of the navigation's Artist route: the artist's name and the shelves of the
 * artist's catalogue page as ArtistViewModel loads them. A song plays with its shelf's songs as the
 * queue, from that song on; an album, artist or playlist opens its page. A shelf whose title names
 * a fuller list (its browse id) loads that list in place of its items when the title is tapped;
 * one whose list is a browse page with params (an artist's albums) opens that page instead.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.ui.ObdenixAppKtExternalSyntheticLambda227
import com.obdenix.android.viewmodels.ArtistViewModel
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.ArtistItemClickAction
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

@Composable
fun ArtistScreen(key: Screen.Artist, navigator: Navigator) {
    val model = viewModel(key = "artist:" + key.id) {
        KoinPlatform.getKoin().get<ArtistViewModel> { parametersOf(key.id) }
    }
    val title by model.shared.title.collectAsState()
    val sections by model.shared.sections.collectAsState()
    val pages by model.shared.sectionPages.collectAsState()
    val error by model.shared.error.collectAsState()
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item(key = "header") {
            Text(title.orEmpty(), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.padding(16.dp))
        }
        if (sections == null) error?.let { message -> item(key = "error") { Text(message, modifier = Modifier.padding(16.dp)) } }
        sections.orEmpty().forEach { section ->
            val browseId = section.browseId
            item(key = "title:" + section.title) {
                val params = section.params
                val titleModifier = when {
                    browseId == null -> Modifier
                    params != null -> Modifier.clickable { ObdenixAppKtExternalSyntheticLambda227(navigator, key, 1).invoke(browseId, section.title, params) }
                    else -> Modifier.clickable { model.shared.loadSection(browseId) }
                }
                Text(section.title, style = MaterialTheme.typography.titleMedium, modifier = titleModifier.padding(16.dp))
            }
            // The shelf's full list once it is loaded, else the shelf's own items.
            val shown = browseId?.let { pages[it] }?.flatMap { it.items } ?: section.items
            items(shown, key = { section.title + ":" + it.id }) { item ->
                val songs = shown.filterIsInstance<SongItem>()
                val play = { picked: Any? ->
                    KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(songs, songs.indexOf(picked), title)
                    Unit
                }
                ScreenItemRow(item) {
                    when (item) {
                        is SongItem -> ArtistItemClickAction(item, play, 0).invoke()
                        is AlbumItem -> navigator.navigateToAlbum(item.id)
                        is ArtistItem -> navigator.navigateToArtist(item.id)
                        is PlaylistItem -> navigator.navigate(Screen.Playlist(item.id))
                        else -> Unit
                    }
                }
            }
        }
    }
}
