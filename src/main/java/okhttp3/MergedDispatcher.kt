/*
 * A merged class of the compiled app (okhttp3.Dispatcher there, a library's name, so it is renamed
 * here). Built with a Spotify client's requests, config and session, it is the client's token
 * source: the access token (anonymous, or the account's from its sp_dc cookie) and the client token
 * that its requests carry, fetched when missing or expired and kept in the session.
 */
package okhttp3

import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.request.parameter
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.sentry.MergedJsonObjectWriter
import io.ktor.client.request.setBody
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import meow.nyx.spotlib.ApiHttp
import meow.nyx.spotlib.SpotifyConfig
import meow.nyx.spotlib.TokenResponse

class MergedDispatcher(
    private val http: ApiHttp,
    private val config: SpotifyConfig,
    private val session: MergedJsonObjectWriter,
) {
    private val json = Json { ignoreUnknownKeys = true }

    suspend fun accessToken(): String {
        val current = session.session
        val now = System.currentTimeMillis()
        current.accessToken?.takeIf { (current.accessTokenExpiresAtMs ?: 0) > now }?.let { return it }
        val answer = http.send("token request", withCookies = true) {
            url("https://open.spotify.com/api/token")
            parameter("reason", "init")
            parameter("productType", "web-player")
        }
        val token = json.decodeFromString(TokenResponse.serializer(), answer)
        val accessToken = checkNotNull(token.accessToken) { "Spotify token response has no token" }
        // An account session that Spotify answers anonymously has lost its sign-in.
        check(!token.isAnonymous || config.allowAnonymous) { "Spotify session is not signed in" }
        session.session = session.session.copy(accessToken = accessToken, accessTokenExpiresAtMs = token.accessTokenExpirationTimestampMs)
        return accessToken
    }

    suspend fun clientToken(): String {
        session.session.clientToken?.let { return it }
        val answer = http.send("client token request") {
            method = HttpMethod.Post
            url("https://clienttoken.spotify.com/v1/clienttoken")
            contentType(ContentType.Application.Json)
            header("Accept", "application/json")
            setBody(
                json.encodeToString(
                    JsonObject.serializer(),
                    buildJsonObject {
                        putJsonObject("client_data") {
                            put("client_version", config.appVersion)
                            put("client_id", config.webClientId)
                            putJsonObject("js_sdk_data") {}
                        }
                    },
                ),
            )
        }
        val granted = json.parseToJsonElement(answer).jsonObject["granted_token"] as? JsonObject
        val token = checkNotNull((granted?.get("token") as? JsonPrimitive)?.contentOrNull) { "Spotify client token not granted" }
        session.session = session.session.copy(clientToken = token, clientTokenFetchedAtMs = System.currentTimeMillis())
        return token
    }
}
