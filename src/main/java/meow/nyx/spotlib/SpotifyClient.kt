/*
 * Spotify's web-player API for one session: the persisted GraphQL queries of the pathfinder
 * endpoint and the Web API, with the tokens of its token source (MergedDispatcher), its requests
 * sent through ApiHttp kind 0, and the session that all three share.
 */
package meow.nyx.spotlib

import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.sentry.MergedJsonObjectWriter
import java.io.Closeable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MergedDispatcher

class SpotifyClient(
    val config: SpotifyConfig,
    private val client: HttpClient,
    private val session: MergedJsonObjectWriter,
    private val tokens: MergedDispatcher,
    private val http: ApiHttp,
) : Closeable {
    constructor(config: SpotifyConfig) : this(config, HttpClient(config.engine, SpotifyHttpClientSetup(config, 0)), MergedJsonObjectWriter(11))

    private constructor(config: SpotifyConfig, client: HttpClient, session: MergedJsonObjectWriter) :
        this(config, client, session, ApiHttp(client, session, 0))

    private constructor(config: SpotifyConfig, client: HttpClient, session: MergedJsonObjectWriter, http: ApiHttp) :
        this(config, client, session, MergedDispatcher(http, config, session), http)

    val json = Json { ignoreUnknownKeys = true }

    /** The session as it stands, with the tokens fetched so far. */
    val currentSession: SpotifySession
        get() = session.session

    fun attachSession(session: SpotifySession) {
        this.session.session = session
    }

    /** Runs the persisted query [name] (its hash [sha256]) with [variables]; its whole JSON answer. */
    suspend fun canvasQuery(name: String, sha256: String, variables: JsonObject): JsonObject {
        val token = tokens.accessToken()
        val clientToken = tokens.clientToken()
        val body = buildJsonObject {
            put("variables", variables)
            put("operationName", name)
            putJsonObject("extensions") {
                putJsonObject("persistedQuery") {
                    put("version", 1)
                    put("sha256Hash", sha256)
                }
            }
        }
        // The query's headers and JSON body are SpotifyClientExternalSyntheticLambda1's kind 0.
        val answer = http.send("query $name") {
            method = HttpMethod.Post
            url("https://api-partner.spotify.com/pathfinder/v2/query")
            SpotifyClientExternalSyntheticLambda1(this@SpotifyClient, body, false, false, token, clientToken, 0).invoke(this)
        }
        return json.parseToJsonElement(answer).jsonObject
    }

    /** A GET of the Web API's [url] with the session's access token; its JSON answer. */
    suspend fun webApi(url: String): JsonObject {
        val token = tokens.accessToken()
        val answer = http.send("Web API") {
            url(url)
            header("Accept", "application/json")
            header("Authorization", "Bearer $token")
        }
        return json.parseToJsonElement(answer).jsonObject
    }

    override fun close() {
        client.close()
    }
}
