/*
 * The answer of music/get_queue: one entry per video asked for, its queue renderer as sent.
 */
package com.obdenix.innertubex.models.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class GetQueueResponse(
    val queueDatas: List<QueueData> = emptyList(),
) {
    @Serializable
    data class QueueData(
        val content: JsonObject? = null,
    )
}
