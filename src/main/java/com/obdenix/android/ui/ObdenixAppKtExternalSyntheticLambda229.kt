/*
 * Opens a screen linked from an artist screen, always through navigateFrom with that artist as
 * origin; id picks the target: 0 an artist, 1 a podcast, any other id the about page built from an
 * ArtistItem.
 */
package com.obdenix.android.ui

import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.ui.navigation.Navigator
import com.obdenix.shared.ui.navigation.Screen

class ObdenixAppKtExternalSyntheticLambda229(
    val navigator: Navigator,
    val artist: Screen.Artist,
    val id: Byte,
) : (Any?) -> Unit {
    override fun invoke(p0: Any?) {
        when (id.toInt()) {
            0 -> navigator.navigateFrom(artist, Screen.Artist(p0 as String))
            1 -> navigator.navigateFrom(artist, Screen.Podcast(p0 as String))
            else -> {
                val item = p0 as ArtistItem
                navigator.navigateFrom(artist, Screen.AboutArtist(item.id))
            }
        }
    }
}
