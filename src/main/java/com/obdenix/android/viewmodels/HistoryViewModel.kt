/*
 * Holds the play-history screen state in one state flow and changes it only through the
 * repository. A reload cancels any running work, may sync first, then reads and publishes the
 * first page. Deletes and edits run in the application scope. After a delete succeeds, the loaded
 * lists are patched in place; after a failed delete or a successful edit, the data is reloaded.
 * Every change replaces the whole state with a copy, so readers of uiState always see a complete
 * snapshot.
 */
package com.obdenix.android.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.android.data.PlayHistoryRepository
import com.obdenix.shared.model.HistorySortMode
import com.obdenix.shared.model.SortDirection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryViewModel(
    repository: PlayHistoryRepository,
    private val applicationScope: CoroutineScope,
) : ViewModel() {
    /**
     * Size of the first page read. More entries are reported when a read returns at least this
     * many rows: 100 rows gives hasMore true, 99 gives false.
     */
    private val pageSize = 100

    private val readPage = repository::getHistoryPage
    private val readIds = repository::getHistoryIds
    private val delete = repository::deleteHistoryEntries
    private val update = repository::updateHistoryEntry
    private val sync = repository::syncFromYouTubeHistory

    val canDeleteRemote: () -> Boolean = { true }

    /**
     * Starts with empty lists, an empty query and a newest-first descending sort. Init replaces
     * this at once through reload.
     */
    private val _uiState =
        MutableStateFlow(
            HistoryUiState(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                "",
                HistorySortMode.NEWEST,
                SortDirection.DESCENDING,
                emptySet(),
                true,
                false,
                false,
                false,
                null,
            ),
        )
    val uiState: StateFlow<HistoryUiState> = _uiState.asStateFlow()

    private var loadJob: Job? = null
    private var pageJob: Job? = null
    private var selectionJob: Job? = null

    init {
        // Passes true so the first load also runs the repository sync before reading.
        reload(providerChanged = true)
    }

    private var failedDeletion: Pair<Set<Long>, Boolean>? = null

    fun deleteEntries(ids: Set<Long>, removeRemote: Boolean) {
        if (ids.isEmpty()) return
        // A second delete started while one is running is dropped, not queued.
        if (_uiState.value.isDeleting) return
        // Cancels running loads so a page read started before the delete cannot republish the
        // removed entries.
        pageJob?.cancel()
        selectionJob?.cancel()
        loadJob?.cancel()
        _uiState.value = _uiState.value.copy(isLoading = false, isDeleting = true, errorMessage = null)
        // Runs in the application scope so the deletion finishes even if the screen goes away.
        val dbDeferred =
            applicationScope.async(Dispatchers.Main.immediate) { delete(ids, removeRemote && canDeleteRemote()) }
        viewModelScope.launch {
            val changed = dbDeferred.await()
            // On failure nothing is removed locally. A reload without sync restores the lists from
            // storage.
            if (!changed) {
                failedDeletion = ids to removeRemote
                _uiState.value = _uiState.value.copy(isDeleting = false)
                reload(providerChanged = false)
            } else {
                failedDeletion = null
                val s = _uiState.value
                // On success the ids are removed from every list and from the selection, and
                // selection mode ends, with no further read.
                _uiState.value =
                    s.copy(
                        items = s.items.filterNot { it.id in ids },
                        filtered = s.filtered.filterNot { it.id in ids },
                        itemIds = s.itemIds - ids,
                        filteredIds = s.filteredIds - ids,
                        selectedIds = s.selectedIds - ids,
                        selectionMode = false,
                        isDeleting = false,
                    )
            }
        }
    }

    fun updateEntry(
        id: Long,
        isoTimestamp: String,
        title: String,
        artist: String,
    ) {
        val dbDeferred =
            applicationScope.async(Dispatchers.Main.immediate) { update(id, isoTimestamp, title, artist) }
        viewModelScope.launch {
            val changed = dbDeferred.await()
            // Reloads without sync. An unchanged result leaves the state as it is.
            if (changed) {
                reload(providerChanged = false)
            }
        }
    }

    fun reload(providerChanged: Boolean) {
        loadJob?.cancel()
        pageJob?.cancel()
        selectionJob?.cancel()
        // current is read after this write, so the job uses the query and sort held in state at
        // the moment of the call.
        _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
        val current = _uiState.value
        loadJob =
            viewModelScope.launch {
                if (providerChanged) {
                    // Sync failures are swallowed so the local page still loads.
                    runCatching { sync() }
                }
                val page = readPage(pageSize, 0, current.query, current.sortMode, current.sortDirection)
                publish(page, page.size >= pageSize)
            }
    }

    suspend fun publish(entries: List<HistoryEntryUi>, hasMore: Boolean) {
        // Keeps the first entry for each id.
        val unique = entries.distinctBy { it.id }
        // Builds the id list off the main thread. The state write after it runs back on the
        // caller's context.
        val itemIds = withContext(Dispatchers.Default) { unique.map { it.id } }
        _uiState.value =
            _uiState.value.copy(
                items = unique,
                filtered = unique,
                itemIds = itemIds,
                filteredIds = itemIds,
                isLoading = false,
                hasMore = hasMore,
            )
    }
}
