/*
 * Turns a pick on an artist screen into navigation away from it, always passing the Screen.Artist
 * field to navigateFrom as the origin: id 0 opens an album screen, any other id a browse screen.
 */
package com.obdenix.android.ui

import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.ui.navigation.AlbumSeed
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

class ObdenixAppKtExternalSyntheticLambda227(
    val navigator: Navigator,
    val artist: Screen.Artist,
    val id: Byte,
) : (String, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: String, p1: Any?, p2: Any?) {
        when (id.toInt()) {
            0 -> {
                // For id 0 the arguments are the album id, the album list and an optional title;
                // each album item is cut down to its id, title and thumbnail to seed the album
                // screen.
                val albums = p1 as List<AlbumItem>
                val title = p2 as String?
                val seeds = albums.map { AlbumSeed(it.id, it.title, it.thumbnail) }
                navigator.navigateFrom(artist, Screen.Album(p0, title, seeds))
            }
            else -> {
                val title = p1 as String?
                val params = p2 as String
                navigator.navigateFrom(artist, Screen.Browse(p0, title, params))
            }
        }
    }
}
