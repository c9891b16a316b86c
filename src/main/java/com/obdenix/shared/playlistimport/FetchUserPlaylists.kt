/*
 * Sends a GET to the given URL. It authenticates with the developer token as a Bearer credential
 * and passes the user token in the Music-User-Token header, then returns the response with its
 * status unchecked.
 */
package com.obdenix.shared.playlistimport

import io.ktor.client.request.header
import io.ktor.client.request.prepareGet

internal suspend fun fetchUserPlaylists(fullUrl: String, devToken: String, userToken: String): io.ktor.client.statement.HttpResponse {
        val response = AppleMusicPlaylistImporter.httpClient.prepareGet(fullUrl) {
            header("Authorization", "Bearer $devToken")
            header("Music-User-Token", userToken)
            // The Origin and User-Agent values match those sent by the other requests in this
            // importer.
            header("Origin", "https://music.apple.com")
            header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
        }.execute()
        return response
    }
