/*
 * One cell of the library's item list: [content] in a clickable box, tinted while the item is
 * selected ([isSelected], or its id in [selectedItem]).
 */
package com.obdenix.android.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.settings.HiddenLibraryItem

@Composable
internal fun LibraryItemCell(
    isSelected: Boolean,
    hiddenLibraryItem: HiddenLibraryItem,
    libraryItem: YTItem?,
    attributeContext: String,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    selectedItem: MutableState<String?>,
) {
    val selected = isSelected || (libraryItem != null && selectedItem.value == libraryItem.id)
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (selected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
            .clickable(onClick = onClick),
    ) {
        content()
    }
}
