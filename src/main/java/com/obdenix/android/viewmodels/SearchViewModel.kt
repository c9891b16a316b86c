/*
 * The search screen's view model on Android: it holds the shared search state in its own scope and
 * answers the screen's actions, a submitted query or filter (searched, and recorded in the history
 * unless the history is paused), and a result tapped or played: a song plays and joins the songs
 * played from search, an album, artist, playlist or browse page opens.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.model.BrowseItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.viewmodels.SearchViewModel as SharedSearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SearchViewModel(
    database: MusicDatabase,
) : ViewModel() {
    val shared = SharedSearchViewModel(database, GlobalYouTube.repository, viewModelScope)

    /** Cleared when the search closes, so that opening it again focuses the field again. */
    var hasRequestedInitialFocus = false

    /** Searches [query] as typed; a blank query clears the results. */
    fun onSearch(query: String) {
        val trimmed = query.trim()
        shared.onQueryChange(trimmed)
        if (trimmed.isBlank()) {
            shared.clearResults()
            return
        }
        shared.suggestionsJob?.cancel()
        shared.search(!Settings.shared.pauseSearchHistory)
    }

    /** Searches the current query in [filter]; null shows all kinds of results again. */
    fun onResultClick(item: YTItem, playerConnection: PlayerConnection?, scope: CoroutineScope, navigator: Navigator) {
        when (item) {
            is SongItem -> onResultPlay(item, playerConnection, scope)
            is AlbumItem -> CastAction(navigator, item.id, 11).invoke()
            is ArtistItem -> navigator.navigateToArtist(item.id)
            is PlaylistItem -> navigator.navigate(Screen.Playlist(item.id))
            is BrowseItem -> navigator.navigate(Screen.Browse(item.id, item.title, item.params))
            else -> Unit
        }
    }

    /** Plays a song (remembered among the songs played from search) or a playlist's songs. */
    fun onResultPlay(item: YTItem, playerConnection: PlayerConnection?, scope: CoroutineScope) {
        val connection = playerConnection ?: return
        when (item) {
            is SongItem -> {
                connection.playQueue(listOf(item))
                val played = shared._uiState.value.recentPlayedSongs
                shared.updateRecentPlayedSearchSongs(listOf(item) + played.filterNot { it.id == item.id })
            }
            is PlaylistItem -> connection.playPagedCollection(false, item.title) { shared.repository.getPlaylistPage(item.id) }
            else -> Unit
        }
    }
}
