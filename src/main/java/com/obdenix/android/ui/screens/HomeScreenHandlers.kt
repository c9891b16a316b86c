/*
 * The handlers that HomeContent (the platform's adapter) hands to the shared home content, each
 * built from the screen's navigation and playback callbacks: a home item's click, a song's play
 * with its shelf's songs, a shelf played or shuffled into the queue, and the states they set.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import com.obdenix.android.StartupPresentation
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.PodcastItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.screens.HomeContentText
import com.obdenix.shared.ui.screens.HomeItem
import com.obdenix.shared.ui.screens.HomeShelf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A shelf's songs (its episodes as songs), in its order. */
private fun shelfSongs(items: List<YTItem>): List<SongItem> = items.mapNotNull {
    when (it) {
        is SongItem -> it
        is EpisodeItem -> it.toSongItem()
        else -> null
    }
}

/** Plays [item]'s shelf's songs from it. */
private fun playFromShelf(playerConnection: PlayerConnection?, item: HomeItem) {
    val songs = shelfSongs(item.shelf.items)
    playerConnection?.playQueue(songs, songs.indexOfFirst { it.id == item.item.id }.coerceAtLeast(0), item.shelf.title)
}

/**
 * A home item's click (artists and playlists open from the shared content): a song or an episode
 * plays with its shelf's songs, an album or podcast opens its page, anything else its browse page;
 * a long press on an artist or a podcast opens its menu ([onItemMenu]: its id, title and thumbnail).
 */
fun homeItemClickHandler(
    onItemSelected: (String) -> Unit,
    onRouteSelected: (String) -> Unit,
    onSirenClick: (String, (() -> Unit)?) -> Unit,
    onAlbumSelected: (String) -> Unit,
    playerConnection: PlayerConnection?,
    coroutineScope: CoroutineScope,
    onItemMenu: (String, String, String?) -> Unit,
): (HomeItem) -> Unit = { item ->
    val target = item.item
    if (item.longPressed && (target is ArtistItem || target is PodcastItem)) onItemMenu(target.id, target.title, target.thumbnail)
    else when (target) {
        is SongItem, is EpisodeItem -> coroutineScope.launch { playFromShelf(playerConnection, item) }
        is AlbumItem -> onAlbumSelected(target.id)
        is PodcastItem -> onItemSelected(target.id)
        // Anything else (a mood, a chart) is a browse page under its id.
        else -> onSirenClick(target.id, null)
    }
}

/** A song's play: the song plays with its shelf's songs, and the screen hears of it. */
fun playRequestHandler(
    playerConnection: PlayerConnection?,
    coroutineScope: CoroutineScope,
    onPlayRequest: (String, String, String?) -> Unit,
): (HomeItem) -> Unit = { item ->
    coroutineScope.launch { playFromShelf(playerConnection, item) }
    onPlayRequest(item.item.id, item.item.title, item.shelf.title)
}

/** Opens or closes the home's menu. */
fun menuStateSetter(menuState: MutableState<Boolean>): (Boolean) -> Unit = { menuState.value = it }

/** A long press on an item: a song plays next, anything else goes to the click handler as long-pressed. */
fun itemPlaybackHandler(playerConnection: PlayerConnection?, onItemClick: (HomeItem) -> Unit): (HomeItem) -> Unit = { item ->
    val target = item.item
    if (target is SongItem && playerConnection != null) playerConnection.addToQueue(target, playNext = true) else onItemClick(item.copy(longPressed = true))
}

/** A shelf's play: its songs play from the first. */
fun shelfPlayHandler(playerConnection: PlayerConnection?, text: HomeContentText): (HomeShelf) -> Unit = { shelf ->
    playerConnection?.playQueue(shelfSongs(shelf.items), 0, shelf.title)
}

/** A shelf's shuffle: its songs play in shuffled order. */
fun shelfQueueHandler(playerConnection: PlayerConnection?, text: HomeContentText): (HomeShelf) -> Unit = { shelf ->
    playerConnection?.shuffleQueue(shelfSongs(shelf.items), shelf.title + " · " + text.shuffle)
}

/** A shelf's title: its page opens (the route names the shelf). */
fun routeSelectionHandler(onRouteSelected: (String) -> Unit): (String) -> Unit = { onRouteSelected(it) }

/** An item's "add to queue": a song goes to the queue's end. */
fun playerConnectionHandler(playerConnection: PlayerConnection?): (HomeItem) -> Unit = { item ->
    (item.item as? SongItem)?.let { playerConnection?.addToQueue(it) }
}

/** Closes the home's dialog: HomeScreenLambda_9's id 1 sets its state false. */
@Suppress("UNCHECKED_CAST")
fun dialogDismissHandler(dialogState: MutableState<Boolean>): () -> Unit =
    HomeScreenLambda_9(dialogState as MutableState<Any?>, 1).let { dismiss -> { dismiss() } }

/** The list's saved position, never below its first row. */
fun scrollStateCalculation(scrollState: MutableState<Int>): () -> Int = { scrollState.value.coerceAtLeast(0) }

/** The home's list has been laid out: the start may show it. */
fun startupLayoutCallback(startup: StartupPresentation): (LayoutCoordinates) -> Unit = { startup.homeLaidOut = true }
