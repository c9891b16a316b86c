/*
 * A browse answer read as JSON, with the like buttons of its songs showing this device's votes: a
 * song liked or unliked here since the request started shows so, also before the account has the
 * vote.
 */
package com.obdenix.shared.api

import com.obdenix.innertubex.InnerTube
import com.obdenix.shared.state.SongLikeState
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

@Suppress("UNUSED_PARAMETER")
suspend fun browseResponseWithVotes(
    response: HttpResponse,
    innerTube: InnerTube,
    snapshot: InnerTube.SessionSnapshot,
    applyVotes: Boolean,
    withLogin: Boolean,
    voteRevision: Int,
): JsonObject {
    val root = repositoryJson.parseToJsonElement(response.bodyAsText()).jsonObject
    // Only an answer made with the account carries its votes; with no vote since the request, it stands.
    if (!applyVotes || !withLogin || SongLikeState.voteRevision.value == voteRevision) return root
    return withVotes(root) as JsonObject
}

private fun withVotes(element: JsonElement): JsonElement = when (element) {
    is JsonArray -> JsonArray(element.map(::withVotes))
    is JsonObject -> {
        val like = element["likeButtonRenderer"] as? JsonObject
        val videoId = ((like?.get("target") as? JsonObject)?.get("videoId") as? JsonPrimitive)?.contentOrNull
        if (like != null && videoId != null) {
            val status = if (SongLikeState.isLiked(videoId)) SongVote.LIKE else SongVote.INDIFFERENT
            JsonObject(element + ("likeButtonRenderer" to JsonObject(like + ("likeStatus" to JsonPrimitive(status.name)))))
        } else {
            JsonObject(element.mapValues { withVotes(it.value) })
        }
    }
    else -> element
}
