/*
 * Tells which service a pasted link belongs to, by its host, so that the import reads it with that
 * service's importer; anything else is plain text (or a file's content).
 */
package com.obdenix.shared.playlistimport

object UnifiedPlaylistImporter {
    /** The sources in the order the import screen names them. */
    enum class Source { SPOTIFY, APPLE_MUSIC, DEEZER, YOUTUBE, TIDAL, AMAZON_MUSIC, TEXT }

    fun detectSource(text: String): Source {
        val input = text.trim()
        if (input.contains('\n') || !UniversalPlaylistParser.looksLikeDirectReference(input)) return Source.TEXT
        val host = input.substringAfter("://").substringBefore('/').substringBefore('?').lowercase().removePrefix("www.")
        return when {
            host == "open.spotify.com" || host == "spotify.link" || input.startsWith("spotify:") -> Source.SPOTIFY
            host == "music.apple.com" -> Source.APPLE_MUSIC
            host == "deezer.com" || host == "deezer.page.link" || host == "link.deezer.com" -> Source.DEEZER
            host == "youtube.com" || host == "music.youtube.com" || host == "m.youtube.com" || host == "youtu.be" -> Source.YOUTUBE
            host == "tidal.com" || host == "listen.tidal.com" -> Source.TIDAL
            host in AmazonMusicPlaylistImporter.marketplaceHosts -> Source.AMAZON_MUSIC
            else -> Source.TEXT
        }
    }
}
