/*
 * The home screen of the navigation's Home route: the home feed that HomeViewModel loads from the
 * catalogue, each shelf under its title with its items: a song plays with the shelf's songs as its
 * queue, an album, artist, playlist or podcast opens its page; a shelf's title opens the shelf's
 * own page (Screen.HomeSection). Reaching the end of the feed loads its next page. Above the
 * shelves, HomeScreenLazyContent's rows: the loading placeholder, the offline or error state (with
 * its retry), or the header with the feed's chips and, once the history holds plays, the Wrapped
 * card; on a TV, a refresh row first.
 */
package com.obdenix.android.ui.screens

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.ui.screens.HomeShelf
import com.obdenix.shared.ui.screens.HomeShelfItemContent
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.mp.KoinPlatform

@Composable
fun HomeScreen(navigator: Navigator, pendingRoute: State<Any?>, navigationEvents: MutableSharedFlow<Any>) {
    val model = viewModel { KoinPlatform.getKoin().get<HomeViewModel>() }
    val sections = model.uiState.value.sections
    val context = LocalContext.current
    val requester = remember { FocusRequester() }
    val refreshing = remember { mutableStateOf(false) }
    val isTv = (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    val offline = !PlaybackNetworkStateStore.state.collectAsState().value.connected
    // The Wrapped card shows once the history holds plays to review.
    val database = KoinPlatform.getKoin().get<MusicDatabase>()
    val hasPlays = remember(database) { database.dao().songPlayCounts() }.collectAsState(emptyList()).value.isNotEmpty()
    // The rows above the shelves: the TV's refresh, then the loading, offline or error state, or the
    // header (the feed's chips, when it has them) and the Wrapped card.
    val leadingRows = HomeScreenLazyContent(
        isTv, offline, model.uiState.value.chips.isNotEmpty(), hasPlays, requester, model, refreshing, model.uiState, true,
        { browseId, onOpened -> navigator.navigate(Screen.Browse(browseId)); onOpened?.invoke() },
        { navigator.navigate(Screen.Wrapped) }, context,
    )
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        leadingRows(this)
        sections.forEachIndexed { index, section ->
            item(key = section.title) {
                val shelf = HomeShelf(section.title, section.items)
                HomeShelfItemContent(shelf, section.title, { navigator.navigate(Screen.HomeSection(section.title)) }, {}, {}, {}, {}, true, {}, index).invoke(this)
            }
            items(section.items, key = { section.title + ":" + it.id }) { item ->
                ScreenItemRow(item) { openHomeItem(item, section, navigator) }
            }
        }
        // Reaching the end of the feed loads its next page.
        val continuation = model.uiState.value.continuation
        if (continuation != null) item(key = "more") { LaunchedEffect(continuation) { model.loadMore() } }
    }
}

/** A home item's click: a song plays with [section]'s songs as its queue, anything else opens its page. */
internal fun openHomeItem(item: YTItem, section: HomeSection, navigator: Navigator) {
    when (item) {
        is SongItem -> {
            val songs = section.items.filterIsInstance<SongItem>()
            KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(songs, songs.indexOf(item), section.title)
        }
        is AlbumItem -> navigator.navigateToAlbum(item.id)
        is ArtistItem -> navigator.navigateToArtist(item.id)
        is PlaylistItem -> navigator.navigate(Screen.Playlist(item.id))
        is PodcastItem -> navigator.navigate(Screen.Podcast(item.id))
        else -> Unit
    }
}
