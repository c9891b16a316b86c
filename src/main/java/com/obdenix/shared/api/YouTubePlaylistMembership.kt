/*
 * Which of an account's playlists hold a song, as the catalogue last told; a playlist page keeps
 * the snapshot it was loaded with.
 */
package com.obdenix.shared.api

object YouTubePlaylistMembership {
    /** The playlists (by id) that hold each song (by video id). */
    data class Snapshot(val playlistIdsBySong: Map<String, Set<String>>)
}
