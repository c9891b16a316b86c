/*
 * The title row above one home shelf. A click on the title reports the shelf to onHeaderClick;
 * with showHeader false the row is left out. index is the shelf's one-based position in the list.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun HomeShelfHeader(
    shelf: HomeShelf,
    title: String,
    onHeaderClick: (Any?) -> Unit,
    onSeeAll: (Any?) -> Unit,
    onMore: (Any?) -> Unit,
    onPlay: (Any?) -> Unit,
    onRefresh: (Any?) -> Unit,
    showHeader: Boolean,
    onExpand: (Any?) -> Unit,
    index: Int,
) {
    if (!showHeader) return
    Text(
        text = title,
        style = MaterialTheme.typography.titleLarge,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onHeaderClick(shelf) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
