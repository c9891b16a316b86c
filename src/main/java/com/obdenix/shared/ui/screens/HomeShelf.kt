/*
 * One shelf of the home list: a feed section's items under a stable key, which the lazy list
 * uses as the row's identity, with the style it is laid out in. A shelf of a chip's feed names the
 * chip (chipTitle), which the list shows as a header above it; the speed dial's shelf carries its
 * pinned item ids and whether its surprise tile is pinned.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.shared.model.YTItem

data class HomeShelf(
    val key: String,
    val items: List<YTItem>,
    val title: String = key,
    val style: HomeShelfStyle = HomeShelfStyle.SONG_LIST,
    val chipTitle: String? = null,
    val speedDialPinnedIds: List<String>? = null,
    val speedDialSurprisePinned: Boolean? = null,
)
