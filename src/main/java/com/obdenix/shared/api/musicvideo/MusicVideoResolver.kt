/*
 * Finds the audio track (the song) that a music video stands for, from the watch page's
 * counterpart, as YouTube Music's song/video switch does. A song that is already an audio track is
 * its own. Answers are kept by video id with the time they were found, for an hour.
 */
package com.obdenix.shared.api.musicvideo

import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.api.YouTubeResponseParser
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.state.GlobalYouTube
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

class MusicVideoResolver {
    data class TrackLookupKey(val videoId: String)

    /** The answers found, by video id, with the time (ms) each was found. */
    val tracks = ConcurrentHashMap<TrackLookupKey, Pair<Long, MusicTrackResult>>()

    suspend fun resolveMusicTrack(song: SongItem): MusicTrackResult {
        if (song.musicVideoType == AUDIO_TRACK) return MusicTrackResult.Found(song)
        val key = TrackLookupKey(song.id)
        val now = System.currentTimeMillis()
        tracks[key]?.takeIf { now - it.first < TTL_MS }?.let { return it.second }
        val response = GlobalYouTube.repository.innerTube.next(YouTubeClient.WEB_REMIX, song.id, null)
        if (!response.status.isSuccess()) return MusicTrackResult.NotFound
        val counterparts = ArrayList<JsonObject>()
        YouTubeResponseParser.findAllObjectsVisit("counterpart", counterparts, Json.parseToJsonElement(response.bodyAsText()).jsonObject)
        val renderers = ArrayList<JsonObject>()
        counterparts.forEach { YouTubeResponseParser.findAllObjectsVisit("playlistPanelVideoRenderer", renderers, it) }
        val counterpartId = renderers.firstNotNullOfOrNull { (it["videoId"] as? JsonPrimitive)?.contentOrNull }
        val result = if (counterpartId == null) MusicTrackResult.NotFound
        else MusicTrackResult.Found(song.copy(id = counterpartId, musicVideoType = AUDIO_TRACK))
        tracks[key] = now to result
        return result
    }

    private companion object {
        const val AUDIO_TRACK = "MUSIC_VIDEO_TYPE_ATV"
        const val TTL_MS = 60 * 60 * 1000L
    }
}
