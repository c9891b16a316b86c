/*
 * The artist menu's radio (ObdenixAppLambda274's id 1): the catalogue's radio of the artist (its
 * radio playlist with the artist's radio parameters), played on the player.
 */
package com.obdenix.android.ui.screens

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.model.ArtistItem
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * A no-argument click callback built from the scope, player connection and artist it is handed.
 * With a null scope the click does nothing; with a null connection the radio is still fetched but
 * nothing is played.
 */
class BrowseScreenLambda31(
    private val scope: CoroutineScope?,
    private val connection: PlayerConnection?,
    private val artist: ArtistItem,
) : () -> Unit {
    override fun invoke() {
        scope?.launch {
            // The request and parsing run on the IO dispatcher. Any exception other than
            // cancellation gives an empty list, so a failed fetch never reaches the player.
            val songs = try { withContext(Dispatchers.IO) {
                val response = GlobalYouTube.repository.innerTube.next(
                    YouTubeClient.WEB_REMIX, null, "RDEM${artist.id}", params = artist.radioEndpointParams,
                )
                // A non-success status returns an empty list without reading the body.
                if (!response.status.isSuccess()) return@withContext emptyList()
                YouTubeResponseParser.queueSongs(Json.parseToJsonElement(response.bodyAsText()).jsonObject)
            } } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
            // An empty result leaves the current queue as it was. Otherwise the radio plays from
            // its first song, under the artist's title.
            if (songs.isNotEmpty()) connection?.playQueue(songs, 0, artist.title)
        }
    }
}
