/*
 * One row of a screen's list of catalogue or library items: the item's title over its artists (a
 * song's or an album's) or its author (a playlist's), the whole row clickable. A song's row has a
 * more button that opens its menu (SongMenu) and, where the screen selects songs, a long press that
 * starts the selection, a tap then selecting or leaving the song; on an editable playlist's page, its
 * menu takes the song out of the playlist ([onRemove]).
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obdenix.android.ui.menu.SongMenu
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun ScreenItemRow(item: YTItem, onLongClick: (() -> Unit)? = null, selected: Boolean = false, onRemove: (() -> Any?)? = null, onClick: () -> Unit) {
    val subtitle = when (item) {
        is SongItem -> item.artists.joinToString { it.name }
        is AlbumItem -> item.artists.joinToString { it.name }
        is PlaylistItem -> item.author
        else -> null
    }
    ListItem(
        headlineContent = { Text(item.title) },
        supportingContent = subtitle?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        leadingContent = if (selected) ({ Icon(Icons.Filled.CheckCircle, null) }) else null,
        trailingContent = if (item is SongItem) ({ SongMenuButton(item, onRemove) }) else null,
        modifier = Modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick),
    )
}

@Composable
private fun SongMenuButton(song: SongItem, onRemove: (() -> Any?)?) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = stringResource(Res.string.more_options))
        }
        SongMenu(listOf(song), expanded.value, onRemove = onRemove) { expanded.value = false }
    }
}
