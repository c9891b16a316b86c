/*
 * The search screen's shared content. A search field (with back, clear and the recognition or voice
 * button: the system's speech recognizer, or the music recognition) over what fits the query: while it is typed, the catalogue's suggestions for it, a tapped
 * one searched; once searched, the top result (with its play and shuffle, a song's artist and
 * album) and the results (of every kind, or of the kind that a chip under the field chose), more
 * of them loaded at the end, or the note that nothing was found;
 * with no query, the recent searches and the songs played from search, each removable and the
 * lists clearable. The texts come resolved from the platform (SearchContentText, SearchScreenText).
 */
package com.obdenix.shared.ui.screens

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.jetbrains.compose.resources.stringResource
import com.obdenix.android.ui.screens.ScreenItemRow
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.add_to_queue
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SearchFilter
import com.obdenix.shared.model.SearchSuggestions
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.icons.ObdenixIconsOutlined
import com.obdenix.shared.ui.navigation.Route
import com.obdenix.shared.ui.navigation.Screen
import com.obdenix.shared.viewmodels.SearchViewModel.SearchUiState

/** The search content's texts; the functions put a query or a title into their message. */
class SearchContentText(
    val search: String,
    val suggestions: String,
    val recommended: String,
    val recentSearches: String,
    val recentFromSearches: String,
    val clear: String,
    val clearSearchHistory: String,
    val useSearchText: String,
    val startTypingToSearchMusic: String,
    val searchNoResults: String,
    val filterAll: String,
    val tracks: String,
    val albums: String,
    val artists: String,
    val playlists: String,
    val filterVideos: String,
    val podcasts: String,
    val filterEpisodes: String,
    val browse: String,
    val verifiedArtists: String,
    val filterFeaturedPlaylists: String,
    val filterCommunityPlaylists: String,
    val profiles: String,
    val topResults: String,
    val moreOptions: String,
    val moreOptionsFor: (String) -> String,
    val removeRecentSearchQuestion: String,
    val removeRecentSearchMessage: (String) -> String,
    val removeFromRecentQuestion: String,
    val removeFromRecentMessage: (String) -> String,
    val clearRecentSearchesQuestion: String,
    val deleteAllRecentSearchesQuestion: String,
    val clearRecentFromSearchesQuestion: String,
    val deleteAllRecentFromSearchesQuestion: String,
    val removeRecentSearchAction: String,
    val removeRecentSearchItemAction: String,
    val delete: String,
    val cancel: String,
    val useSuggestion: String,
    val shuffle: String,
    val mix: String,
    val track: String,
    val album: String,
    val artist: String,
    val playlist: String,
    val podcast: String,
    val episode: String,
    val monthlyAudienceShort: String,
    val play: String,
    val save: String,
)

/** The search screen's texts: the content's, the field's placeholder, back, clear and the recognition button's. */
class SearchScreenText(
    val content: SearchContentText,
    val placeholder: String,
    val back: String,
    val clear: String,
    val recognize: String,
)

/**
 * Apart from the searched flag, the scroll position and the speech launcher, everything shown
 * comes from state. Every change goes back out through the callbacks, so the field only shows new
 * text once onQueryChange has updated state.
 */
@Composable
fun SearchScreen(
    state: SearchUiState,
    text: SearchScreenText,
    onQueryChange: (String) -> Unit,
    onNavigate: (Route) -> Unit,
    onSearchClosed: () -> Unit,
    onResultClick: (YTItem) -> Unit,
    onResultPlay: (YTItem) -> Unit,
    onResultMenu: (YTItem) -> Unit,
    onRecentItemClick: (String) -> Unit,
    onOpenRoute: (Route) -> Unit,
    onSearch: (String) -> Unit,
    onClearHistory: () -> Unit,
    onFilterSelected: (SearchFilter?) -> Unit,
    onLoadMore: () -> Unit,
    onRetryLoadMore: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    onRemoveHistoryItem: (String) -> Unit,
    onRemoveRecentSong: (SongItem) -> Unit,
    onClearRecentSongs: () -> Unit,
    playingSongId: String?,
    isPlaying: Boolean,
    onArtistClick: (String) -> Unit,
    onAlbumClick: (String) -> Unit,
    onShuffle: (YTItem) -> Unit,
    onPlay: (YTItem) -> Unit,
    navigationContent: @Composable () -> Unit,
    onBack: () -> Unit,
    focusRequester: FocusRequester,
    requestFocus: Boolean,
    topPadding: Dp,
    onAddToQueue: (SongItem) -> Unit,
) {
    // content holds the texts for the chips, sections and top result; text itself adds only the
    // field's own labels.
    val content = text.content
    // A submitted query shows its results; typing again shows the suggestions for the new text.
    var searched by remember { mutableStateOf(state.results != null) }
    // query is read from state on each composition, and lambdas created here capture that value
    // for this pass.
    val query = state.query
    // The effect is keyed on Unit, so it runs each time requestFocus turns true and the effect
    // enters composition, not on every recomposition.
    if (requestFocus) LaunchedEffect(Unit) { focusRequester.requestFocus() }
    // The setting is read while composing, and the button's click uses the value from that read.
    val voiceSearch = Settings.shared.voiceSearchEnabled
    // Only the first entry of EXTRA_RESULTS is used. If recognition is cancelled, or returns no
    // data or an empty list, the chain stops and nothing changes.
    val speech = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let { spoken ->
            searched = true
            // searched is set before the query changes, so the spoken text goes straight to
            // results instead of briefly showing suggestions.
            onQueryChange(spoken)
            // The spoken text is passed directly because the captured query still holds the text
            // from before this callback.
            onSearch(spoken)
        }
    }
    // topPadding is applied on top of any padding the caller's modifier already has, and
    // navigationContent sits above the field.
    Column(modifier = modifier.padding(top = topPadding)) {
        navigationContent()
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(horizontal = 4.dp)) {
            // onSearchClosed runs before onBack, so the search is closed before navigating away.
            IconButton(onClick = { onSearchClosed(); onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = text.back)
            }
            // Every keystroke clears searched, so editing the text switches the list from results
            // back to suggestions.
            OutlinedTextField(
                value = query,
                onValueChange = {
                    searched = false
                    onQueryChange(it)
                },
                modifier = Modifier.weight(1f).padding(vertical = 8.dp).focusRequester(focusRequester),
                placeholder = { Text(text.placeholder) },
                trailingIcon = {
                    Row {
                        // The clear button exists only while there is text. Clearing empties the
                        // query, which makes the list show the recent content branch.
                        if (query.isNotEmpty()) {
                            IconButton(onClick = { searched = false; onQueryChange("") }) {
                                Icon(Icons.Filled.Clear, contentDescription = text.clear)
                            }
                        }
                        // Both modes share this button. Speech results come back through the
                        // launcher callback above, not from this click.
                        IconButton(onClick = {
                            // Voice search asks the system's speech recognizer for the query (the
                            // music recognition where there is none); else the music is recognized.
                            if (!voiceSearch) {
                                // With voice search off, this button always navigates to the
                                // recognition screen.
                                onNavigate(Screen.Recognition)
                            } else {
                                try {
                                    // launch throws ActivityNotFoundException when no activity
                                    // handles ACTION_RECOGNIZE_SPEECH; the catch below handles
                                    // that case.
                                    speech.launch(
                                        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                                            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM),
                                    )
                                } catch (_: ActivityNotFoundException) {
                                    // On such a device, tapping the button falls back to the same
                                    // navigation as voice search being off.
                                    onNavigate(Screen.Recognition)
                                }
                            }
                        }) {
                            Icon(ObdenixIconsOutlined.MusicNote, contentDescription = text.recognize)
                        }
                    }
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = {
                    searched = true
                    onSearch(query)
                }),
            )
        }
        // A chip per kind of result searches the query in that kind; All shows every kind again.
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // All maps to null, which is also the state with no filter, so All appears selected by
            // default. A chip tap sets searched only when the query is non-blank; on an empty
            // field it just records the filter.
            listOf(
                content.filterAll to null, content.tracks to SearchFilter.FILTER_SONG, content.albums to SearchFilter.FILTER_ALBUM,
                content.artists to SearchFilter.FILTER_ARTIST, content.playlists to SearchFilter.FILTER_PLAYLIST,
                content.filterVideos to SearchFilter.FILTER_VIDEO, content.podcasts to SearchFilter.FILTER_PODCAST,
                content.filterEpisodes to SearchFilter.FILTER_EPISODE, content.profiles to SearchFilter.FILTER_PROFILE,
                content.filterFeaturedPlaylists to SearchFilter.FILTER_FEATURED_PLAYLIST,
                content.filterCommunityPlaylists to SearchFilter.FILTER_COMMUNITY_PLAYLIST,
            ).forEach { (label, filter) ->
                FilterChip(selected = state.selectedFilter == filter, onClick = { if (query.isNotBlank()) searched = true; onFilterSelected(filter) }, label = { Text(label) })
            }
        }
        // filteredResults wins whenever it is non-null, even when empty. For example,
        // filteredResults = [] with ten plain results shows no rows; before any search both are
        // null and the list is empty.
        val results = state.filteredResults ?: state.results.orEmpty()
        // A new search's results and a chip's change show from their top; a further page keeps the place.
        val listState = rememberLazyListState()
        // top changes when the chip changes, when isSearching flips, or when the first result
        // differs. An appended page keeps the first item, so it does not move the list unless
        // isSearching also changes.
        val top = Triple(state.selectedFilter, state.isSearching, results.firstOrNull())
        // shownTop starts equal to top, so the first composition does not scroll.
        var shownTop by remember { mutableStateOf(top) }
        // The effect restarts on each new top, scrolls to the first item only if it differs from
        // the last one recorded, and then records it.
        LaunchedEffect(top) { if (top != shownTop) listState.scrollToItem(0); shownTop = top }
        // Every entry below has a key, so scroll position and item state follow keys across
        // recompositions.
        LazyColumn(state = listState, contentPadding = contentPadding) {
            // A blank query, whether empty or only spaces, shows only the recent content; results,
            // suggestions and errors held in state are ignored.
            if (query.isBlank()) {
                recentContent(state, content, onRecentItemClick, onRemoveHistoryItem, onClearHistory, onResultPlay, onRemoveRecentSong, onClearRecentSongs)
                // This return ends only the LazyColumn builder, not SearchScreen.
                return@LazyColumn
            }
            // While the query is typed, the catalogue's suggestions for it; a tapped one is searched.
            if (!searched && state.suggestionQuery == query.trim() && state.suggestions.isNotEmpty()) {
                // Suggestions are shown only if they were fetched for the trimmed current text.
                // For example, query "abc " matches suggestionQuery "abc", while suggestions left
                // over from "ab" stay hidden.
                val suggestions = SearchSuggestions(state.suggestions)
                // All suggestions share one list item, and the suggestions body is built and
                // invoked with the current composer inside it.
                item(key = "suggestions") {
                    // The first commit's suggestions list (SearchContentLambda's).
                    SearchContentLambda(
                        query,
                        suggestions,
                        { suggestion: String ->
                            searched = true
                            // A tapped suggestion follows the same order as speech: mark searched,
                            // then update the query, then search. The recommended-item callback
                            // below looks an item up by id and does nothing if the id is unknown.
                            onQueryChange(suggestion)
                            // The suggestion text is passed directly because the captured query is
                            // still the typed text.
                            onSearch(suggestion)
                        },
                        onQueryChange,
                        { id: String -> suggestions.recommendedItems.firstOrNull { it.id == id }?.let(onResultClick) },
                        content,
                        0f,
                        false,
                        Modifier,
                        0,
                    ).invoke(currentComposer, 0)
                }
            }
            // The top result appears only after a submitted search and while no chip filter is
            // set; a filtered list never shows it.
            state.topResult?.takeIf { searched && state.selectedFilter == null }?.let { top ->
                item(key = "top_result") {
                    TopResult(top, content, onResultClick, onPlay, onShuffle, onArtistClick, onAlbumClick, onAddToQueue)
                }
            }
            // Keys join the class's simple name and the id, so a song and an album that share an
            // id stay distinct, while two results of one class with one id would collide. A row is
            // highlighted only while playback runs, so a paused song loses the highlight.
            items(results, key = { it::class.simpleName + ":" + it.id }) { item ->
                ScreenItemRow(item, onLongClick = { onResultMenu(item) }, selected = isPlaying && item.id == playingSongId) {
                    onResultClick(item)
                }
            }
            // The empty message needs a submitted search, a finished one (hasSearched and not
            // isSearching), no rows and no error, so an error message replaces it rather than
            // joining it.
            if (searched && state.hasSearched && !state.isSearching && results.isEmpty() && state.error == null) {
                item(key = "no_results") { SectionTitle(content.searchNoResults) }
            }
            // The error row shows for any non-blank query, whether or not a search was submitted.
            state.error?.let { error -> item(key = "error") { SectionTitle(error) } }
            // The continuation token follows the chip: filteredContinuation while a filter is
            // chosen, otherwise the unfiltered one. A null token means there is no further page.
            val more = if (state.selectedFilter != null) state.filteredContinuation else state.continuation
            if (searched && more != null) {
                // The key includes the token, so each new page's token creates a fresh item whose
                // effect fires again.
                item(key = "more:$more") {
                    // After a failed page, a retry button replaces the automatic load, so the
                    // failure is not retried on every composition.
                    if (state.loadMoreFailed) {
                        TextButton(onClick = onRetryLoadMore, modifier = Modifier.padding(horizontal = 8.dp)) { Text(stringResource(Res.string.retry)) }
                    } else {
                        // The load fires when this last item is composed, which happens when the
                        // end of the list comes into view. Scrolling away disposes the effect, and
                        // scrolling back with the same token calls onLoadMore again.
                        LaunchedEffect(more) { onLoadMore() }
                    }
                }
            }
        }
    }
}

/**
 * Used for section headings and also for the hint, no-results and error messages.
 */
@Composable
private fun SectionTitle(title: String) {
    Text(title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.fillMaxWidth().padding(16.dp))
}

/** With no query: the recent searches and the songs played from search, or the hint to type. */
private fun androidx.compose.foundation.lazy.LazyListScope.recentContent(
    state: SearchUiState,
    content: SearchContentText,
    onRecentItemClick: (String) -> Unit,
    onRemoveHistoryItem: (String) -> Unit,
    onClearHistory: () -> Unit,
    onResultPlay: (YTItem) -> Unit,
    onRemoveRecentSong: (SongItem) -> Unit,
    onClearRecentSongs: () -> Unit,
) {
    // When both lists are empty, the hint is the only entry.
    if (state.searchHistory.isEmpty() && state.recentPlayedSongs.isEmpty()) {
        item(key = "hint") { SectionTitle(content.startTypingToSearchMusic) }
        return
    }
    if (state.searchHistory.isNotEmpty()) {
        // The title takes the remaining width and leaves the clear-all button at the end of the
        // row.
        item(key = "history_title") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { SectionTitle(content.recentSearches) }
                TextButton(onClick = onClearHistory) { Text(content.clearSearchHistory) }
            }
        }
        // The "history:" prefix keeps these keys apart from the "recent:" keys and the fixed keys,
        // so a past query "hint" becomes "history:hint". Two equal queries in the history would
        // share a key.
        items(state.searchHistory, key = { "history:$it" }) { query ->
            ListItem(
                headlineContent = { Text(query) },
                trailingContent = {
                    IconButton(onClick = { onRemoveHistoryItem(query) }) {
                        // The close button removes only this entry, while a tap elsewhere on the
                        // row reruns the query through onRecentItemClick.
                        Icon(Icons.Filled.Close, contentDescription = content.removeRecentSearchAction)
                    }
                },
                modifier = Modifier.clickable { onRecentItemClick(query) },
            )
        }
    }
    // This section is independent of the history one above, so either can appear alone.
    if (state.recentPlayedSongs.isNotEmpty()) {
        item(key = "recent_title") {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) { SectionTitle(content.recentFromSearches) }
                TextButton(onClick = onClearRecentSongs) { Text(content.clear) }
            }
        }
        // Songs are keyed by id with a "recent:" prefix; a song listed twice would give a repeated
        // key.
        items(state.recentPlayedSongs, key = { "recent:" + it.id }) { song ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weighted column keeps the close button at its own width. Tapping the song
                // plays it through onResultPlay instead of opening it.
                Column(Modifier.weight(1f)) { ScreenItemRow(song) { onResultPlay(song) } }
                IconButton(onClick = { onRemoveRecentSong(song) }) {
                    Icon(Icons.Filled.Close, contentDescription = content.removeRecentSearchItemAction)
                }
            }
        }
    }
}

/** The search's top result: the item, its play and shuffle (a song's: its artist, album and queueing). */
@Composable
private fun TopResult(
    item: YTItem,
    content: SearchContentText,
    onResultClick: (YTItem) -> Unit,
    onPlay: (YTItem) -> Unit,
    onShuffle: (YTItem) -> Unit,
    onArtistClick: (String) -> Unit,
    onAlbumClick: (String) -> Unit,
    onAddToQueue: (SongItem) -> Unit,
) {
    // The top result is a heading, the item's row, then a row of action buttons chosen by the
    // item's type.
    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        SectionTitle(content.topResults)
        // Tapping the row opens the item through onResultClick; the buttons below are separate
        // actions.
        ScreenItemRow(item) { onResultClick(item) }
        Row {
            // Songs get play, artist, album and add to queue; albums and playlists get play and
            // shuffle; every other kind gets only its row.
            when (item) {
                is SongItem -> {
                    TextButton(onClick = { onPlay(item) }) { Text(content.play) }
                    // Only the first artist is checked. For a song with artists [A without id, B
                    // with id], no artist button is shown.
                    item.artists.firstOrNull()?.id?.let { id -> TextButton(onClick = { onArtistClick(id) }) { Text(content.artist) } }
                    // A song without an album, or whose album has no id, gets no album button.
                    item.album?.id?.let { id -> TextButton(onClick = { onAlbumClick(id) }) { Text(content.album) } }
                    // This label is resolved here with stringResource, not taken from content.
                    TextButton(onClick = { onAddToQueue(item) }) { Text(stringResource(Res.string.add_to_queue)) }
                }
                is AlbumItem, is PlaylistItem -> {
                    // onPlay and onShuffle receive the whole album or playlist item, not a song
                    // from it.
                    TextButton(onClick = { onPlay(item) }) { Text(content.play) }
                    TextButton(onClick = { onShuffle(item) }) { Text(content.shuffle) }
                }
                else -> Unit
            }
        }
    }
}
