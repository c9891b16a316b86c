/*
 * What a playlist import's preparation loads, which tells the import screen where its result goes:
 * the data of one playlist (IMPORT_DATA, to the options sheet), an account's Spotify or Apple Music
 * playlists (to the picker, or with their tracks to the preview), a shared Apple link, or another
 * account's playlists.
 */
package com.obdenix.android.playlistimport

enum class PlaylistImportPreparationType {
    IMPORT_DATA,
    SPOTIFY_PLAYLISTS,
    APPLE_MUSIC_PLAYLISTS,
    APPLE_PLAYLISTS,
    ACCOUNT_PLAYLISTS,
}
