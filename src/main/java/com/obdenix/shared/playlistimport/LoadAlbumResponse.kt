/*
 * Holds two helpers for the Apple Music importer. One sends a GET for metadata authorized by a
 * bearer token. The other loads the user's playlists with a token and pairs them with that same
 * token in an ApplePlaylistPreparation.
 */
package com.obdenix.shared.playlistimport

import com.obdenix.android.ui.screens.settings.ApplePlaylistPreparation
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet

/**
 * Returns the response without checking its status, so the caller must inspect it before reading
 * the body.
 */
internal suspend fun fetchAlbumMeta(metaUrl: String, token: String): io.ktor.client.statement.HttpResponse {
        val response = AppleMusicPlaylistImporter.httpClient.prepareGet(metaUrl) {
            header("Authorization", "Bearer $token")
            header("Origin", "https://music.apple.com")
            header("User-Agent", "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
        }.execute()
        return response
    }

internal suspend fun loadPlaylistPreparation(token: String): ApplePlaylistPreparation {
        // getOrThrow turns a failed load into a thrown exception, so a preparation is only built
        // from a successful playlist result.
        val playlists = AppleMusicPlaylistImporter.loadUserPlaylists(token).getOrThrow()
        return ApplePlaylistPreparation(token, playlists)
    }
