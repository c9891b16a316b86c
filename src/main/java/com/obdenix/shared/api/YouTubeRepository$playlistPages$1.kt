/*
 * The search of a query in one filter, as the search screen launches it when a filter is chosen:
 * after the history write it follows (when the query was just recorded), the filter is shown as
 * loading and its results replace the earlier filter's.
 */
package com.obdenix.shared.api

import com.obdenix.shared.model.SearchFilter
import com.obdenix.shared.viewmodels.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update

class `YouTubeRepository$playlistPages$1`(
    private val historyJob: Job?,
    private val search: SearchViewModel,
    private val query: String,
    private val filter: SearchFilter,
    private val recordHistory: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (recordHistory) historyJob?.join()
        search._uiState.update {
            it.copy(
                selectedFilter = filter, filteredResults = null, filteredContinuation = null,
                isSearching = true, hasSearched = true, isFilterLoading = true, error = null, loadMoreFailed = false,
            )
        }
        search.runSearch(query, filter)
    }
}
