/*
 * The parts of the player endpoint's answer that are kept whole: the ad placements of the video,
 * each its renderer as sent.
 */
package com.obdenix.innertubex.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PlayerResponse(
    val adPlacements: List<AdPlacement> = emptyList(),
) {
    @Serializable
    data class AdPlacement(
        val adPlacementRenderer: JsonObject? = null,
    )
}
