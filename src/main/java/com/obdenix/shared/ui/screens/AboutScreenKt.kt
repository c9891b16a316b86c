/*
 * Members that the compiled files call through AboutScreenKt, the class the shrunk app merged them
 * into (AboutScreen.kt's own facade is AboutScreenUi): the setter of a remembered flag of the
 * episode row; the dialog that asks before a history entry is deleted (shown while its flag is
 * set; confirming hands the entry on); and the moods shelf, the shelf's items as chips in a row
 * (a tap hands the item to the first callback, a long press to the second; disabled chips while
 * the flag is off); and the library's header (LibraryHeader): the filter, whose button opens its
 * menu of filters and the header's further items, the sort order (a tap moves to the next one)
 * and its direction; the album page's note, on a wide window, that its search matches none of
 * the songs; a podcast page's header (PodcastHeader).
 */
@file:Suppress("UNCHECKED_CAST")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Alignment
import com.obdenix.shared.generated.resources.playlist_direction_ascending
import com.obdenix.shared.generated.resources.playlist_direction_descending
import androidx.compose.material3.MenuKtExternalSyntheticLambda19
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.obdenix.compat.ComposableLambdaImpl
import com.obdenix.compat.composeOn
import com.obdenix.shared.ui.player.QueueScreenLambda36
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.cancel
import com.obdenix.shared.generated.resources.delete
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.model.YTItem
import org.jetbrains.compose.resources.stringResource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import com.obdenix.shared.generated.resources.String10_commonMainKt
import com.obdenix.shared.generated.resources.play
import org.jetbrains.compose.resources.StringResource
import androidx.compose.foundation.clickable
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.IconButton
import com.obdenix.shared.generated.resources.back
import com.obdenix.shared.generated.resources.retry
import com.obdenix.shared.generated.resources.saved
import com.obdenix.shared.generated.resources.search
import com.obdenix.shared.generated.resources.subscribe

object AboutScreenKt {
    @JvmField
    val `lambda$1379466541`: @Composable LazyItemScope.() -> Unit =
        { QueueScreenLambda36(7.toByte()).invoke(this, androidx.compose.runtime.currentComposer, 0) }

    @JvmStatic
    fun `EpisodeRow$lambda$2`(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun DeleteHistoryDialog(entry: HistoryEntryUi, visible: Boolean, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) { if (visible) DeleteDialog(entry, onDismiss, onConfirm) }

    @JvmStatic
    fun HomeMoodsShelf(shelf: HomeShelf, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit, enabled: Boolean, composer: Composer, changed: Int) =
        composeOn(composer) { MoodsShelf(shelf, onClick, onLongClick, enabled) }

    @JvmStatic
    fun LibraryHeader(
        text: LibraryContentText?,
        filter: LibraryFilter?,
        filterExpanded: Boolean,
        sortType: LibrarySortType?,
        sortDescending: Boolean,
        onHeaderClick: Function0<*>?,
        onFilterChange: Function1<*, *>?,
        onSortTypeChange: Function1<*, *>?,
        onSortOrderToggle: Function0<*>?,
        items: List<*>?,
        onItemSelected: Function1<*, *>?,
        onDismiss: Function0<*>?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        // In its own restart group, which MenuKtExternalSyntheticLambda19's kind 2 recomposes.
        val restart = composer!!.startRestartGroup(-1893257146)
        composeOn(restart) {
            LibraryHeaderContent(
                text!!, filter ?: LibraryFilter.TRACKS, filterExpanded, sortType ?: LibrarySortType.LAST_UPDATED, sortDescending,
                { onHeaderClick?.invoke() }, onFilterChange as (Any?) -> Any?, onSortTypeChange as (Any?) -> Any?,
                { onSortOrderToggle?.invoke() }, items.orEmpty(), onItemSelected as (Any?) -> Any?, { onDismiss?.invoke() },
            )
        }
        restart.endRestartGroup()?.updateScope(MenuKtExternalSyntheticLambda19(
            text, filter, filterExpanded, sortType, sortDescending, onHeaderClick, onFilterChange, onSortTypeChange,
            onSortOrderToggle, items, onItemSelected, onDismiss, changed, changed1,
        ) as (Composer, Int) -> Unit)
    }

    @Composable
    private fun LibraryHeaderContent(
        text: LibraryContentText,
        filter: LibraryFilter,
        filterExpanded: Boolean,
        sortType: LibrarySortType,
        sortDescending: Boolean,
        onHeaderClick: () -> Unit,
        onFilterChange: (Any?) -> Any?,
        onSortTypeChange: (Any?) -> Any?,
        onSortOrderToggle: () -> Unit,
        items: List<*>,
        onItemSelected: (Any?) -> Any?,
        onDismiss: () -> Unit,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
            Box {
                TextButton(onClick = onHeaderClick) { Text(text.filterLabel(filter)) }
                DropdownMenu(expanded = filterExpanded, onDismissRequest = onDismiss) {
                    for (entry in LibraryFilter.entries) {
                        DropdownMenuItem(text = { Text(text.filterLabel(entry)) }, onClick = { onFilterChange(entry) })
                    }
                    for (item in items) {
                        DropdownMenuItem(text = { Text((item as? YTItem)?.title ?: item.toString()) }, onClick = { onItemSelected(item) })
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // Each tap moves to the next of the orders that the library offers.
            TextButton(onClick = { onSortTypeChange(librarySorts[(librarySorts.indexOfFirst { it.first == sortType } + 1) % librarySorts.size].first) }) {
                Text(librarySorts.firstOrNull { it.first == sortType }?.let { stringResource(it.second) } ?: sortType.name.lowercase().replace('_', ' ').replaceFirstChar(Char::uppercase))
            }
            TextButton(onClick = onSortOrderToggle) {
                Text(stringResource(if (sortDescending) Res.string.playlist_direction_descending else Res.string.playlist_direction_ascending))
            }
        }
    }

    @Composable
    private fun DeleteDialog(entry: HistoryEntryUi, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(entry.title) },
            text = { Text(entry.artist) },
            confirmButton = { TextButton(onClick = { onConfirm(entry) }) { Text(stringResource(Res.string.delete)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(Res.string.cancel)) } },
        )
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun MoodsShelf(shelf: HomeShelf, onClick: (Any?) -> Unit, onLongClick: (Any?) -> Unit, enabled: Boolean) {
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shelf.items, key = YTItem::id) { item ->
                Surface(
                    shape = RoundedCornerShape(8.dp),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    modifier = Modifier.combinedClickable(enabled = enabled, onLongClick = { onLongClick(item) }, onClick = { onClick(item) }),
                ) {
                    Text(item.title, style = MaterialTheme.typography.labelLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp))
                }
            }
        }
    }

    /** A song button's icon: play. */
    @JvmField
    val `_lambda$_606216876`: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, stringResource(Res.string.play)) }

    /**
     * The history removal's option to delete the entry from the account's history on YouTube too:
     * a checkbox while [enabled], else the note that it can't be done.
     */
    @JvmStatic
    fun RemoteDeleteOption(enabled: Boolean, checked: Boolean, onCheckedChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        composeOn(composer) {
            if (enabled) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = checked, onCheckedChange = { onCheckedChange(it) })
                    Text(stringResource(String10_commonMainKt.`history_also_delete_from_youtube$delegate`.value as StringResource))
                }
            } else {
                Text(
                    stringResource(String10_commonMainKt.`history_remote_delete_unavailable$delegate`.value as StringResource),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }

    /**
     * A podcast page's header: back, the podcast's title (a tap opens the channel's about page) and
     * author, the episode search's button, refresh, and subscribe, whose tap hands on the
     * subscription asked for (the opposite of isSubscribed).
     */
    @JvmStatic
    fun PodcastHeader(
        page: com.obdenix.shared.model.PodcastPage,
        isSubscribed: Boolean,
        onBack: Function0<*>,
        onAboutChannel: Function0<*>,
        onSearch: Function0<*>,
        onRefresh: Function0<*>,
        onSubscribe: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(Res.string.back)) }
            androidx.compose.foundation.layout.Column(Modifier.weight(1f).clickable { onAboutChannel() }) {
                Text(page.podcast.title, style = MaterialTheme.typography.titleLarge)
                page.podcast.author?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            IconButton(onClick = { onSearch() }) { Icon(Icons.Filled.Search, stringResource(Res.string.search)) }
            IconButton(onClick = { onRefresh() }) { Icon(Icons.Filled.Refresh, stringResource(Res.string.retry)) }
            TextButton(onClick = { (onSubscribe as (Boolean) -> Any?)(!isSubscribed) }) {
                Text(stringResource(if (isSubscribed) Res.string.saved else Res.string.subscribe))
            }
        }
    }
}
