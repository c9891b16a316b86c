/*
 * The search's suggestions for a typed query, as the search screen's merged content
 * (SearchContentLambda) shows them: under its title the suggested queries, a tapped one searched
 * and its edit button putting it into the field to go on typing; then the recommended items, a
 * tapped one opened by its id. With [showItems] false only the queries show.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.obdenix.shared.model.SearchSuggestions

@Composable
fun SearchSuggestionsList(
    query: String,
    suggestions: SearchSuggestions,
    onSearch: (String) -> Unit,
    onSuggestionClick: (String) -> Unit,
    onItemClick: (String) -> Unit,
    text: SearchContentText,
    padding: Dp,
    showItems: Boolean,
    modifier: Modifier,
) {
    if (query.isBlank()) return
    Column(modifier.padding(horizontal = padding)) {
        if (suggestions.queries.isNotEmpty()) {
            Text(text.suggestions, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
        suggestions.queries.forEach { suggestion ->
            ListItem(
                headlineContent = { Text(suggestion) },
                trailingContent = {
                    IconButton(onClick = { onSuggestionClick(suggestion) }) {
                        Icon(Icons.Filled.Edit, contentDescription = text.useSuggestion)
                    }
                },
                modifier = Modifier.clickable { onSearch(suggestion) },
            )
        }
        if (showItems && suggestions.recommendedItems.isNotEmpty()) {
            Text(text.recommended, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            suggestions.recommendedItems.forEach { item ->
                ListItem(headlineContent = { Text(item.title) }, modifier = Modifier.clickable { onItemClick(item.id) })
            }
        }
    }
}
