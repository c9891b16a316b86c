/*
 * Renders the body of the search screen inside an animated visibility transition. It lays out a
 * padded column, picks which search state to show, resolves every localized label into text
 * bundles, and passes them to the shared SearchScreen composable together with a set of callbacks.
 * Those callbacks route user actions three ways: query, filter and history actions go to the view
 * model, play, shuffle and queue actions go to the player connection, and artist or album taps go
 * to the navigator. Opening a menu writes into MutableState holders owned by the caller, so a
 * sheet elsewhere can react to them. Most actions call onInteraction before doing their own work.
 */
package com.obdenix.android.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.viewmodels.SearchViewModel
import com.obdenix.shared.cast.CastAction
import com.obdenix.shared.generated.resources.*
import com.obdenix.shared.model.SearchFilter
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Route
import com.obdenix.shared.ui.screens.SearchContentText
import com.obdenix.shared.ui.screens.SearchScreenText
import com.obdenix.shared.viewmodels.SearchViewModel.SearchUiState
import com.obdenix.shared.api.SongVotesLambda0
import com.obdenix.shared.discord.DiscordRpcManagerInit2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.stringResource

/**
 * The caller owns every MutableState passed in. isSearchActive is only read here, while the five
 * menu states are only written. active is false for the copy of this content that the transition
 * is animating out.
 */
@Composable
internal fun AnimatedVisibilityScope.SearchScreenAnimatedContent(
    active: Boolean,
    isSearchActive: MutableState<Boolean>,
    vm: SearchViewModel,
    currentBottomPadding: Dp,
    hasBackRequest: Boolean,
    onBackRequest: () -> Unit,
    navigator: Navigator,
    onNavigate: (Route) -> Unit,
    onSearchClosed: () -> Unit,
    onInteraction: () -> Unit,
    playerConnection: PlayerConnection,
    coroutineScope: CoroutineScope,
    onRecentItemClick: (String) -> Unit,
    keyboardController: SoftwareKeyboardController?,
    navigationContent: @Composable () -> Unit,
    focusRequester: FocusRequester,
    currentTopPadding: Dp,
    uiState: State<SearchUiState>,
    currentSong: State<SongItem?>,
    isPlaying: State<Boolean>,
    menuItem: MutableState<YTItem?>,
    menuSong: MutableState<SongItem?>,
    showSongMenu: MutableState<Boolean>,
    showItemMenu: MutableState<Boolean>,
    showMenuSheet: MutableState<Boolean>,
) {
    // The column fills the available space but is capped at 1400dp wide, and it always pads for
    // the status bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .widthIn(max = 1400.dp)
            .windowInsetsPadding(WindowInsets.statusBars)
            .then(
                if (isSearchActive.value) {
                    // Horizontal safe-drawing insets are added only while search is active, so
                    // side system bars or cutouts are avoided only in that mode.
                    Modifier.windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal))
                } else {
                    // An empty Modifier leaves the chain unchanged when search is inactive.
                    Modifier
                }
            )
    ) {
        // The content that is animating out keeps showing an empty query while search is active.
        val displayedState = if (!active && isSearchActive.value) {
            // Only the outgoing copy takes this branch. Besides clearing the query, it drops the
            // searching and filter-loading flags and the selected filter, so that copy shows no
            // spinners or filtered results while it fades.
            uiState.value.copy(query = "", isSearching = false, isFilterLoading = false, selectedFilter = null)
        } else {
            uiState.value
        }

        // Each label is resolved during composition through stringResource, so the text follows
        // the current resource environment.
        val search = stringResource(Res.string.search)
        val suggestions = stringResource(Res.string.suggestions)
        val recommended = stringResource(Res.string.recommended)
        val recentSearches = stringResource(Res.string.recent_searches)
        val recentFromSearches = stringResource(Res.string.recent_from_searches)
        val clear = stringResource(Res.string.clear)
        val clearSearchHistory = stringResource(Res.string.clear_search_history)
        val useSearchText = stringResource(Res.string.use_search_text)
        val startTypingToSearchMusic = stringResource(Res.string.start_typing_to_search_music)
        val searchNoResults = stringResource(Res.string.search_no_results)
        val filterAll = stringResource(Res.string.filter_all)
        val tracks = stringResource(Res.string.tracks)
        val albums = stringResource(Res.string.albums)
        val artists = stringResource(Res.string.artists)
        val playlists = stringResource(Res.string.playlists)
        val filterVideos = stringResource(Res.string.filter_videos)
        val podcasts = stringResource(Res.string.podcasts)
        val browse = stringResource(Res.string.browse)
        val verifiedArtists = stringResource(Res.string.verified_artists)
        val filterEpisodes = stringResource(Res.string.filter_episodes)
        val filterFeaturedPlaylists = stringResource(Res.string.filter_featured_playlists)
        val filterCommunityPlaylists = stringResource(Res.string.filter_community_playlists)
        val profiles = stringResource(Res.string.profiles)
        val topResults = stringResource(Res.string.top_results)
        val moreOptions = stringResource(Res.string.more_options)
        val removeRecentSearchQuestion = stringResource(Res.string.remove_recent_search_question)
        val removeFromRecentQuestion = stringResource(Res.string.remove_from_recent_question)
        val clearRecentSearchesQuestion = stringResource(Res.string.clear_recent_searches_question)
        val deleteAllRecentSearchesQuestion = stringResource(Res.string.delete_all_recent_searches_question)
        val clearRecentFromSearchesQuestion = stringResource(Res.string.clear_recent_from_searches_question)
        val deleteAllRecentFromSearchesQuestion = stringResource(Res.string.delete_all_recent_from_searches_question)
        val removeRecentSearchAction = stringResource(Res.string.remove_recent_search_action)
        val removeRecentSearchItemAction = stringResource(Res.string.remove_recent_search_item_action)
        val delete = stringResource(Res.string.delete)
        val cancel = stringResource(Res.string.cancel)
        val useSuggestion = stringResource(Res.string.use_suggestion)
        val shuffle = stringResource(Res.string.shuffle)
        val mix = stringResource(Res.string.mix)
        val track = stringResource(Res.string.track)
        val album = stringResource(Res.string.album)
        val artist = stringResource(Res.string.artist)
        val playlist = stringResource(Res.string.playlist)
        val podcast = stringResource(Res.string.podcast)
        val episode = stringResource(Res.string.episode)
        val monthlyAudienceShort = stringResource(Res.string.monthly_audience_short)
        val play = stringResource(Res.string.play)
        val save = stringResource(Res.string.save)

        // The arguments are positional and almost all are Strings, so a swap would still compile
        // but would put the wrong label in place. The order must match SearchContentText's
        // parameter order. Each { it } lambda returns its input unchanged, so "abc" stays "abc".
        val contentText = SearchContentText(
            search, suggestions, recommended, recentSearches, recentFromSearches, clear, clearSearchHistory,
            useSearchText, startTypingToSearchMusic, searchNoResults, filterAll, tracks, albums, artists,
            playlists, filterVideos, podcasts, filterEpisodes, browse, verifiedArtists, filterFeaturedPlaylists,
            filterCommunityPlaylists, profiles, topResults, moreOptions, { it }, removeRecentSearchQuestion,
            { it }, removeFromRecentQuestion, { it }, clearRecentSearchesQuestion, deleteAllRecentSearchesQuestion,
            clearRecentFromSearchesQuestion, deleteAllRecentFromSearchesQuestion, removeRecentSearchAction,
            removeRecentSearchItemAction, delete, cancel, useSuggestion, shuffle, mix, track, album, artist,
            playlist, podcast, episode, monthlyAudienceShort, play, save,
        )
        // The last label depends on Settings.shared.voiceSearchEnabled: true gives voice_search
        // and false gives recognize_music. The clear label is resolved a second time here for the
        // screen-level text.
        val screenText = SearchScreenText(
            contentText,
            stringResource(Res.string.search_songs_artists_podcasts),
            stringResource(Res.string.back),
            stringResource(Res.string.clear),
            stringResource(
                if (Settings.shared.voiceSearchEnabled) Res.string.voice_search else Res.string.recognize_music
            ),
        )

        // With no current song the id is null, so no result can match it as the playing item.
        val playingSongId = currentSong.value?.id
        val playing = isPlaying.value
        // The bottom padding is the current bottom padding plus 24dp. For example, 80dp becomes 80
        // + 24 + 0 = 104dp.
        val contentPadding = PaddingValues(bottom = currentBottomPadding + 24.dp + 0.dp)
        // Back goes to the caller's handler when hasBackRequest is true. Otherwise it pops the
        // navigator.
        val onBack: () -> Unit = if (hasBackRequest) {
            onBackRequest
        } else {
            { navigator.pop() }
        }

        // The arguments are positional, and several neighbouring lambdas have similar shapes, so
        // the order must follow SearchScreen's signature exactly.
        com.obdenix.shared.ui.screens.SearchScreen(
            displayedState,
            screenText,
            vm.shared::onQueryChange,
            onNavigate,
            onSearchClosed,
            { item ->
                onInteraction()
                // Opening a result is delegated to the view model, which gets the player, scope
                // and navigator so it can decide whether to play or navigate.
                vm.onResultClick(item, playerConnection, coroutineScope, navigator)
            },
            { item ->
                onInteraction()
                vm.onResultPlay(item, playerConnection, coroutineScope)
            },
            { item ->
                menuItem.value = item
                // Routing example: for a SongItem, menuSong holds the song, showSongMenu is true
                // and showItemMenu is false. For any other YTItem, menuSong becomes null and only
                // showItemMenu is true. menuItem and showMenuSheet are set in both cases.
                menuSong.value = item as? SongItem
                showSongMenu.value = item is SongItem
                showItemMenu.value = item !is SongItem
                showMenuSheet.value = true
            },
            { onRecentItemClick(it) },
            onNavigate,
            { query ->
                vm.onSearch(query)
                // After a query is submitted, focus is released and the keyboard is hidden. If
                // keyboardController is null, only the focus is freed.
                focusRequester.freeFocus()
                keyboardController?.hide()
            },
            DiscordRpcManagerInit2(4, vm.shared) as () -> Unit,
            SongVotesLambda0(vm, 9) as (SearchFilter?) -> Unit,
            DiscordRpcManagerInit2(2, vm.shared) as () -> Unit,
            DiscordRpcManagerInit2(3, vm.shared) as () -> Unit,
            Modifier.fillMaxSize(),
            contentPadding,
            vm.shared::removeSearchHistoryItem,
            vm.shared::removeRecentPlayedSearchSong,
            DiscordRpcManagerInit2(1, vm.shared) as () -> Unit,
            playingSongId,
            playing,
            { artistId ->
                onInteraction()
                // Artist and album taps navigate directly through the navigator rather than
                // through onNavigate.
                navigator.navigateToArtist(artistId)
            },
            { albumId ->
                onInteraction()
                CastAction(navigator, albumId, 11).invoke()
            },
            { item ->
                onInteraction()
                // Shuffle runs in a coroutine launched on the caller's scope, so the callback
                // returns at once and the work lives only as long as that scope.
                coroutineScope.launch { playerConnection.shuffle(item) }
            },
            { item ->
                onInteraction()
                // Play follows the same launch pattern as shuffle, on the same scope.
                coroutineScope.launch { playerConnection.play(item) }
            },
            navigationContent,
            onBack,
            focusRequester,
            false,
            currentTopPadding,
            { song ->
                onInteraction()
                // Unlike play and shuffle, adding to the queue is called directly on the
                // composition thread without launching a coroutine.
                playerConnection.addToQueue(song)
            },
        )
    }
}
