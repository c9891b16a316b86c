/*
 * A browse request's answer to a continuation token, in its two shapes: the continued shelf or
 * section list (continuationContents), or actions and commands that append or reload items.
 */
package com.obdenix.shared.api

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

@Serializable
data class BrowseContinuationResponse(
    val continuationContents: ContinuationContents? = null,
    val onResponseReceivedActions: JsonArray? = null,
    val onResponseReceivedCommands: JsonArray? = null,
    val onResponseReceivedEndpoints: JsonArray? = null,
) {
    @Serializable
    data class ContinuationContents(
        val musicPlaylistShelfContinuation: JsonObject? = null,
        val musicShelfContinuation: JsonObject? = null,
        val gridContinuation: JsonObject? = null,
        val sectionListContinuation: JsonObject? = null,
    )
}
