/*
 * Imports playlists from files, pasted text and links. A source's rows become CsvTrack records:
 * each names a song by title and artist, a video id, or a playlist or album that the row links to;
 * a title that could not be tied to anything stays as unresolvableTitle for a later search.
 */
package com.obdenix.shared.playlistimport

class PlaylistImportManager {
    data class CsvTrack(
        val title: String,
        val artist: String,
        val videoId: String? = null,
        val playlistId: String? = null,
        val isAlbum: Boolean = false,
        val unresolvableTitle: String? = null,
    )
}
