/*
 * Last.fm's scrobbling API: track.scrobble and track.updateNowPlaying, and the web sign-in's
 * auth.getToken and auth.getSession, sent as signed form posts
 * (api_sig is the MD5 of the sorted parameters followed by the API secret). The API key and secret
 * come from the system properties obdenix.lastfm.apiKey and obdenix.lastfm.apiSecret. A refusal
 * becomes a ScrobbleApiException carrying Last.fm's error code.
 */
package com.obdenix.shared.api.lastfm

import com.obdenix.shared.api.ScrobbleApiException
import io.ktor.client.HttpClient
import io.ktor.client.request.forms.submitForm
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.parameters
import java.security.MessageDigest
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object LastFM {
    private const val API_URL = "https://ws.audioscrobbler.com/2.0/"

    /** Loads a Last.fm web page as the browser renders it (null when it takes too long); the app's start sets it. */
    var renderedPageLoader: (suspend (String) -> String?)? = null

    private val apiKey: String get() = System.getProperty("obdenix.lastfm.apiKey").orEmpty()
    private val apiSecret: String get() = System.getProperty("obdenix.lastfm.apiSecret").orEmpty()

    suspend fun scrobble(
        client: HttpClient,
        artist: String,
        track: String,
        timestamp: Long,
        album: String?,
        albumArtist: String?,
        duration: Long?,
        sessionKey: String,
    ): Result<Unit> = call(
        client,
        "track.scrobble",
        sessionKey,
        listOf(
            "artist" to artist,
            "track" to track,
            "timestamp" to timestamp.toString(),
            "album" to album,
            "albumArtist" to albumArtist,
            "duration" to duration?.toString(),
        ),
    ).map {}

    suspend fun updateNowPlaying(
        client: HttpClient,
        artist: String,
        track: String,
        album: String?,
        duration: Long?,
        sessionKey: String,
    ): Result<Unit> = call(
        client,
        "track.updateNowPlaying",
        sessionKey,
        listOf("artist" to artist, "track" to track, "album" to album, "duration" to duration?.toString()),
    ).map {}

    /** A request token (auth.getToken), which the user allows this app on Last.fm's web page. */
    suspend fun getToken(client: HttpClient): Result<String> =
        call(client, "auth.getToken", null, emptyList()).map { it.getValue("token").jsonPrimitive.content }

    /** The user name and session key of a token the user has allowed (auth.getSession). */
    suspend fun getSession(client: HttpClient, token: String): Result<Pair<String, String>> =
        call(client, "auth.getSession", null, listOf("token" to token)).map {
            val session = it.getValue("session").jsonObject
            session.getValue("name").jsonPrimitive.content to session.getValue("key").jsonPrimitive.content
        }

    private suspend fun call(
        client: HttpClient,
        method: String,
        sessionKey: String?,
        values: List<Pair<String, String?>>,
    ): Result<JsonObject> = runCatching {
        val signed = (values.mapNotNull { (key, value) -> value?.let { key to it } } +
            listOfNotNull("method" to method, "api_key" to apiKey, sessionKey?.let { "sk" to it })).sortedBy { it.first }
        val signature = md5Hex(signed.joinToString("") { it.first + it.second } + apiSecret)
        val response = client.submitForm(
            API_URL,
            parameters {
                signed.forEach { (key, value) -> append(key, value) }
                append("api_sig", signature)
                append("format", "json")
            },
        )
        val body = response.bodyAsText()
        val answer = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
        val errorCode = answer?.get("error")?.jsonPrimitive?.intOrNull
        if (!response.status.isSuccess() || errorCode != null) {
            val message = answer?.get("message")?.jsonPrimitive?.content ?: "HTTP ${response.status.value}"
            throw ScrobbleApiException("Last.fm $method failed: $message", response.status.value, errorCode)
        }
        answer ?: throw ScrobbleApiException("Last.fm $method failed: no answer", response.status.value, null)
    }

    private fun md5Hex(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { LastFMLambda0(29).invoke(it) as String }

    private val nonWord = Regex("[^\\p{L}\\p{N}]+")
    private val marks = Regex("\\p{M}+")

    /**
     * Titles compared across Last.fm and the catalogue: lower case, accents dropped, every run of
     * other characters one space, trimmed.
     */
    fun normalizeCatalogTitle(title: String): String =
        java.text.Normalizer.normalize(title.lowercase(), java.text.Normalizer.Form.NFD)
            .replace(marks, "")
            .replace(nonWord, " ")
            .trim()
}
