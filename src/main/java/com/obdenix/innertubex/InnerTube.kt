/*
 * The YouTube Music client: posts the browse, search, search-suggestion and next requests of
 * music.youtube.com's internal API, each with its client context and headers, under the account
 * session that it holds (locale, visitor data, data-sync id and sign-in cookie).
 */
package com.obdenix.innertubex

import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.innertubex.models.YouTubeLocale
import com.obdenix.innertubex.models.body.BrowseBody
import com.obdenix.innertubex.models.body.GetSearchSuggestionsBody
import com.obdenix.innertubex.models.body.NextBody
import com.obdenix.innertubex.models.body.PlayerBody
import com.obdenix.innertubex.models.body.SearchBody
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class InnerTube(val httpClient: HttpClient) {

    /**
     * The account state that a request is made under. A caller takes a snapshot before a request
     * and compares it afterwards, so a page loaded for another account is dropped.
     */
    data class SessionSnapshot(
        val locale: YouTubeLocale = YouTubeLocale(
            gl = Locale.getDefault().country.ifEmpty { "US" },
            hl = Locale.getDefault().toLanguageTag(),
        ),
        val visitorData: String? = null,
        val dataSyncId: String? = null,
        val cookie: String? = null,
        val useLoginForBrowse: Boolean = false,
    ) {
        val cookieMap: Map<String, String>
            get() = cookie.orEmpty().split(";").mapNotNull { part ->
                val eq = part.indexOf('=')
                if (eq <= 0) null else part.substring(0, eq).trim() to part.substring(eq + 1).trim()
            }.toMap()
    }

    val session = AtomicReference(SessionSnapshot())

    fun sessionSnapshot(): SessionSnapshot = session.get()

    /**
     * A session of its own on the same HTTP client, starting from this one's locale and visitor
     * data; with [keepAccount] it is signed in to the same account, else it is signed out.
     */
    fun createIsolatedSession(keepAccount: Boolean): InnerTube {
        val current = sessionSnapshot()
        return InnerTube(httpClient).also {
            it.session.set(if (keepAccount) current else SessionSnapshot(current.locale, current.visitorData))
        }
    }

    /** Sets the client's headers; with setLogin and a cookie holding SAPISID, the request is signed in. */
    fun HttpRequestBuilder.ytClient(client: YouTubeClient, snapshot: SessionSnapshot, setLogin: Boolean) {
        contentType(ContentType.Application.Json)
        header("X-Goog-Api-Format-Version", "1")
        header("X-YouTube-Client-Name", client.clientId)
        header("X-YouTube-Client-Version", client.clientVersion)
        header("X-Origin", YouTubeClient.ORIGIN_YOUTUBE_MUSIC)
        header("User-Agent", client.userAgent)
        client.referer?.let { header("Referer", it) }
        snapshot.visitorData?.let { header("X-Goog-Visitor-Id", it) }
        if (setLogin) {
            val cookie = snapshot.cookie
            val sapisid = snapshot.cookieMap["SAPISID"]
            if (cookie != null && sapisid != null) {
                header("Cookie", cookie)
                val time = System.currentTimeMillis() / 1000
                val digest = MessageDigest.getInstance("SHA-1")
                    .digest("$time $sapisid ${YouTubeClient.ORIGIN_YOUTUBE_MUSIC}".toByteArray())
                    .joinToString("") { "%02x".format(it) }
                header("Authorization", "SAPISIDHASH ${time}_$digest")
            }
        }
        parameter("prettyPrint", false)
    }

    suspend fun browse(
        client: YouTubeClient,
        browseId: String? = null,
        params: String? = null,
        continuation: String? = null,
        setLogin: Boolean = false,
    ): HttpResponse {
        val snapshot = sessionSnapshot()
        return httpClient.post("$API_BASE/browse") {
            ytClient(client, snapshot, setLogin || snapshot.useLoginForBrowse)
            setBody(
                BrowseBody(
                    context = client.toContext(snapshot.locale, snapshot.visitorData, snapshot.dataSyncId),
                    browseId = browseId,
                    params = params,
                ),
            )
            // A continuation page is asked for in the query, as the web client does.
            if (continuation != null) {
                parameter("ctoken", continuation)
                parameter("continuation", continuation)
                parameter("type", "next")
            }
        }
    }

    suspend fun search(
        client: YouTubeClient,
        query: String? = null,
        params: String? = null,
        continuation: String? = null,
    ): HttpResponse {
        val snapshot = sessionSnapshot()
        return httpClient.post("$API_BASE/search") {
            ytClient(client, snapshot, snapshot.useLoginForBrowse)
            setBody(
                SearchBody(
                    context = client.toContext(snapshot.locale, snapshot.visitorData, snapshot.dataSyncId),
                    query = query,
                    params = params,
                ),
            )
            if (continuation != null) {
                parameter("ctoken", continuation)
                parameter("continuation", continuation)
                parameter("type", "next")
            }
        }
    }

    suspend fun getSearchSuggestions(client: YouTubeClient, input: String): HttpResponse {
        val snapshot = sessionSnapshot()
        return httpClient.post("$API_BASE/music/get_search_suggestions") {
            ytClient(client, snapshot, snapshot.useLoginForBrowse)
            setBody(
                GetSearchSuggestionsBody(
                    context = client.toContext(snapshot.locale, snapshot.visitorData, snapshot.dataSyncId),
                    input = input,
                ),
            )
        }
    }

    suspend fun next(
        client: YouTubeClient,
        videoId: String?,
        playlistId: String?,
        playlistSetVideoId: String? = null,
        index: Int? = null,
        params: String? = null,
        continuation: String? = null,
    ): HttpResponse {
        val snapshot = sessionSnapshot()
        return httpClient.post("$API_BASE/next") {
            ytClient(client, snapshot, snapshot.useLoginForBrowse)
            setBody(
                NextBody(
                    context = client.toContext(snapshot.locale, snapshot.visitorData, snapshot.dataSyncId),
                    videoId = videoId,
                    playlistId = playlistId,
                    playlistSetVideoId = playlistSetVideoId,
                    index = index,
                    params = params,
                    continuation = continuation,
                ),
            )
        }
    }

    /** The player response of a video: its playability and its streams (with the player script's signature timestamp). */
    suspend fun player(
        client: YouTubeClient,
        videoId: String,
        playlistId: String? = null,
        signatureTimestamp: Int? = null,
    ): HttpResponse {
        val snapshot = sessionSnapshot()
        return httpClient.post("$API_BASE/player") {
            ytClient(client, snapshot, snapshot.useLoginForBrowse)
            setBody(
                PlayerBody(
                    context = client.toContext(snapshot.locale, snapshot.visitorData, snapshot.dataSyncId),
                    videoId = videoId,
                    playlistId = playlistId,
                    playbackContext = signatureTimestamp?.let {
                        PlayerBody.PlaybackContext(PlayerBody.ContentPlaybackContext(it))
                    },
                ),
            )
        }
    }

    companion object {
        const val API_BASE = "https://music.youtube.com/youtubei/v1"
    }
}
