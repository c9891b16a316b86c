/*
 * Adds the home list's leading rows to a LazyColumn: an optional TV refresh row, then one of a
 * loading skeleton, an offline item, an error item, or the siren header with the wrapped card. It
 * is a function object, so one remembered instance can be handed to the list as its content. Each
 * call to invoke reads the shared UI state again, so the rows follow the current flags.
 */
package com.obdenix.android.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import com.obdenix.android.viewmodels.HomeViewModel
import com.obdenix.shared.viewmodels.HomeViewModel.HomeUiState

// Registers the top items of the home list: the TV refresh row, then either the
// loading placeholder, the offline/error state, or the siren header and wrapped card.
class HomeScreenLazyContent(
    private val showTvRefresh: Boolean,
    private val showOffline: Boolean,
    private val showSirenHeaderArea: Boolean,
    private val showWrappedCard: Boolean,
    private val requester: FocusRequester,
    private val model: HomeViewModel,
    private val state6: MutableState<Boolean>,
    private val state: MutableState<HomeUiState>,
    private val isLoadingShown: Boolean,
    private val function2: (String, (() -> Unit)?) -> Unit,
    private val function14: () -> Unit,
    private val context: Context
) : (LazyListScope) -> Unit {

    /**
     * The LazyColumn calls this with its scope. The string keys keep each row's identity stable,
     * so a row that stays in place keeps its state across recompositions.
     */
    override fun invoke(LazyColumn: LazyListScope) {
        if (showTvRefresh) {
            LazyColumn.item(key = "tv_refresh") {
                FetchNowPlayingRef(requester, model, state6, showSirenHeaderArea, showWrappedCard)
            }
        }
        // Kotlin binds && tighter than ||. The test is therefore "no flag is pending" OR "feed
        // content exists". For example, isLoading true with no content leads to the skeleton.
        val value = state.value
        // Existing feed content wins over any pending loading flag.
        if (!value.isRestoringCache && !value.isLoading && !value.isRefreshing && !value.isContentLoading &&
            !value.isAllContentPending || value.hasHomeFeedContent()
        ) {
            // The offline item appears only when there is no feed content. With content present,
            // this branch falls through to the header and the card, and the error check in the
            // else branch is skipped.
            if (showOffline) {
                if (!state.value.hasHomeFeedContent()) {
                    LazyColumn.item(key = "home_offline", content = homeOfflineLambda)
                    return
                }
            } else {
                val error = state.value.error
                // A blank error string counts as no error. The error row has no key, and the early
                // return leaves out the header and the card.
                if (error != null && !error.isBlank()) {
                    LazyColumn.item { ErrorItemContent(model) }
                    return
                }
            }
            LazyColumn.item(key = "siren_header") {
                CaptionedSiren(function2, state)
            }
            LazyColumn.item(key = "wrapped_card") {
                ItemContent(function14, context)
            }
        } else {
            // Reached only when some loading flag is set and there is no feed content to show.
            LazyColumn.item(key = "home_loading") {
                HomeLoadingSkeleton(isLoadingShown)
            }
        }
    }
}
