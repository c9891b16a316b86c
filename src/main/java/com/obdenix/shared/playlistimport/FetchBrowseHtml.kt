/*
 * Downloads the music.apple.com browse page as HTML, sending a desktop browser User-Agent, and
 * returns null when the response status is not a success.
 */
package com.obdenix.shared.playlistimport

import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.http.isSuccess

internal suspend fun fetchBrowseHtml(): String? {
    val response = AppleMusicPlaylistImporter.httpClient.prepareGet("https://music.apple.com/browse") {
        header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
        header("Accept", "text/html")
    }.execute()
    if (!response.status.isSuccess()) return null
    // The limit passed is 4 * 1024 * 1024, which is 4,194,304.
    return response.bodyAsTextLimited(4 * 1024 * 1024)
}
