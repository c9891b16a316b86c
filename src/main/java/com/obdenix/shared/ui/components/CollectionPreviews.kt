/*
 * What a user picked to open from a menu (an artist), by its id: its name and artwork, for the
 * page that opens to show while it loads.
 */
package com.obdenix.shared.ui.components

import com.obdenix.shared.model.ArtistTiny
import java.util.concurrent.ConcurrentHashMap

object CollectionPreviews {
    data class Preview(val title: String, val thumbnail: String?)

    private val previews = ConcurrentHashMap<String, Preview>()

    fun record(artist: ArtistTiny) {
        val id = artist.id ?: return
        previews[id] = Preview(artist.name, artist.thumbnail)
    }
}
