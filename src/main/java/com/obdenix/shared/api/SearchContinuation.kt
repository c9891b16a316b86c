/*
 * Continuation tokens of YouTube Music's paged lists, and one page of search-shelf results.
 */
package com.obdenix.shared.api

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/** One continuation page of a search shelf: its items and the token of the next page, if any. */
data class SearchContinuationShelf(
    val continuationToken: String?,
    val contentItems: List<JsonObject>,
)

/**
 * The first continuation token found in [element], searched depth first: a continuation command's
 * token or a next-continuation entry's continuation.
 */
fun findContinuationToken(element: JsonElement): String? =
    when (element) {
        is JsonObject -> {
            val direct = (element["continuationCommand"] as? JsonObject)?.get("token")
                ?: (element["nextContinuationData"] as? JsonObject)?.get("continuation")
            (direct as? JsonPrimitive)?.contentOrNull
                ?: element.values.firstNotNullOfOrNull(::findContinuationToken)
        }
        is JsonArray -> element.firstNotNullOfOrNull(::findContinuationToken)
        else -> null
    }

@JvmName("findContinuationTokenOf")
fun JsonElement.findContinuationToken(): String? = findContinuationToken(this)
