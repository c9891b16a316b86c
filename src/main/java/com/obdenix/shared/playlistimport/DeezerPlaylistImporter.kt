/*
 * Reads playlists shared from Deezer: the HTTP client its requests go through.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.shared.network.createHttpClient
import io.ktor.client.HttpClient

object DeezerPlaylistImporter {
    val defaultHttpClient: HttpClient by lazy { createHttpClient() }

    /** The client the importer's requests go through. */
    var clientProvider: () -> HttpClient = { defaultHttpClient }
}
