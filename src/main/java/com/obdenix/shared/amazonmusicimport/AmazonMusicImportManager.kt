/*
 * The Amazon Music account side of the playlist import: the HTTP client its requests to Amazon Music go
 * through, closed with the import screen.
 */
package com.obdenix.shared.amazonmusicimport

import io.ktor.client.HttpClient
import java.io.Closeable

class AmazonMusicImportManager(private val client: HttpClient) : Closeable {
    override fun close() {
        client.close()
    }
}
