/*
 * The answer of browse: a page's contents, or a continuation's next items, as sent.
 */
package com.obdenix.innertubex.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class BrowseResponse(
    val contents: JsonObject? = null,
    val continuationContents: JsonObject? = null,
)
