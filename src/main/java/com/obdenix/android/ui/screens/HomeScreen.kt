/*
 * The home screen of the navigation's Home route: the home feed that HomeViewModel loads from the
 * catalogue, shown by HomeContent (the shared home content, each shelf in its style): a song plays
 * with its shelf's songs as its queue, an album, artist, playlist or podcast opens its page, a
 * shelf's title opens the shelf's own page (Screen.HomeSection), and reaching the end of the feed
 * loads its next page. Above the shelves, HomeScreenLazyContent's rows: the loading placeholder,
 * the offline or error state (with its retry), or the header with the feed's chips and, once the
 * history holds plays, the Wrapped card; on a TV, a refresh row first. Pulled down at its top, the
 * feed loads again, under the root's refresh indicator (ObdenixAppLambda273's id 1). A long press on
 * an artist or a podcast opens its menu, whose "hide from Home" hides it (HiddenHomeItems.hide);
 * one restored in the settings shows again when the home is shown again.
 */
@file:JvmName("HomeScreenContentKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.obdenix.android.ui.screens

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.obdenix.android.ui.ObdenixAppLambda273
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import com.obdenix.shared.generated.resources.String10_commonMainKt
import org.jetbrains.compose.resources.StringResource
import com.obdenix.shared.settings.HiddenHomeItems
import org.jetbrains.compose.resources.stringResource
import com.obdenix.android.StartupPresentation
import com.obdenix.android.LocalStartupPresentation
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.youtube.playback.PlaybackNetworkStateStore
import kotlinx.coroutines.flow.MutableSharedFlow
import org.koin.mp.KoinPlatform

@Composable
fun HomeScreen(navigator: Navigator, pendingRoute: State<Any?>, navigationEvents: MutableSharedFlow<Any>, startup: StartupPresentation? = LocalStartupPresentation.current) {
    val model = viewModel { KoinPlatform.getKoin().get<HomeViewModel>() }
    // Come back to, the home shows again what it loaded that is no longer hidden (restored in the settings).
    LaunchedEffect(model) { model.showLoaded() }
    val context = LocalContext.current
    val requester = remember { FocusRequester() }
    val refreshing = remember { mutableStateOf(false) }
    val isTv = (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    val offline = !PlaybackNetworkStateStore.state.collectAsState().value.connected
    // The Wrapped card shows once the history holds plays to review.
    val database = KoinPlatform.getKoin().get<MusicDatabase>()
    val hasPlays = remember(database) { database.dao().songPlayCounts() }.collectAsState(emptyList()).value.isNotEmpty()
    val listState = rememberLazyListState()
    // Where the list was left, kept while the screen is in the back stack.
    val scrollState = rememberSaveable { mutableStateOf(0) }
    LaunchedEffect(listState) { snapshotFlow { listState.firstVisibleItemIndex }.collect { scrollState.value = it } }
    // Home chosen again in the navigation while it shows brings the list back to its top.
    LaunchedEffect(listState, navigationEvents) { navigationEvents.collect { listState.animateScrollToItem(0) } }
    // A refresh (the pull, or the TV's refresh row) lasts until the feed has loaded again.
    val feed = model.uiState.value
    LaunchedEffect(feed.isRefreshing, feed.isLoading) { if (!feed.isRefreshing && !feed.isLoading) refreshing.value = false }
    val pullState = rememberPullToRefreshState()
    // The feed's item whose menu shows.
    val menuItem = remember { mutableStateOf<YTItem?>(null) }
    PullToRefreshBox(
        isRefreshing = refreshing.value,
        onRefresh = {
            refreshing.value = true
            model.refresh()
        },
        state = pullState,
        indicator = { ObdenixAppLambda273(0f, pullState, refreshing, 1.toByte()).invoke(this, currentComposer, 0) },
    ) {
        HomeContent(
            onItemSelected = { navigator.navigate(Screen.Podcast(it)) },
            onRouteSelected = { navigator.navigate(Screen.HomeSection(it)) },
            onSirenClick = { browseId, onOpened -> navigator.navigate(Screen.Browse(browseId)); onOpened?.invoke() },
            onAlbumSelected = { CastAction(navigator, it, 11).invoke() },
            onItemMenu = { id, _, _ -> menuItem.value = model.uiState.value.sections.flatMap { it.items }.firstOrNull { it.id == id } },
            playerConnection = KoinPlatform.getKoin().getOrNull<PlayerConnection>(),
            coroutineScope = rememberCoroutineScope(),
            model = model,
            scrollState = scrollState,
            topPadding = 0.dp,
            bottomPadding = LocalMiniPlayerHeight.current,
            // The start's presentation hears when the home's list is laid out.
            startup = startup ?: remember { StartupPresentation() },
            onPlayRequest = { _, _, _ -> },
            onArtistSelected = navigator::navigateToArtist,
            onPlaylistSelected = { navigator.navigate(Screen.Playlist(it)) },
            selectionState = remember { mutableStateOf(false) },
            onQuerySelected = { navigator.navigate(Screen.Browse(it)) },
            listState = listState,
            isLoadingShown = true,
            onWrappedClick = { navigator.navigate(Screen.Wrapped) },
            showTvRefresh = isTv,
            showSirenHeaderArea = model.uiState.value.chips.isNotEmpty(),
            showWrappedCard = hasPlays,
            uiState = model.uiState,
            showOffline = offline,
            context = context,
            menuState = remember { mutableStateOf(false) },
            dialogState = remember { mutableStateOf(false) },
            requester = requester,
            refreshState = refreshing,
        )
    }
    menuItem.value?.let { HomeItemMenu(it) { menuItem.value = null } }
}

/** A home item's menu: its title over "hide from Home" (HiddenHomeItems.hide), which closes it. */
@Composable
private fun HomeItemMenu(item: YTItem, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(vertical = 8.dp)) {
                Text(item.title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
                DropdownMenuItem(text = { Text(stringResource(String10_commonMainKt.`hide_from_home$delegate`.value as StringResource)) }, onClick = {
                    onDismiss()
                    HiddenHomeItems.hide(item)
                })
            }
        }
    }
}

/** A home item's click: a song plays with [section]'s songs as its queue, anything else opens its page. */
internal fun openHomeItem(item: YTItem, section: HomeSection, navigator: Navigator) {
    when (item) {
        is SongItem -> {
            val songs = section.items.filterIsInstance<SongItem>()
            KoinPlatform.getKoin().getOrNull<PlayerConnection>()?.playQueue(songs, songs.indexOf(item), section.title)
        }
        is AlbumItem -> CastAction(navigator, item.id, 11).invoke()
        is ArtistItem -> navigator.navigateToArtist(item.id)
        is PlaylistItem -> navigator.navigate(Screen.Playlist(item.id))
        is PodcastItem -> navigator.navigate(Screen.Podcast(item.id))
        else -> Unit
    }
}
