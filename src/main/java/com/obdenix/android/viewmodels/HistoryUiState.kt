/*
 * What the history screen shows: the loaded plays and those the query keeps, their ids, the
 * query and order, the selection, and whether a load or delete is running.
 */
package com.obdenix.android.viewmodels

import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.model.HistorySortMode
import com.obdenix.shared.model.SortDirection

data class HistoryUiState(
    val items: List<HistoryEntryUi>,
    val filtered: List<HistoryEntryUi>,
    val itemIds: List<Long>,
    val filteredIds: List<Long>,
    val query: String,
    val sortMode: HistorySortMode,
    val sortDirection: SortDirection,
    val selectedIds: Set<Long>,
    val isLoading: Boolean,
    val hasMore: Boolean,
    val selectionMode: Boolean,
    val isDeleting: Boolean,
    val errorMessage: String?,
)
