/*
 * One shelf of the home list: a feed section's items under a stable key, which the lazy list
 * uses as the row's identity.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.shared.model.YTItem

data class HomeShelf(
    val key: String,
    val items: List<YTItem>,
)
