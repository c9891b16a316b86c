/*
 * YouTube Music's own lyrics of a song: the watch page's (next) lyrics tab names a browse page,
 * whose description shelf holds the lyrics as plain text; they come back as unsynced MLX lines.
 */
package com.obdenix.shared.youtube.lyrics

import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.api.lyrics.MlxBuilder
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class InnerTubeLyricsApi(private val innerTube: InnerTube) {
    /** The lyrics of [videoId] as YouTube shows them (MLX); null when it has none or the request failed. */
    suspend fun lyrics(videoId: String): String? {
        val next = innerTube.next(YouTubeClient.WEB_REMIX, videoId, null)
        if (!next.status.isSuccess()) return null
        val endpoints = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit("browseEndpoint", endpoints, Json.parseToJsonElement(next.bodyAsText()))
        val browseId = endpoints.firstNotNullOfOrNull { endpoint ->
            (endpoint["browseId"] as? JsonPrimitive)?.contentOrNull?.takeIf { it.startsWith("MPLY") }
        } ?: return null
        val page = innerTube.browse(YouTubeClient.WEB_REMIX, browseId)
        if (!page.status.isSuccess()) return null
        val shelves = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit("musicDescriptionShelfRenderer", shelves, Json.parseToJsonElement(page.bodyAsText()).jsonObject)
        val runs = shelves.firstOrNull()?.get("description")?.jsonObject?.get("runs") as? kotlinx.serialization.json.JsonArray ?: return null
        val text = runs.joinToString("") { ((it as? JsonObject)?.get("text") as? JsonPrimitive)?.contentOrNull.orEmpty() }
        val mlx = MlxBuilder().apply {
            meta("YouTube", false, videoId)
            text.lines().forEach(::unsyncedLine)
        }.build()
        return mlx.ifEmpty { null }
    }
}
