/*
 * A playlist of a streaming service account (Spotify, Apple Music) as the import picker lists it;
 * its tracks once they are loaded for the preview (null before).
 */
package com.obdenix.shared.spotifyimport

import com.obdenix.shared.playlistimport.PlaylistImportManager

data class SpotifyPlaylist(
    val id: String,
    val name: String,
    val imageUrl: String? = null,
    val tracks: List<PlaylistImportManager.CsvTrack>? = null,
)
