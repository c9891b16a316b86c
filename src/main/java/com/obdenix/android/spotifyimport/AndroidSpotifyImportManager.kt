/*
 * The Spotify account side of the playlist import: the signed-in client, the account's playlists
 * and liked songs. Signing in to a Spotify account is not built (only shared playlist links are
 * read, by SpotifyUrlPlaylistImporter), so no client is ever connected and each account load
 * fails as unsupported; the import screen then shows its unsupported-link message.
 */
package com.obdenix.android.spotifyimport

import com.obdenix.shared.spotifyimport.SpotifyPlaylist
import meow.nyx.spotlib.SpotifyClient

class AndroidSpotifyImportManager {
    /** The signed-in account's client; null while no account is connected. */
    var client: SpotifyClient? = null
        private set

    /** Picks up a saved sign-in: none is ever saved. */
    fun init() = Unit

    /** Signs in and loads the account's playlists. */
    suspend fun signIn(credentials: String): List<SpotifyPlaylist> = throw UnsupportedOperationException()

    /** The account's liked songs, as one playlist with its tracks. */
    suspend fun likedSongs(): List<SpotifyPlaylist> = throw UnsupportedOperationException()

    /** The chosen account playlists with their tracks. */
    suspend fun preview(selected: List<SpotifyPlaylist>): List<SpotifyPlaylist> = throw UnsupportedOperationException()
}

val androidSpotifyImportManager: AndroidSpotifyImportManager by lazy { AndroidSpotifyImportManager() }
