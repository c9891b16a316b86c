/*
 * A playlist of a streaming service account (Spotify, Apple Music) as the import picker lists it.
 */
package com.obdenix.shared.spotifyimport

data class SpotifyPlaylist(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
)
