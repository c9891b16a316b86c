/*
 * The player response's playbackTracking: the addresses that a play is reported to (the playback
 * ping when it starts, the watch-time ping for the stretches played) and when the watch-time pings
 * are sent (at the scheduled seconds, then every default interval).
 */
package com.obdenix.innertubex.extraction

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

data class PlaybackTrackingData(
    val videostatsPlaybackUrl: String?,
    val videostatsWatchtimeUrl: String?,
    val scheduledFlushWalltimeSeconds: List<Int>?,
    val defaultFlushIntervalSeconds: Int?,
) {
    companion object {
        /** The tracking of a player response, or null when it has none. */
        fun from(playerResponse: JsonObject): PlaybackTrackingData? {
            val tracking = playerResponse["playbackTracking"] as? JsonObject ?: return null
            fun url(key: String) = ((tracking[key] as? JsonObject)?.get("baseUrl") as? JsonPrimitive)?.contentOrNull
            return PlaybackTrackingData(
                videostatsPlaybackUrl = url("videostatsPlaybackUrl"),
                videostatsWatchtimeUrl = url("videostatsWatchtimeUrl"),
                scheduledFlushWalltimeSeconds = (tracking["videostatsScheduledFlushWalltimeSeconds"] as? JsonArray)
                    ?.mapNotNull { (it as? JsonPrimitive)?.intOrNull },
                defaultFlushIntervalSeconds = (tracking["videostatsDefaultFlushIntervalSeconds"] as? JsonPrimitive)?.intOrNull,
            )
        }
    }
}
