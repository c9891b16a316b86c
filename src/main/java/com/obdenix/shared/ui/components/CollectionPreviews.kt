/*
 * What a user picked to open from a menu (an artist, a playlist, an album), by its id: its name and artwork, whose
 * name the page that opens shows while it loads.
 */
package com.obdenix.shared.ui.components

import com.obdenix.shared.model.ArtistTiny
import com.obdenix.shared.model.YTItem
import java.util.concurrent.ConcurrentHashMap

object CollectionPreviews {
    data class Preview(val title: String, val thumbnail: String?)

    private val previews = ConcurrentHashMap<String, Preview>()

    /** A menu's item (a playlist, album or artist) opened from the menu. */
    fun record(item: YTItem) {
        previews[item.id] = Preview(item.title, item.thumbnail)
    }

    fun record(artist: ArtistTiny) {
        val id = artist.id ?: return
        previews[id] = Preview(artist.name, artist.thumbnail)
    }

    operator fun get(id: String): Preview? = previews[id]
}
