/*
 * One row of a screen's list of catalogue or library items: the item's title over its artists (a
 * song's or an album's) or its author (a playlist's), the whole row clickable.
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem

@Composable
internal fun ScreenItemRow(item: YTItem, onClick: () -> Unit) {
    val subtitle = when (item) {
        is SongItem -> item.artists.joinToString { it.name }
        is AlbumItem -> item.artists.joinToString { it.name }
        is PlaylistItem -> item.author
        else -> null
    }
    ListItem(
        headlineContent = { Text(item.title) },
        supportingContent = subtitle?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        modifier = Modifier.clickable(onClick = onClick),
    )
}
