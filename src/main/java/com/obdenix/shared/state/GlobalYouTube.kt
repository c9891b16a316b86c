/*
 * The app-wide handles of the YouTube side: the HTTP client that its lookups share, and the
 * repository whose InnerTube client posts through it.
 */
package com.obdenix.shared.state

import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.api.YouTubeRepository
import com.obdenix.shared.network.sharedHttpEngine
import com.obdenix.shared.model.ModelsKtExternalSyntheticLambda0
import io.ktor.client.HttpClientConfig
import com.obdenix.shared.settings.Settings
import android.net.Uri
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.youtube.playback.DefaultStreamResolver
import com.obdenix.shared.youtube.playback.StreamResolver
import org.koin.core.context.GlobalContext
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import timber.log.Timber

object GlobalYouTube {
    /** Set up as ModelsKtExternalSyntheticLambda0's id 25 sets it (failure log, 429 cooldown, JSON, WebSockets, compression, timeouts). */
    @Suppress("UNCHECKED_CAST")
    val client: HttpClient by lazy { HttpClient(sharedHttpEngine, ModelsKtExternalSyntheticLambda0(25) as HttpClientConfig<*>.() -> Unit) }

    /** Signed in to the stored account (its cookie and data sync id) from the start. */
    val repository: YouTubeRepository by lazy {
        YouTubeRepository(InnerTube(client)).also { signIn(it.innerTube, Settings.shared.innerTubeCookie, Settings.shared.dataSyncId) }
    }

    /** Puts an account's sign-in on the client's session; an empty cookie signs the session out. */
    fun signIn(cookie: String, dataSyncId: String) = signIn(repository.innerTube, cookie, dataSyncId)

    private fun signIn(innerTube: InnerTube, cookie: String, dataSyncId: String) {
        innerTube.session.getAndUpdate { it.copy(cookie = cookie.ifEmpty { null }, dataSyncId = dataSyncId.ifEmpty { null }) }
    }

    /**
     * A fresh radio for an album: the queue that YouTube Music's watch-next gives for the album's
     * song at [index]; empty when the album has no song there.
     */
    suspend fun fetchYouTubeMusicRadioPage(albumId: String, index: Int): List<SongItem> {
        val seed = repository.getAlbum(albumId)?.songs?.getOrNull(index) ?: return emptyList()
        val response = repository.innerTube.next(YouTubeClient.WEB_REMIX, seed.id, "RDAMVM${seed.id}")
        check(response.status.isSuccess()) { "Radio failed with HTTP ${response.status.value}" }
        return YouTubeResponseParser.queueSongs(Json.parseToJsonElement(response.bodyAsText()).jsonObject)
    }

    /** The stream resolver that the shared module (Koin) builds over the extraction chain. */
    val streamResolver: DefaultStreamResolver
        get() = GlobalContext.get().get<StreamResolver>() as DefaultStreamResolver

    /**
     * Where a song streams from (for MusicService.streamUri): its resolved audio URL, or null when it
     * cannot be resolved. It blocks its caller until the player endpoint has answered.
     */
    fun streamUri(song: SongItem): Uri? =
        runCatching { runBlocking(Dispatchers.IO) { streamResolver.resolve(song.id) } }
            .onFailure { Timber.tag("Stream").w(it, "No stream for ${song.id}") }
            .getOrNull()?.let(Uri::parse)
}
