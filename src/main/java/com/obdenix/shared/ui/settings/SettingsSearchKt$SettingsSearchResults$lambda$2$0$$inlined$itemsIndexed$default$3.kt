/*
 * Merged item contents of the settings search results, by id. Id 0: a result's row, the matching
 * row's title (or the page's) over the page it is on; a tap opens the page at that row
 * (onOpen(page, row id)). Id 2: an item suggested for the search content's query (a song, album,
 * artist or playlist, its row as the lists show it); a tap hands it to onOpen.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.android.ui.screens.ScreenItemRow
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.YTItem

class `SettingsSearchKt$SettingsSearchResults$lambda$2$0$$inlined$itemsIndexed$default$3`(
    private val items: List<*>,
    @Suppress("UNUSED_PARAMETER") query: Any?,
    private val results: List<*>,
    private val onOpen: Function<*>,
    private val classId: Byte,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    constructor(items: List<*>, query: Any?, results: List<*>, onOpen: Function<*>, classId: Int) :
        this(items, query, results, onOpen, classId.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (classId.toInt()) {
            0 -> composeOn(composer) {
                val result = items[index] as SettingsSearchResult
                ListItem(
                    headlineContent = { Text(result.item?.title ?: result.page.title) },
                    supportingContent = result.item?.let { { Text(result.page.title) } },
                    modifier = Modifier.clickable { (onOpen as (Any?, Any?) -> Any?)(result.page.id, result.item?.id) },
                )
            }
            2 -> composeOn(composer) {
                val item = items[index] as YTItem
                ScreenItemRow(item) { (onOpen as (Any?) -> Any?)(item) }
            }
            else -> throw IllegalArgumentException("SettingsSearchResults item content: no body for id $classId")
        }
    }
}
