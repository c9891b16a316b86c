/*
 * The artist screen of the navigation's Artist route: the artist's name and the shelves of the
 * artist's catalogue page as ArtistViewModel loads them. A song plays with its shelf's songs as the
 * queue, from that song on; an album, artist or playlist opens its page. A shelf whose title names
 * a fuller list (its browse id) loads that list in place of its items when the title is tapped;
 * one whose list is a browse page with params (an artist's albums) opens that page instead. The
 * picks and back go to the route's entry, through the callbacks it gives. Under the name, the
 * artist's action row (ArtistActionRowContent): subscribe (the artist kept in the library's
 * artists), the artist's radio (the catalogue's radio from the artist's first song), shuffle and
 * play of the artist's songs; while the page loads, placeholders in their places. The header's
 * more-options button opens the artist's menu (radio, share), which the root shows.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.Alignment
import com.obdenix.android.ui.LocalArtistMenu
import com.obdenix.shared.generated.resources.more_options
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
import com.obdenix.shared.ui.components.CollectionPreviews
import com.obdenix.shared.ui.screens.ArtistItemClickAction
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import androidx.compose.animation.core.AnimateAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleButtonDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.db.entities.ArtistEntity
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.mix
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.generated.resources.subscribe
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.screens.ArtistActionRowContent
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.time.LocalDateTime
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.jetbrains.compose.resources.stringResource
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

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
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
    val title = loadedTitle ?: artist?.title ?: CollectionPreviews[artistId]?.title
    val sections by model.shared.sections.collectAsState()
    val pages by model.shared.sectionPages.collectAsState()
    val error by model.shared.error.collectAsState()
    val database = KoinPlatform.getKoin().get<MusicDatabase>()
    val scope = rememberCoroutineScope()
    val subscribed = remember { mutableStateOf(false) }
    LaunchedEffect(artistId) { subscribed.value = withContext(Dispatchers.IO) { database.dao().getArtistById(artistId)?.bookmarkedAt != null } }
    val subscribeProgress = AnimateAsState(animateFloatAsState(if (subscribed.value) 1f else 0f, label = "subscribe"))
    val labelAlpha = AnimateAsState(animateFloatAsState(if (sections == null) 0f else 1f, label = "labels"))
    val songs = sections.orEmpty().flatMap { it.items }.filterIsInstance<SongItem>().distinctBy { it.id }
    val connection = { KoinPlatform.getKoin().getOrNull<PlayerConnection>() }
    val density = LocalDensity.current
    val measurer = rememberTextMeasurer()
    val subscribeLabel = stringResource(Res.string.subscribe)
    val radioLabel = stringResource(Res.string.mix)
    val shuffleLabel = stringResource(Res.string.shuffle)
    val style = MaterialTheme.typography.labelLarge
    val colors = ToggleButtonDefaults.toggleButtonColors()
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = LocalMiniPlayerHeight.current)) {
        item(key = "header") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title.orEmpty(), style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f).padding(16.dp))
                // The artist's menu (ObdenixAppLambda274's artist branch), which the root shows.
                val menu = LocalArtistMenu.current
                IconButton(onClick = { menu?.value = artist ?: ArtistItem(artistId, title.orEmpty(), null) }) {
                    Icon(Icons.Filled.MoreVert, contentDescription = stringResource(Res.string.more_options))
                }
            }
        }
        item(key = "actions") {
            BoxWithConstraints(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                ArtistActionRowContent(
                    density, sections == null && error == null,
                    // A phone's row holds all five slots; a narrower one (a split screen) leaves out the subscribe.
                    maxWidth >= 280.dp, colors, subscribeProgress, labelAlpha, subscribed.value,
                    { scope.launch { subscribed.value = toggleArtistSubscription(database, artistId, title) } },
                    subscribeLabel, style, 0, radioLabel, shuffleLabel,
                    { scope.launch { songs.firstOrNull()?.let { seed -> connection()?.playQueue(artistRadio(seed), 0, title) } } },
                    { connection()?.shuffleQueue(songs, title) },
                    { connection()?.playQueue(songs, 0, title) },
                    measurer,
                ).invoke(this)
            }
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

/** Keeps the artist among the library's artists, or lets it go; whether it is kept now. */
private suspend fun toggleArtistSubscription(database: MusicDatabase, id: String, name: String?): Boolean = withContext(Dispatchers.IO) {
    val dao = database.dao()
    val artist = dao.getArtistById(id) ?: ArtistEntity(id, name ?: id)
    val subscribe = artist.bookmarkedAt == null
    dao.upsert(artist.copy(bookmarkedAt = if (subscribe) LocalDateTime.now() else null))
    subscribe
}

/** The catalogue's radio from [seed]: the song, then what the catalogue plays after it. */
private suspend fun artistRadio(seed: SongItem): List<SongItem> = withContext(Dispatchers.IO) {
    try {
        val response = GlobalYouTube.repository.innerTube.next(YouTubeClient.WEB_REMIX, seed.id, "RDAMVM${seed.id}")
        if (!response.status.isSuccess()) return@withContext listOf(seed)
        YouTubeResponseParser.queueSongs(Json.parseToJsonElement(response.bodyAsText()).jsonObject).ifEmpty { listOf(seed) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        listOf(seed)
    }
}
