/*
 * An album's page in the catalogue: the album, its songs, its other versions and more albums by
 * its artist.
 */
package com.obdenix.shared.model

data class AlbumPage(
    val album: AlbumItem,
    val songs: List<SongItem>,
    val otherVersions: List<AlbumItem> = emptyList(),
    val artistAlbums: List<AlbumItem> = emptyList(),
)
