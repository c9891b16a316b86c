/*
 * The keys of the Spotify import sheets' list items, as the app's merged key lambda reads them:
 * a playlist is keyed by its Spotify id in the picker and in the preview.
 */
package com.obdenix.android.spotifyimport

import com.obdenix.shared.spotifyimport.SpotifyPlaylist

object SpotifyPlaylistPickerSheetItem {
    fun get(item: Any?): Any = (item as SpotifyPlaylist).id
}

object SpotifyPlaylistPreviewSheetItem {
    fun get(item: Any?): Any = (item as SpotifyPlaylist).id
}
