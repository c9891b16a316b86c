/*
 * Spotify's web-player API for one session: the access token (anonymous, or the account's from its
 * sp_dc cookie) and the client token that its requests carry, fetched when missing or expired and
 * kept in the session, the persisted GraphQL queries of the pathfinder endpoint and the Web API.
 */
package meow.nyx.spotlib

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.Closeable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class SpotifyClient(val config: SpotifyConfig) : Closeable {
    val json = Json { ignoreUnknownKeys = true }

    private val http = HttpClient(config.engine, SpotifyHttpClientSetup(config, 0))

    /** The session as it stands, with the tokens fetched so far. */
    var currentSession: SpotifySession = SpotifySession()
        private set

    fun attachSession(session: SpotifySession) {
        currentSession = session
    }

    private suspend fun accessToken(): String {
        val session = currentSession
        val now = System.currentTimeMillis()
        session.accessToken?.takeIf { (session.accessTokenExpiresAtMs ?: 0) > now }?.let { return it }
        val response = http.get("https://open.spotify.com/api/token") {
            parameter("reason", "init")
            parameter("productType", "web-player")
            if (session.cookies.isNotEmpty()) {
                header("Cookie", session.cookies.entries.joinToString("; ") { "${it.key}=${it.value}" })
            }
        }
        check(response.status.isSuccess()) { "Spotify token request returned ${response.status.value}" }
        val token = json.decodeFromString(TokenResponse.serializer(), response.bodyAsText())
        val accessToken = checkNotNull(token.accessToken) { "Spotify token response has no token" }
        // An account session that Spotify answers anonymously has lost its sign-in.
        check(!token.isAnonymous || config.allowAnonymous) { "Spotify session is not signed in" }
        currentSession = currentSession.copy(accessToken = accessToken, accessTokenExpiresAtMs = token.accessTokenExpirationTimestampMs)
        return accessToken
    }

    private suspend fun clientToken(): String {
        currentSession.clientToken?.let { return it }
        val response = http.post("https://clienttoken.spotify.com/v1/clienttoken") {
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
        check(response.status.isSuccess()) { "Spotify client token request returned ${response.status.value}" }
        val granted = json.parseToJsonElement(response.bodyAsText()).jsonObject["granted_token"] as? JsonObject
        val token = checkNotNull((granted?.get("token") as? JsonPrimitive)?.contentOrNull) { "Spotify client token not granted" }
        currentSession = currentSession.copy(clientToken = token, clientTokenFetchedAtMs = System.currentTimeMillis())
        return token
    }

    /** Runs the persisted query [name] (its hash [sha256]) with [variables]; its whole JSON answer. */
    suspend fun canvasQuery(name: String, sha256: String, variables: JsonObject): JsonObject {
        val token = accessToken()
        val clientToken = clientToken()
        val response = http.post("https://api-partner.spotify.com/pathfinder/v2/query") {
            header("Accept", "application/json")
            header("Origin", "https://open.spotify.com")
            header("Referer", "https://open.spotify.com/")
            header("app-platform", "WebPlayer")
            header("spotify-app-version", config.appVersion)
            header("Authorization", "Bearer $token")
            header("client-token", clientToken)
            contentType(ContentType.Application.Json)
            setBody(
                json.encodeToString(
                    JsonObject.serializer(),
                    buildJsonObject {
                        put("variables", variables)
                        put("operationName", name)
                        putJsonObject("extensions") {
                            putJsonObject("persistedQuery") {
                                put("version", 1)
                                put("sha256Hash", sha256)
                            }
                        }
                    },
                ),
            )
        }
        check(response.status.isSuccess()) { "Spotify query $name returned ${response.status.value}" }
        return json.parseToJsonElement(response.bodyAsText()).jsonObject
    }

    /** A GET of the Web API's [url] with the session's access token; its JSON answer. */
    suspend fun webApi(url: String): JsonObject {
        val response = http.get(url) {
            header("Accept", "application/json")
            header("Authorization", "Bearer ${accessToken()}")
        }
        check(response.status.isSuccess()) { "Spotify Web API returned ${response.status.value}" }
        return json.parseToJsonElement(response.bodyAsText()).jsonObject
    }

    override fun close() {
        http.close()
    }
}
