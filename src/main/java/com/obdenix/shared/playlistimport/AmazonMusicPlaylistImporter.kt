/*
 * Reads playlists shared from Amazon Music. A link names its marketplace by host; these are the
 * hosts that the importer offers when a link's host is not known.
 */
package com.obdenix.shared.playlistimport

object AmazonMusicPlaylistImporter {
    val marketplaceHosts: Set<String> = linkedSetOf(
        "music.amazon.com",
        "music.amazon.co.uk",
        "music.amazon.de",
        "music.amazon.fr",
        "music.amazon.it",
        "music.amazon.es",
        "music.amazon.ca",
        "music.amazon.com.au",
        "music.amazon.co.jp",
        "music.amazon.in",
        "music.amazon.com.br",
        "music.amazon.com.mx",
    )
}
