/*
 * An album's page in the catalogue: the album, its songs, its other versions and more albums by
 * its artist, and, for an album whose tracks its playlist pages, that playlist's first page.
 */
package com.obdenix.shared.model

data class AlbumPage(
    val album: AlbumItem,
    val songs: List<SongItem>,
    val otherVersions: List<AlbumItem> = emptyList(),
    val artistAlbums: List<AlbumItem> = emptyList(),
    val playlistPage: AlbumPlaylistPage? = null,
)

/** An album's tracks as its playlist [playlistId] pages them: the songs so far and the next page's token. */
data class AlbumPlaylistPage(
    val playlistId: String,
    val songs: List<SongItem>,
    val continuation: String?,
) {
    val hasMore: Boolean get() = continuation != null
}
