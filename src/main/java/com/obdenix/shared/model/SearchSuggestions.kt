/*
 * What the catalogue suggests for a typed query: the queries to search and the items (songs,
 * albums, artists, playlists) that it recommends for it.
 */
package com.obdenix.shared.model

data class SearchSuggestions(
    val queries: List<String>,
    val recommendedItems: List<YTItem> = emptyList(),
)
