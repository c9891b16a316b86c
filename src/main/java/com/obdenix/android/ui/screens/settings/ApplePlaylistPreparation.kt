/*
 * The Apple Music playlists loaded for the import picker, with the user token they were loaded with.
 */
package com.obdenix.android.ui.screens.settings

import com.obdenix.shared.spotifyimport.SpotifyPlaylist

data class ApplePlaylistPreparation(
    val token: String,
    val playlists: List<SpotifyPlaylist>,
)
