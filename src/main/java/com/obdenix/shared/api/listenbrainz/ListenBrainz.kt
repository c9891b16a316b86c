/*
 * ListenBrainz's submit-listens API (and validate-token, which names a token's user): a finished listen ("single", with its listened_at time) or
 * the song now playing ("playing_now"), sent as JSON with the user token. A refusal becomes a
 * ScrobbleApiException carrying the HTTP status.
 */
package com.obdenix.shared.api.listenbrainz

import com.obdenix.shared.api.ScrobbleApiException
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Holds no state: each call gets its client and token, and failures come back inside Result rather
 * than being thrown.
 */
object ListenBrainz {
    private const val SUBMIT_URL = "https://api.listenbrainz.org/1/submit-listens"
    private const val VALIDATE_URL = "https://api.listenbrainz.org/1/validate-token"

    /**
     * A finished listen carries its timestamp as listened_at, passed through unchanged.
     */
    suspend fun scrobble(
        client: HttpClient,
        token: String,
        artist: String,
        track: String,
        timestamp: Long,
        album: String?,
        duration: Long?,
    ): Result<Unit> = submit(client, token, "single", timestamp, artist, track, album, duration)

    /**
     * Playing-now submissions send no listened_at.
     */
    suspend fun updateNowPlaying(
        client: HttpClient,
        token: String,
        artist: String,
        track: String,
        album: String?,
        duration: Long?,
    ): Result<Unit> = submit(client, token, "playing_now", null, artist, track, album, duration)

    /** The user name of a user token (validate-token); a token that ListenBrainz does not know fails. */
    suspend fun userName(client: HttpClient, token: String): Result<String> = runCatching {
        // ListenBrainz user tokens go in the Authorization header with the "Token" scheme.
        val response = client.get(VALIDATE_URL) { header(HttpHeaders.Authorization, "Token $token") }
        // A body that is not a JSON object becomes an empty object, so it falls through to the
        // failure below.
        val answer = runCatching { Json.parseToJsonElement(response.bodyAsText()).jsonObject }.getOrDefault(JsonObject(emptyMap()))
        // The name counts only when the status is a success and "valid" is true; otherwise the
        // thrown ScrobbleApiException, with the status and no error code, becomes the failed
        // Result.
        answer["user_name"]?.jsonPrimitive?.content?.takeIf { response.status.isSuccess() && answer["valid"]?.jsonPrimitive?.boolean == true }
            ?: throw ScrobbleApiException("ListenBrainz token not valid: HTTP ${response.status.value}", response.status.value, null)
    }

    private suspend fun submit(
        client: HttpClient,
        token: String,
        listenType: String,
        listenedAt: Long?,
        artist: String,
        track: String,
        album: String?,
        duration: Long?,
    ): Result<Unit> = runCatching {
        val listen = buildJsonObject {
            // Left out when null, which is how the playing_now submission is sent without a time.
            if (listenedAt != null) put("listened_at", listenedAt)
            putJsonObject("track_metadata") {
                put("artist_name", artist)
                put("track_name", track)
                // release_name is sent only when an album is known.
                if (album != null) put("release_name", album)
                // The duration is multiplied by 1000 for duration_ms, so it is taken as seconds:
                // 215 becomes 215000.
                if (duration != null) putJsonObject("additional_info") { put("duration_ms", duration * 1000L) }
            }
        }
        val body: JsonObject = buildJsonObject {
            put("listen_type", listenType)
            // The payload is an array holding this single listen.
            put("payload", buildJsonArray { add(listen) })
        }
        val response = client.post(SUBMIT_URL) {
            header(HttpHeaders.Authorization, "Token $token")
            setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
        // A non-success status throws with the status and response body in the message;
        // runCatching turns this, and any network error, into a failed Result.
        if (!response.status.isSuccess()) {
            throw ScrobbleApiException(
                "ListenBrainz $listenType failed: HTTP ${response.status.value} ${response.bodyAsText()}",
                response.status.value,
                null,
            )
        }
    }
}
