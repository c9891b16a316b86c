/*
 * The search screen's state, shared by the platforms: the typed query and its suggestions, the
 * results of the catalogue's search (all kinds, or one kind when a filter is chosen) with their
 * next pages, the search history kept in the database's search_history table and the songs played
 * from the results. Each request runs as one job in scope, and a newer request cancels the older
 * one, so only the latest query writes its results.
 */
package com.obdenix.shared.viewmodels

import androidx.room3.util.performSuspending
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.api.searchContinuationShelf
import com.obdenix.shared.db.MusicDatabase
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SearchFilter
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import io.ktor.client.statement.HttpResponse
import io.ktor.server.websocket.MergedWebSocketUpgradeLambda
import java.util.Locale
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

class SearchViewModel(
    val database: MusicDatabase?,
    val repository: YouTubeRepository,
    val scope: CoroutineScope,
) {
    /**
     * A new search keeps the suggestions, history, played songs, filter and flags of components
     * 9–15, 17 and 19, and clears the results, their pages, the error and the top result.
     */
    data class SearchUiState(
        val query: String = "",
        val isSearching: Boolean = false,
        val hasSearched: Boolean = false,
        val results: List<YTItem>? = null,
        val continuation: String? = null,
        val filteredResults: List<YTItem>? = null,
        val filteredContinuation: String? = null,
        val error: String? = null,
        val suggestions: List<String> = emptyList(),
        val searchHistory: List<String> = emptyList(),
        val recentPlayedSongs: List<SongItem> = emptyList(),
        val selectedFilter: SearchFilter? = null,
        val isFilterLoading: Boolean = false,
        val isLoadingMore: Boolean = false,
        val isLoadingSuggestions: Boolean = false,
        val topResult: YTItem? = null,
        val suggestionQuery: String = "",
        val loadMoreFailed: Boolean = false,
        val historyLoaded: Boolean = false,
        /** The removal token of each query of the account's history, by query. */
        val remoteSearchHistoryFeedback: Map<String, String> = emptyMap(),
    )

    val _uiState = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    var suggestionsJob: Job? = null
    var searchJob: Job? = null
    var filterJob: Job? = null
    var historyMutationJob: Job? = null
    private var loadMoreJob: Job? = null

    /** The query that the unfiltered results are of. */
    private var resultsQuery: String? = null

    /** The history kept on this device, newest first. */
    var localSearchHistory: List<String> = emptyList()

    /** The account's queries removed here (lowercase), hidden until the account's history drops them too. */
    val removedRemoteSearchQueries: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    init {
        scope.launch { loadSearchHistory() }
    }

    /** Takes the typed [query] and loads its suggestions; a blank query has none. */
    fun onQueryChange(query: String) {
        _uiState.update { it.copy(query = query, error = null) }
        suggestionsJob?.cancel()
        if (query.isBlank()) {
            _uiState.update { it.copy(suggestions = emptyList(), suggestionQuery = "", isLoadingSuggestions = false) }
            return
        }
        _uiState.update { it.copy(isLoadingSuggestions = true) }
        suggestionsJob = scope.launch {
            val suggestions = try {
                val found = ArrayList<JsonObject>()
                YouTubeResponseParser.findAllObjectsVisit(
                    "searchEndpoint",
                    found,
                    repository.innerTube.getSearchSuggestions(YouTubeClient.WEB_REMIX, query).root(),
                )
                found.mapNotNull { (it["query"] as? JsonPrimitive)?.content }.distinct()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                emptyList()
            }
            _uiState.update { it.copy(suggestions = suggestions, suggestionQuery = query, isLoadingSuggestions = false) }
        }
    }

    /** Searches the current query (in the chosen filter), recording it in the history when asked. */
    fun search(recordHistory: Boolean) {
        val query = _uiState.value.query.trim()
        if (query.isEmpty()) return
        if (recordHistory) addSearchHistory(query)
        searchJob?.cancel()
        cancelLoadMore()
        val filter = _uiState.value.selectedFilter
        _uiState.update { it.copy(isSearching = true, hasSearched = true, isFilterLoading = filter != null, error = null, loadMoreFailed = false) }
        searchJob = scope.launch { runSearch(query, filter) }
    }

    internal suspend fun runSearch(query: String, filter: SearchFilter?) {
        try {
            val sections = ArrayList<HomeSection>()
            val root = repository.innerTube.search(YouTubeClient.WEB_REMIX, query = query, params = filter?.params).root()
            YouTubeResponseParser.sectionListRenderer(root)?.get("contents")?.jsonArray?.forEach {
                YouTubeResponseParser.processShelfToSections(it.jsonObject, sections, false)
            }
            val items = sections.flatMap { it.items }
            val continuation = sections.firstNotNullOfOrNull { it.continuation }
            _uiState.update {
                if (filter == null) {
                    resultsQuery = query
                    it.copy(results = items, continuation = continuation, topResult = items.firstOrNull(), isSearching = false)
                } else {
                    it.copy(filteredResults = items, filteredContinuation = continuation, isSearching = false, isFilterLoading = false)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _uiState.update { it.copy(error = e.message ?: e.toString(), isSearching = false, isFilterLoading = false) }
        }
    }

    fun clearFilter() {
        filterJob?.cancel()
        cancelLoadMore()
        _uiState.update {
            it.copy(selectedFilter = null, filteredResults = null, filteredContinuation = null, isFilterLoading = false, loadMoreFailed = false)
        }
        // All shows the results of the query in the field: searched anew where the kept ones are another query's.
        val query = _uiState.value.query.trim()
        if (query.isNotEmpty() && query != resultsQuery) { clearResults(); search(false) }
    }

    /** Drops the results of the last search and its error. */
    fun clearResults() {
        searchJob?.cancel()
        cancelLoadMore()
        resultsQuery = null
        _uiState.update {
            it.copy(
                isSearching = false, hasSearched = false, results = null, continuation = null, filteredResults = null,
                filteredContinuation = null, error = null, topResult = null, loadMoreFailed = false,
            )
        }
    }

    /** Leaves the search: no query, suggestions or results. */
    fun resetSearch() {
        suggestionsJob?.cancel()
        clearResults()
        _uiState.update { it.copy(query = "", suggestions = emptyList(), suggestionQuery = "", isLoadingSuggestions = false) }
    }

    /** Appends the next page of the shown results (the filtered ones while a filter is chosen). */
    fun loadMoreFilteredResults() {
        val state = _uiState.value
        val filtered = state.selectedFilter != null
        val token = (if (filtered) state.filteredContinuation else state.continuation) ?: return
        if (state.isLoadingMore || state.loadMoreFailed || loadMoreJob?.isActive == true) return
        _uiState.update { it.copy(isLoadingMore = true) }
        loadMoreJob = scope.launch {
            try {
                val shelf = searchContinuationShelf(repository.innerTube.search(YouTubeClient.WEB_REMIX, continuation = token).root())
                val items = YouTubeResponseParser.items(JsonArray(shelf?.contentItems.orEmpty()))
                val next = shelf?.continuationToken
                _uiState.update {
                    if (filtered) {
                        it.copy(filteredResults = it.filteredResults.orEmpty() + items, filteredContinuation = next, isLoadingMore = false)
                    } else {
                        it.copy(results = it.results.orEmpty() + items, continuation = next, isLoadingMore = false)
                    }
                }
            } catch (e: CancellationException) {
                _uiState.update { it.copy(isLoadingMore = false) }
                throw e
            } catch (_: Exception) {
                _uiState.update { it.copy(isLoadingMore = false, loadMoreFailed = true) }
            }
        }
    }

    fun cancelLoadMore() {
        loadMoreJob?.cancel()
        _uiState.update { it.copy(isLoadingMore = false) }
    }

    fun addSearchHistory(query: String) = mutateHistory("INSERT OR REPLACE INTO search_history (query) VALUES (?)", query)

    fun removeSearchHistoryItem(query: String) {
        if (query in _uiState.value.remoteSearchHistoryFeedback) removedRemoteSearchQueries += query.lowercase(Locale.ROOT)
        mutateHistory("DELETE FROM search_history WHERE query = ?", query)
    }

    fun clearSearchHistory() = mutateHistory("DELETE FROM search_history", null)

    private fun mutateHistory(sql: String, query: String?) {
        val database = database ?: return
        val previous = historyMutationJob
        historyMutationJob = scope.launch {
            previous?.join()
            performSuspending(database, false, true) { connection ->
                connection.prepare(sql).use { statement ->
                    if (query != null) statement.bindText(1, query)
                    statement.step()
                }
            }
            loadSearchHistory()
        }
    }

    private suspend fun loadSearchHistory() {
        val database = database ?: return
        val history = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT query FROM search_history ORDER BY id DESC").use { statement ->
                buildList { while (statement.step()) add(statement.getText(0)) }
            }
        }
        localSearchHistory = history
        _uiState.update { it.copy(searchHistory = history, historyLoaded = true) }
        // The signed-in account's history joins the device's (MergedWebSocketUpgradeLambda's id 13).
        MergedWebSocketUpgradeLambda(null, this, repository.innerTube.sessionSnapshot(), 13.toByte()).invoke(null)
    }

    /** The songs played from the results, newest first. */
    fun updateRecentPlayedSearchSongs(songs: List<SongItem>) {
        _uiState.update { it.copy(recentPlayedSongs = songs) }
    }

    fun removeRecentPlayedSearchSong(song: SongItem) {
        _uiState.update { state -> state.copy(recentPlayedSongs = state.recentPlayedSongs.filterNot { it.id == song.id }) }
    }

    private suspend fun HttpResponse.root(): JsonObject {
        if (!status.isSuccess()) error("Search failed with HTTP ${status.value}")
        return Json.parseToJsonElement(bodyAsText()).jsonObject
    }
}
