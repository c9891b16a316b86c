/*
 * The album page's shared content: a header (the artwork, which fades as the list scrolls, the
 * title, the album's artists, each opening its page, a line of kind, year and song count, the play
 * button and the platform's actions), the order controls (the album's own order or by name, either
 * way round, and a search over the songs), the songs (a tap hands the song, its place and the
 * ordered songs to the platform; a long press begins a selection), the next page's loader while the
 * album has more, and the album's other versions in a row (a tap opens one, its play button plays
 * it). On a wide window the header and the controls stand beside the songs. The item bodies are the
 * merged lambdas AlbumContentKt$$ExternalSyntheticLambda14 (narrow) and 12 (wide).
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.play
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.generated.resources.search_no_results
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.PlaylistPresentationOptions
import com.obdenix.shared.model.PlaylistSongSort
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.SortDirection
import com.obdenix.shared.ui.components.PlaylistOrderControls
import com.obdenix.shared.ui.menu.`EditSongDialogKt$$ExternalSyntheticLambda0`
import com.obdenix.shared.ui.components.PlaylistOrderControlsText
import com.obdenix.shared.ui.player.SirenDeckLambda4
import com.obdenix.shared.ui.navigation.LocalMiniPlayerHeight
import androidx.compose.runtime.currentComposer
import org.jetbrains.compose.resources.stringResource

/** The album page's texts, resolved by the platform: the album kind's name and the other versions' title. */
class AlbumContentText(
    val album: String,
    val otherVersions: String,
)

/**
 * The album page. [songs] in the album's order; [onSongClick] gets a song, its place in the
 * ordered songs and those songs; [onLoadMore] the furthest song shown so far (the album's next
 * page is due near the end); [songMenu] shows a song's menu while its flag is set.
 */
@Composable
fun AlbumContent(
    album: AlbumItem,
    songs: List<SongItem>,
    otherVersions: List<AlbumItem>,
    text: AlbumContentText,
    orderText: PlaylistOrderControlsText,
    isFavorite: Boolean,
    hasMore: Boolean,
    isLoadingMore: Boolean,
    selected: Set<*>,
    onPlay: () -> Unit,
    onSongClick: (SongItem, Int, List<SongItem>) -> Unit,
    onSongLongClick: (String) -> Unit,
    onArtistClick: (String) -> Unit,
    onAlbumClick: (String) -> Unit,
    onAlbumPlay: (AlbumItem, Int) -> Unit,
    onLoadMore: (Int) -> Unit,
    headerActions: @Composable () -> Unit,
    songMenu: @Composable (SongItem, Boolean, () -> Unit) -> Unit,
    modifier: Modifier = Modifier,
    topPadding: Dp = 0.dp,
) {
    val query = rememberSaveable(album.id) { mutableStateOf("") }
    val searchOpen = rememberSaveable(album.id) { mutableStateOf(false) }
    val sort = remember(album.id) { mutableStateOf(PlaylistSongSort.CREATE_DATE) }
    val direction = remember(album.id) { mutableStateOf(SortDirection.ASCENDING) }
    val menuSongId = remember(album.id) { mutableStateOf<String?>(null) }
    val furthestShown = remember(album.id) { mutableStateOf(0) }
    val headerFade = remember { mutableFloatStateOf(1f) }
    val listState = rememberLazyListState()
    LaunchedEffect(listState) {
        // The artwork fades over the header's first 600 pixels of scroll.
        snapshotFlow { if (listState.firstVisibleItemIndex > 0) 0f else 1f - (listState.firstVisibleItemScrollOffset / 600f).coerceAtMost(1f) }
            .collect { headerFade.floatValue = it }
    }
    LaunchedEffect(furthestShown.value, songs.size) { if (hasMore) onLoadMore(furthestShown.value) }

    val ordered = PlaylistPresentationOptions(sort.value, direction.value).applyTo(songs)
    val needle = query.value.trim()
    val shown = if (needle.isEmpty()) ordered else ordered.filter { song ->
        song.title.contains(needle, ignoreCase = true) || song.artists.any { it.name.contains(needle, ignoreCase = true) }
    }
    val subtitle = listOfNotNull(album.type ?: text.album, album.year, songs.size.toString()).joinToString(" • ")
    val pagination = if (hasMore) {
        val loader: @Composable () -> Unit = { AlbumPagination(isLoadingMore) { onLoadMore(songs.size - 1) } }
        loader as ComposableLambda
    } else null
    // The composable lambdas are the runtime's ComposableLambda objects, which the item bodies take as they are.
    val actions = headerActions as ComposableLambda
    val menu = songMenu as ComposableLambda
    val badge: @Composable (Int, Boolean) -> Unit = { index, isSelected -> AlbumTrackBadge(index, isSelected) }
    val trackBadge = badge as ComposableLambda
    val onQueryChange: (String) -> Unit = { query.value = it }
    val onClearSort: () -> Unit = { sort.value = PlaylistSongSort.CREATE_DATE; direction.value = SortDirection.ASCENDING }
    val artistName = SirenDeckLambda4(23)

    BoxWithConstraints(modifier.fillMaxSize()) {
        if (maxWidth < 840.dp) {
            val body = `AlbumContentKt$$ExternalSyntheticLambda14`(
                shown, query.value, pagination, otherVersions, onPlay, headerFade, text, album, album.artists, onArtistClick,
                subtitle, isFavorite, actions, onQueryChange, onClearSort, searchOpen, orderText, sort, direction,
                menuSongId, furthestShown, menu, selected, onSongLongClick, trackBadge, onSongClick, ordered, artistName,
                onAlbumClick, onAlbumPlay,
            )
            LazyColumn(Modifier.fillMaxSize(), listState, PaddingValues(top = topPadding, bottom = LocalMiniPlayerHeight.current), content = body as LazyListScope.() -> Unit)
        } else {
            // Wide: the header and the order controls beside the songs.
            Row(Modifier.fillMaxSize().padding(top = topPadding)) {
                LazyColumn(Modifier.weight(0.4f)) {
                    item("header") {
                        AlbumHeader(Modifier.fillMaxWidth(), onPlay, headerFade, album, album.artists, onArtistClick, subtitle, isFavorite, actions)
                    }
                    item("order_controls") {
                        AlbumOrderControls(Modifier.fillMaxWidth(), Modifier.padding(horizontal = 16.dp), query.value, onQueryChange, onClearSort,
                            searchOpen, orderText, sort, direction)
                    }
                }
                val body = `AlbumContentKt$$ExternalSyntheticLambda12`(
                    shown, query.value, pagination, otherVersions, menuSongId, furthestShown, menu, Modifier.fillMaxWidth(), selected,
                    onSongLongClick, trackBadge, onSongClick, ordered, artistName, onArtistClick, text, onAlbumClick, album, onAlbumPlay,
                )
                LazyColumn(Modifier.weight(0.6f), listState, PaddingValues(bottom = LocalMiniPlayerHeight.current), content = body as LazyListScope.() -> Unit)
            }
        }
    }
}

/** The album's header: artwork (faded by [fade]), title, artists, the kind line, play and [actions]. */
@Composable
internal fun AlbumHeader(
    modifier: Modifier,
    onPlay: () -> Unit,
    fade: MutableFloatState,
    album: AlbumItem,
    artists: List<ArtistTiny>,
    onArtistClick: (String) -> Unit,
    subtitle: String,
    isFavorite: Boolean,
    actions: ComposableLambda,
) {
    Row(modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        if (album.thumbnail != null) {
            AsyncImage(
                album.thumbnail, album.title,
                Modifier.size(112.dp).graphicsLayer { alpha = fade.floatValue },
                contentScale = ContentScale.Crop,
            )
        }
        Column(Modifier.weight(1f)) {
            Text(album.title, style = MaterialTheme.typography.titleLarge, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (artist in artists) {
                    val id = artist.id
                    Text(
                        artist.name,
                        color = MaterialTheme.colorScheme.primary,
                        modifier = if (id != null) Modifier.clickable { onArtistClick(id) } else Modifier,
                    )
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
                if (isFavorite) Icon(Icons.Filled.Favorite, null, Modifier.padding(start = 4.dp).size(16.dp))
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                FilledIconButton(onClick = onPlay) {
                    Icon(Icons.Filled.PlayArrow, stringResource(Res.string.play))
                }
                Spacer(Modifier.weight(1f))
                actions.invoke(currentComposer, 0)
            }
        }
    }
}

/** The order controls (PlaylistOrderControls) and the search over the album's songs, opened by its button. */
@Composable
internal fun AlbumOrderControls(
    modifier: Modifier,
    padding: Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    onClearSort: () -> Unit,
    searchOpen: MutableState<Boolean>,
    text: PlaylistOrderControlsText,
    sort: MutableState<PlaylistSongSort>,
    direction: MutableState<SortDirection>,
) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            PlaylistOrderControls(
                text, sort.value, direction.value, true, false,
                { sort.value = it as PlaylistSongSort }, { direction.value = it as SortDirection }, { onClearSort() },
                Modifier.weight(1f).horizontalScroll(rememberScrollState()), currentComposer, 0, 0,
            )
            IconButton(onClick = {
                if (searchOpen.value) onQueryChange("")
                searchOpen.value = !searchOpen.value
            }) {
                Icon(if (searchOpen.value) Icons.Filled.Close else Icons.Filled.Search, stringResource(Res.string.search))
            }
        }
        if (searchOpen.value) {
            OutlinedTextField(
                value = query,
                onValueChange = onQueryChange,
                placeholder = { Text(stringResource(Res.string.search)) },
                singleLine = true,
                modifier = padding.fillMaxWidth(),
            )
        }
    }
}

/** The note that the search matches none of the album's songs. */
@Composable
internal fun AlbumSearchNoResults(modifier: Modifier) {
    Text(stringResource(Res.string.search_no_results), modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
}

/** The next page's loader: it asks for the page when shown, and offers it again while none is loading. */
@Composable
internal fun AlbumPagination(isLoading: Boolean, onLoadMore: () -> Unit) {
    LaunchedEffect(Unit) { onLoadMore() }
    Box(Modifier.fillMaxWidth().height(56.dp), contentAlignment = Alignment.Center) {
        if (isLoading) CircularProgressIndicator(Modifier.size(24.dp))
    }
}

/** A song's place in the album, or a check while it is selected. */
@Composable
internal fun AlbumTrackBadge(index: Int, selected: Boolean) {
    Box(Modifier.width(32.dp), contentAlignment = Alignment.Center) {
        if (selected) Icon(Icons.Filled.CheckCircle, null) else Text((index + 1).toString(), style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * One of the album's songs: [badge] with its place, its title and artists (a tap on them opens the
 * first artist), its more button opening [menu]. A tap hands the song over ([onClick] with its place
 * in [queue]); a long press begins the selection.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AlbumSongRow(
    index: Int,
    song: SongItem,
    menuSongId: MutableState<String?>,
    furthestShown: MutableState<Int>,
    menu: ComposableLambda,
    modifier: Modifier,
    selected: Set<*>,
    onLongClick: (String) -> Unit,
    badge: ComposableLambda,
    onClick: (SongItem, Int, List<SongItem>) -> Unit,
    queue: List<SongItem>,
    artistName: (ArtistTiny) -> String,
    onArtistClick: (String) -> Unit,
) {
    LaunchedEffect(index) { if (index > furthestShown.value) furthestShown.value = index }
    val isSelected = song.id in selected
    val firstArtist = song.artists.firstOrNull { it.id != null }?.id
    ListItem(
        headlineContent = { Text(song.title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        supportingContent = if (song.artists.isEmpty()) null else ({
            Text(
                song.artists.joinToString { artistName(it) },
                maxLines = 1,
                modifier = if (firstArtist != null) Modifier.clickable { onArtistClick(firstArtist) } else Modifier,
            )
        }),
        leadingContent = { badge.invoke(queue.indexOf(song).coerceAtLeast(0), isSelected, currentComposer, 0) },
        trailingContent = {
            Box {
                IconButton(onClick = { menuSongId.value = song.id }) {
                    Icon(Icons.Filled.MoreVert, stringResource(Res.string.more_options))
                }
                @Suppress("UNCHECKED_CAST") val dismiss: () -> Unit = `EditSongDialogKt$$ExternalSyntheticLambda0`(menuSongId as MutableState<Any?>, 9) as () -> Unit
                menu.invoke(song, menuSongId.value == song.id, dismiss, currentComposer, 0)
            }
        },
        modifier = modifier.combinedClickable(onLongClick = { onLongClick(song.id) }) {
            onClick(song, queue.indexOf(song).coerceAtLeast(0), queue)
        },
    )
}

/** The other versions' title. */
@Composable
internal fun AlbumOtherVersionsTitle(modifier: Modifier, text: AlbumContentText) {
    Text(text.otherVersions, modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}

/** The other versions in a row; [body] adds their cells (AlbumContentKt$$ExternalSyntheticLambda33). */
@Composable
internal fun AlbumOtherVersionsRow(modifier: Modifier, body: (Any?) -> Any?) {
    LazyRow(
        modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        content = body as LazyListScope.() -> Unit,
    )
}

/**
 * One other version of [current]: its artwork, title, and its kind and year (or its artists), a
 * play button; a tap opens it ([onClick] with its id), the button plays it ([onPlay] with its place).
 */
@Composable
internal fun AlbumVersionCell(
    index: Int,
    version: AlbumItem,
    current: AlbumItem,
    onClick: (String) -> Unit,
    onPlay: (AlbumItem, Int) -> Unit,
    compact: Boolean,
) {
    val size = if (compact) 128.dp else 160.dp
    Column(Modifier.width(size).clickable { onClick(version.id) }) {
        Box {
            if (version.thumbnail != null) AsyncImage(version.thumbnail, version.title, Modifier.size(size), contentScale = ContentScale.Crop)
            else Spacer(Modifier.size(size))
            IconButton(onClick = { onPlay(version, index) }, modifier = Modifier.align(Alignment.BottomEnd)) {
                Icon(Icons.Filled.PlayArrow, stringResource(Res.string.play))
            }
        }
        Text(version.title, maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        val detail = if (version.title == current.title || version.year != null) {
            listOfNotNull(version.type, version.year).joinToString(" • ")
        } else {
            version.artists.joinToString { it.name }
        }
        if (detail.isNotEmpty()) Text(detail, maxLines = 1, style = MaterialTheme.typography.bodySmall)
    }
}
