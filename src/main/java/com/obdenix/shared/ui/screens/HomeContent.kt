/*
 * The home screen's shared content: the feed's shelves in one lazy list, below the platform's
 * leading rows (loading, offline, error, header). HomeShelfCache turns the feed state into shelves
 * (the speed dial first, then the sections, each in the style its items call for), and
 * HomeContentListLambda adds them to the list: a song shelf as a header and one row per song, any
 * other shelf as one row in its style (HomeContentShelfLambda, HomeContentSpeedDialShelfLambda),
 * then the loading row or the next page's retry. A click on an item of a shelf reaches the
 * handlers as a HomeItem (the item in its shelf).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.carousel.rememberCarouselState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.obdenix.android.ui.screens.ScreenItemRow
import com.obdenix.compat.composeOn
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.add_to_queue
import com.obdenix.shared.generated.resources.loading
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.shuffle
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.viewmodels.HomeViewModel.HomeUiState
import org.jetbrains.compose.resources.stringResource

/** An item of a home shelf, with the shelf it is shown in (a song plays with its shelf's songs), and whether it was long-pressed. */
data class HomeItem(val item: YTItem, val shelf: HomeShelf, val longPressed: Boolean = false)

/** The home content's texts, read once per composition. */
class HomeContentText(val shuffle: String, val play: String, val addToQueue: String, val loading: String, val retry: String)

@Composable
fun homeContentText(): HomeContentText = HomeContentText(
    stringResource(Res.string.shuffle),
    stringResource(Res.string.play),
    stringResource(Res.string.add_to_queue),
    stringResource(Res.string.loading),
    stringResource(Res.string.retry),
)

/** Whether a song shelf holds videos, which are shown as a row of cards rather than song rows. */
fun isVideoShelf(items: List<YTItem>, includeEpisodes: Boolean): Boolean =
    items.any { (it is SongItem && it.isNonMusicalVideo()) || (includeEpisodes && it is EpisodeItem) }

/**
 * The feed's shelves, built again only when the feed's sections or speed dial change: one
 * shelf per section with items, in the style that its items call for.
 */
class HomeShelfCache {
    private var source: Pair<List<HomeSection>, List<YTItem>>? = null
    private var shelves: List<HomeShelf> = emptyList()
    private var pinSource: Any? = null

    fun shelves(state: HomeUiState): List<HomeShelf> {
        val key = state.sections to state.speedDialItems
        val pins = state.speedDialPinnedIds to state.speedDialSurprisePinned
        if (key != source || pins != pinSource) {
            source = key
            pinSource = pins
            val built = ArrayList<HomeShelf>()
            if (state.speedDialItems.isNotEmpty()) {
                built += HomeShelf(
                    "speed_dial", state.speedDialItems, "Speed dial", HomeShelfStyle.SPEED_DIAL,
                    speedDialPinnedIds = state.speedDialPinnedIds, speedDialSurprisePinned = state.speedDialSurprisePinned,
                )
            }
            state.sections.filter { it.items.isNotEmpty() }.distinctBy { it.title }.forEach { section ->
                val style = when {
                    section.items.all { it is SongItem || it is EpisodeItem } -> HomeShelfStyle.SONG_LIST
                    section.items.all { it is PlaylistItem } -> HomeShelfStyle.CAROUSEL
                    section.items.all { it is ArtistItem } -> HomeShelfStyle.GRID
                    else -> HomeShelfStyle.LIST
                }
                built += HomeShelf(section.title, section.items, section.title, style)
            }
            shelves = built
        }
        return shelves
    }
}

/** A home item's click: a song plays, an artist or playlist opens its page, anything else goes to [onItemClick]. */
internal fun homeItemClick(
    item: HomeItem,
    onItemClick: (HomeItem) -> Unit,
    onPlay: (HomeItem) -> Unit,
    onArtistSelected: (String) -> Unit,
    onPlaylistSelected: (String) -> Unit,
) = when (val target = item.item) {
    is SongItem, is EpisodeItem -> onPlay(item)
    is ArtistItem -> onArtistSelected(target.id)
    is PlaylistItem -> onPlaylistSelected(target.id)
    else -> onItemClick(item)
}

@Composable
fun HomeContent(
    uiState: HomeUiState,
    text: HomeContentText,
    onItemClick: (HomeItem) -> Unit,
    onPlay: (HomeItem) -> Unit,
    onMenuStateChange: (Boolean) -> Unit,
    onItemPlayback: (HomeItem) -> Unit,
    onShelfPlay: (HomeShelf) -> Unit,
    onArtistSelected: (String) -> Unit,
    onPlaylistSelected: (String) -> Unit,
    onChipSelected: ((String) -> Unit)?,
    onRouteSelection: (String) -> Unit,
    onConnectionAction: (HomeItem) -> Unit,
    savedScroll: State<Int>,
    editing: MutableState<Boolean>,
    onQuerySelected: (String) -> Unit,
    modifier: Modifier,
    listState: LazyListState,
    contentPadding: PaddingValues,
    onDialogDismiss: () -> Unit,
    onLoadMore: () -> Unit,
    isLoadingShown: Boolean,
    showHeaders: Boolean,
    leadingContent: (LazyListScope) -> Unit,
    shelfCache: HomeShelfCache,
    onShelfQueue: (HomeShelf) -> Unit,
) {
    val shelves = shelfCache.shelves(uiState)
    // The item ids that the shelves show; an empty set shows every item.
    val visible = remember { mutableStateOf(emptySet<String>()) }
    val compact = LocalConfiguration.current.screenWidthDp < 600
    // The list comes back to where it was left.
    LaunchedEffect(Unit) { if (savedScroll.value > 0) listState.scrollToItem(savedScroll.value) }
    val click: (Any?) -> Any? = { homeItemClick(it as HomeItem, onItemClick, onPlay, onArtistSelected, onPlaylistSelected) }
    val content = HomeContentListLambda(
        leadingContent as (Any?) -> Any?,
        text,
        shelves,
        click,
        { onItemPlayback(it as HomeItem) },
        { onConnectionAction(it as HomeItem) },
        { onMenuStateChange(it as Boolean) },
        { onShelfPlay(it as HomeShelf) },
        { onShelfQueue(it as HomeShelf) },
        { onRouteSelection(it as String) },
        { (onChipSelected ?: onQuerySelected)(it as String) },
        { shelf -> onRouteSelection((shelf as HomeShelf).title) },
        { editing.value = !editing.value; if (!editing.value) onDialogDismiss() },
        visible.let { it as State<Any?> },
        editing.let { it as MutableState<Any?> },
        { shelf -> onRouteSelection((shelf as HomeShelf).title) },
        onLoadMore as () -> Any?,
        isLoadingShown,
        showHeaders,
        compact,
        { onPlay(it as HomeItem) },
        uiState,
        onLoadMore as () -> Any?,
    )
    // Reaching the end of the list loads the feed's next page.
    val nearEnd = remember(listState) {
        derivedStateOf { listState.layoutInfo.run { (visibleItemsInfo.lastOrNull()?.index ?: -1) >= totalItemsCount - 2 } }
    }
    LaunchedEffect(nearEnd.value, uiState.continuation) {
        if (nearEnd.value && uiState.continuation != null && !uiState.isLoadingMore && !uiState.loadMoreError) onLoadMore()
    }
    LazyColumn(modifier = modifier, state = listState, contentPadding = contentPadding) {
        content(this)
    }
}

/** A chip's title above the shelves of its feed. */
class HomeChipHeaderContent(private val compact: Boolean, private val title: String, private val id: Byte) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Text(
            title,
            style = MaterialTheme.typography.headlineSmall,
            modifier = Modifier.padding(horizontal = if (compact) 16.dp else 24.dp, vertical = 8.dp),
        )
    }
}

/** A song shelf's header: its title (opening the shelf's page) with its play and shuffle buttons. */
class HomeListHeaderContent(
    private val shelf: HomeShelf,
    private val shuffle: String,
    private val onItemClick: (Any?) -> Any?,
    private val onShelfPlay: (Any?) -> Any?,
    private val onShelfQueue: (Any?) -> Any?,
    private val onHeaderClick: (Any?) -> Any?,
    private val onOpenShelf: (Any?) -> Any?,
    private val compact: Boolean,
    private val onPlay: (Any?) -> Any?,
    private val index: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Row(Modifier.fillMaxWidth().padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f)) {
                // The shelf's header item (HomeShelfItemContent): placed and faded with the list's changes, its width capped.
                HomeShelfItemContent(shelf, shelf.title, { onHeaderClick(shelf.title) }, { onOpenShelf(shelf) }, {}, {}, {}, true, {}, index).invoke(scope)
            }
            TextButton(onClick = { onShelfQueue(shelf) }) { Text(shuffle) }
        }
    }
}

/** The rows of a song shelf: each song, which plays with the shelf's songs from it. */
class HomeShelvesIndexedItemContent(
    private val items: List<YTItem>,
    private val shelf: HomeShelf,
    private val compact: Boolean,
    private val onItemClick: (Any?) -> Any?,
    private val onAddToQueue: (Any?) -> Any?,
    private val onToggleEdit: (Any?) -> Any?,
    private val onEditDone: (Any?) -> Any?,
    private val visible: State<Any?>,
    private val editing: MutableState<Any?>,
    private val onOpenShelf: (Any?) -> Any?,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composeOn(composer) {
        val item = items[index]
        val shown = visible.value as Set<String>
        if (shown.isEmpty() || item.id in shown) {
            ScreenItemRow(item, onLongClick = { onAddToQueue(HomeItem(item, shelf)) }) { onItemClick(HomeItem(item, shelf)) }
        }
    }
}

/** Any shelf that is not a list of songs: one row in its shelf style. */
class HomeShelfContent(
    private val compact: Boolean,
    private val shelf: HomeShelf,
    private val index: Int,
    private val shuffle: String,
    private val onItemClick: (Any?) -> Any?,
    private val onItemLongClick: (Any?) -> Any?,
    private val onAddToQueue: (Any?) -> Any?,
    private val onMenuStateChange: (Any?) -> Any?,
    private val onShelfPlay: (Any?) -> Any?,
    private val onShelfQueue: (Any?) -> Any?,
    private val onHeaderClick: (Any?) -> Any?,
    private val onQuerySelected: (Any?) -> Any?,
    private val onMoreClick: (Any?) -> Any?,
    private val onEditClick: (Any?) -> Any?,
    private val visible: State<Any?>,
    private val editing: MutableState<Any?>,
    private val onOpenShelf: (Any?) -> Any?,
    private val onLoadMore: (() -> Any?)?,
    private val isLoadingShown: Boolean,
    private val showHeaders: Boolean,
    private val onPlay: (Any?) -> Any?,
) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val click: (HomeItem) -> Unit = { onItemClick(it) }
        val longClick: (HomeItem) -> Unit = { onItemLongClick(it) }
        val more: (HomeShelf) -> Unit = { onMoreClick(it) }
        val header: (String) -> Unit = { onHeaderClick(it) }
        val edit: (HomeShelf) -> Unit = { onEditClick(it) }
        val shown = visible as State<Set<String>>
        val editState = editing as MutableState<Boolean>
        val body: (Composer, Int) -> Unit = when (shelf.style) {
            HomeShelfStyle.SPEED_DIAL -> HomeContentSpeedDialShelfLambda(
                shelf, click, longClick, { onHeaderClick(shelf.title) }, shown, editState, edit,
                compact, shelf.speedDialPinnedIds.orEmpty().isNotEmpty(), shelf.speedDialSurprisePinned == true, 0, 0,
            )
            HomeShelfStyle.CAROUSEL -> HomeContentShelfLambda(shelf, click, longClick, more, header, shown, editState, edit, compact, 0, 1)
            HomeShelfStyle.GRID -> HomeContentShelfLambda(shelf, click, longClick, more, header, shown, editState, edit, compact, 0, 2)
            else -> HomeContentShelfLambda(shelf, click, longClick, more, header, shown, editState, edit, compact, 0, 0)
        }
        body(composer, 0)
    }
}

/** The row that shows a page of the feed is loading. */
class HomeLoadingContent(private val text: HomeContentText, private val id: Byte) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Text(
            text.loading,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
    }
}

/** The feed's next page failed: its retry. */
class HomeLoadMoreRetryContent(private val onRetry: () -> Any?, private val text: HomeContentText, private val id: Byte) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = composeOn(composer) {
        Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
            TextButton(onClick = { onRetry() }) { Text(text.retry) }
        }
    }
}

/** A shelf's title, which opens its page, and in editing its edit action. */
@Composable
private fun ShelfTitle(shelf: HomeShelf, onHeaderClick: (String) -> Unit, editing: MutableState<Boolean>, onEditClick: (HomeShelf) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.weight(1f)) {
            HomeShelfHeader(shelf, shelf.title, { onHeaderClick(shelf.title) }, {}, {}, {}, {}, true, {}, 0)
        }
        if (editing.value) IconButton(onClick = { onEditClick(shelf) }) { Icon(Icons.Filled.Edit, contentDescription = shelf.title) }
    }
}

/** One item's card: a solid placeholder for its art, its title below. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun HomeItemCard(item: HomeItem, width: Int, onItemClick: (HomeItem) -> Unit, onItemLongClick: (HomeItem) -> Unit) {
    Column(
        Modifier.width(width.dp).combinedClickable(onLongClick = { onItemLongClick(item) }, onClick = { onItemClick(item) }).padding(4.dp),
    ) {
        Surface(
            color = MaterialTheme.colorScheme.secondaryContainer,
            shape = if (item.item is ArtistItem) RoundedCornerShape(50) else RoundedCornerShape(8.dp),
            modifier = Modifier.size((width - 8).dp),
        ) {}
        Text(item.item.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        val subtitle = when (val it = item.item) {
            is AlbumItem -> it.artists.joinToString { artist -> artist.name }
            is PlaylistItem -> it.author
            else -> null
        }
        if (!subtitle.isNullOrEmpty()) {
            Text(subtitle, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodySmall)
        }
    }
}

private fun shownItems(shelf: HomeShelf, visible: State<Set<String>>): List<HomeItem> =
    shelf.items.filter { visible.value.isEmpty() || it.id in visible.value }.map { HomeItem(it, shelf) }

/** A shelf as a row of cards under its title. */
fun HomeListShelf(
    shelf: HomeShelf, onItemClick: (HomeItem) -> Unit, onItemLongClick: (HomeItem) -> Unit, onMoreClick: (HomeShelf) -> Unit,
    onHeaderClick: (String) -> Unit, visible: State<Set<String>>, editing: MutableState<Boolean>, onEditClick: (HomeShelf) -> Unit,
    compact: Boolean, composer: Composer, changed: Int,
) = composeOn(composer) {
    Column {
        ShelfTitle(shelf, onHeaderClick, editing, onEditClick)
        LazyRow(contentPadding = PaddingValues(horizontal = if (compact) 12.dp else 20.dp)) {
            items(shownItems(shelf, visible), key = { it.item.id }) { HomeItemCard(it, 144, onItemClick, onItemLongClick) }
        }
    }
}

/** A shelf as a carousel of large cards under its title (HomeContentScreenLambda's kind 0, the multi-browse carousel). */
fun HomeCarouselShelf(
    shelf: HomeShelf, onItemClick: (HomeItem) -> Unit, onItemLongClick: (HomeItem) -> Unit, onMoreClick: (HomeShelf) -> Unit,
    onHeaderClick: (String) -> Unit, visible: State<Set<String>>, editing: MutableState<Boolean>, onEditClick: (HomeShelf) -> Unit,
    compact: Boolean, composer: Composer, changed: Int,
) = composeOn(composer) {
    Column {
        ShelfTitle(shelf, onHeaderClick, editing, onEditClick)
        val carouselState = rememberCarouselState { shownItems(shelf, visible).size }
        HomeContentScreenLambda(carouselState, compact, shelf, onItemClick, onItemLongClick, onMoreClick, onHeaderClick, onEditClick, visible, editing)
            .invoke(currentComposerHere(), 0)
    }
}

/** A shelf as a grid of cards, as many a row as fit. */
fun HomeGridShelf(
    shelf: HomeShelf, onItemClick: (HomeItem) -> Unit, onItemLongClick: (HomeItem) -> Unit, onMoreClick: (HomeShelf) -> Unit,
    onHeaderClick: (String) -> Unit, visible: State<Set<String>>, editing: MutableState<Boolean>, onEditClick: (HomeShelf) -> Unit,
    compact: Boolean, composer: Composer, changed: Int,
) = composeOn(composer) {
    Column {
        ShelfTitle(shelf, onHeaderClick, editing, onEditClick)
        FlowRow(Modifier.padding(horizontal = if (compact) 12.dp else 20.dp)) {
            shownItems(shelf, visible).forEach { HomeItemCard(it, 112, onItemClick, onItemLongClick) }
        }
    }
}

/** The speed dial's shelf: its title over the grid of its tiles. */
fun HomeSpeedDialShelf(
    shelf: HomeShelf, onItemClick: (HomeItem) -> Unit, onItemLongClick: (HomeItem) -> Unit, onHeaderClick: () -> Unit,
    visible: State<Set<String>>, editing: MutableState<Boolean>, onEditClick: (HomeShelf) -> Unit,
    compact: Boolean, pinned: Boolean, surprise: Boolean, composer: Composer, changed: Int, changed1: Int,
) = composeOn(composer) {
    val gridState = androidx.compose.foundation.lazy.grid.rememberLazyGridState()
    val wide = LocalConfiguration.current.screenWidthDp >= 840
    Column {
        ShelfTitle(shelf, { onHeaderClick() }, editing, onEditClick)
        HomeContentSpeedDialGridLambda(
            shelf, compact, if (compact) 12f else 20f, wide, onItemClick, onItemLongClick, onHeaderClick, gridState, pinned,
            visible, editing, onEditClick,
        ).invoke(currentComposerHere(), 1)
    }
}

@Composable
private fun currentComposerHere(): Composer = androidx.compose.runtime.currentComposer
