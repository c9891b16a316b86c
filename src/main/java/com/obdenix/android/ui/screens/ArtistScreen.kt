/*
 * The artist screen of the navigation's Artist route: the artist's name and the shelves of the
 * artist's catalogue page as ArtistViewModel loads them. A song plays with its shelf's songs as the
 * queue, from that song on; an album, artist or playlist opens its page. A shelf whose title names
 * a fuller list (its browse id) loads that list in place of its items when the title is tapped;
 * one whose list is a browse page with params (an artist's albums) opens that page instead. The
 * picks and back go to the route's entry, through the callbacks it gives.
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
import androidx.compose.runtime.Composer
import com.obdenix.compat.composeOn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.ArtistViewModel
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.ui.screens.ArtistItemClickAction
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform

/**
 * The compiled call of the artist route's entry (ObdenixAppKtExternalSyntheticLambda160): the
 * artist's id, the artist as far as it is known already, the picks' callbacks, run on the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
fun ArtistScreenHost(
    artistId: String,
    artist: ArtistItem?,
    onAlbumClick: (String, Any?, Any?) -> Unit,
    onPlaylistClick: (Any?, Any?) -> Unit,
    onArtistClick: (Any?) -> Unit,
    onPodcastClick: (Any?) -> Unit,
    onBrowseClick: (String, Any?, Any?) -> Unit,
    onAboutClick: (Any?) -> Unit,
    onBack: () -> Any?,
    composer: Composer,
    changed: Int,
) {
    composeOn(composer) {
        ArtistScreenHost(artistId, artist, onAlbumClick, onPlaylistClick, onArtistClick, onPodcastClick, onBrowseClick, onAboutClick, onBack)
    }
}

@Composable
@JvmName("ArtistScreenHostContent")
fun ArtistScreenHost(
    artistId: String,
    artist: ArtistItem?,
    onAlbumClick: (String, Any?, Any?) -> Unit,
    onPlaylistClick: (Any?, Any?) -> Unit,
    onArtistClick: (Any?) -> Unit,
    onPodcastClick: (Any?) -> Unit,
    onBrowseClick: (String, Any?, Any?) -> Unit,
    onAboutClick: (Any?) -> Unit,
    onBack: () -> Any?,
) {
    val model = viewModel(key = "artist:" + artistId) {
        KoinPlatform.getKoin().get<ArtistViewModel> { parametersOf(artistId) }
    }
    val loadedTitle by model.shared.title.collectAsState()
    val title = loadedTitle ?: artist?.title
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
                    params != null -> Modifier.clickable { onBrowseClick(browseId, section.title, params) }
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
                        is AlbumItem -> onAlbumClick(item.id, shown.filterIsInstance<AlbumItem>(), item.title)
                        is ArtistItem -> onArtistClick(item.id)
                        is PlaylistItem -> onPlaylistClick(item.id, item.title)
                        is PodcastItem -> onPodcastClick(item.id)
                        else -> Unit
                    }
                }
            }
        }
    }
}
