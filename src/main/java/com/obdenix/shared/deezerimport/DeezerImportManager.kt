/*
 * The Deezer account side of the playlist import: the HTTP client its requests to Deezer go
 * through, closed with the import screen.
 */
package com.obdenix.shared.deezerimport

import io.ktor.client.HttpClient
import java.io.Closeable

class DeezerImportManager(private val client: HttpClient) : Closeable {
    override fun close() {
        client.close()
    }
}
