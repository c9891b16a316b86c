/*
 * Maps a list position to a key or content type for a lazy list. invoke reads items[index], casts
 * it to the type its kind expects, and returns a fixed label, the item's class, its id or null.
 * Every branch indexes the list first, so an index outside items throws even where the result is
 * null. A cast to the wrong model type throws ClassCastException.
 */
package com.obdenix.shared.ui.screens

import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.HistoryEntryUi
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem

/**
 * Key and content-type lookups for indexed lazy list items; [kind] selects which lookup is used.
 */
class HomeContentItemsIndexedKey(
    val items: List<Any?>,
    val kind: Byte,
) : Function1<Int, Any?> {

    constructor(function: Function2<*, *, *>, items: List<Any?>, kind: Byte) : this(items, kind)

    override fun invoke(index: Int): Any? =
        when (kind.toInt()) {
            // Kind 0 returns SONG_LIST for every YTItem, so all such rows share one value.
            0 -> {
                val item = (items[(index).toInt()] as YTItem)
                HomeShelfStyle.SONG_LIST
            }
            1 -> {
                val item = (items[(index).toInt()] as YTItem)
                item::class
            }
            2 -> {
                // Example: with kind 2 and index 3, items[3] must be a HistoryEntryUi, and its id
                // is returned.
                val item = (items[(index).toInt()] as HistoryEntryUi)
                item.id
            }
            3 -> {
                items[(index).toInt()]
                null
            }
            // Kinds 4 and 6 return the same "song" label, and kinds 5 and 7 the same "suggestion"
            // label; the SongItem cast only checks the element's type.
            4 -> {
                val item = (items[(index).toInt()] as SongItem)
                "song"
            }
            5 -> {
                val item = (items[(index).toInt()] as SongItem)
                "suggestion"
            }
            6 -> {
                val item = (items[(index).toInt()] as SongItem)
                "song"
            }
            7 -> {
                val item = (items[(index).toInt()] as SongItem)
                "suggestion"
            }
            8 -> {
                val item = (items[(index).toInt()] as EpisodeItem)
                item.id
            }
            9 -> {
                items[(index).toInt()]
                null
            }
            10 -> {
                items[(index).toInt()]
                null
            }
            // Uses the runtime class's simple name, so a subtype of YTItem yields its own class
            // name rather than "YTItem".
            11 -> (items[(index).toInt()] as YTItem)::class.simpleName
            12 -> {
                items[(index).toInt()]
                null
            }
            13 -> {
                items[(index).toInt()]
                null
            }
            14 -> {
                items[(index).toInt()]
                null
            }
            15 -> {
                val item = (items[(index).toInt()] as StatisticsItem)
                item.id
            }
            16 -> {
                items[(index).toInt()]
                null
            }
            17 -> {
                val item = (items[(index).toInt()] as StatisticsItem)
                item.id
            }
            18 -> {
                items[(index).toInt()]
                null
            }
            19 -> {
                items[(index).toInt()]
                null
            }
            else -> {
                items[(index).toInt()]
                null
            }
        }
}
