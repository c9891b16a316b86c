/*
 * The TIDAL account side of the playlist import: the HTTP client its requests to TIDAL go
 * through, closed with the import screen.
 */
package com.obdenix.shared.tidalimport

import io.ktor.client.HttpClient
import java.io.Closeable

class TidalImportManager(private val client: HttpClient) : Closeable {
    override fun close() {
        client.close()
    }
}
