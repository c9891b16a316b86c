/*
 * Names one hidden item: its kind and id ("TYPE:id" in text).
 */
package com.obdenix.shared.settings

data class HiddenLibraryItemKey(
    val type: HiddenLibraryItemType,
    val id: String,
)
