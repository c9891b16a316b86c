/*
 * Resolves a song's audio stream: asks the player endpoint (with the player script's signature
 * timestamp), turns a refused playability into the reason playback reports, and takes the audio
 * format with the highest bitrate, signing its URL when it comes as a signature cipher.
 */
package com.obdenix.shared.youtube.playback

import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.cipher.YouTubeCipherService
import com.obdenix.innertubex.extraction.PlaybackTrackingData
import com.obdenix.innertubex.extraction.StreamResolveException
import com.obdenix.innertubex.models.YouTubeClient
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

class PlayerStreamResolver(
    private val innerTube: InnerTube,
    private val cipher: YouTubeCipherService,
) {
    /** The play statistics addresses of each video resolved, by id, which the play reporter takes. */
    val trackings = ConcurrentHashMap<String, PlaybackTrackingData>()

    /** The URL of the video's best audio stream; a stream that cannot be had throws StreamResolveException. */
    suspend fun resolve(videoId: String): String {
        val root = try {
            val response = innerTube.player(YouTubeClient.WEB_REMIX, videoId, signatureTimestamp = cipher.signatureTimestamp())
            if (!response.status.isSuccess()) {
                throw StreamResolveException(StreamResolveException.Reason.NETWORK, "Player request returned ${response.status.value}")
            }
            Json.parseToJsonElement(response.bodyAsText()) as? JsonObject
                ?: throw StreamResolveException(StreamResolveException.Reason.UNKNOWN, "Player response is not an object")
        } catch (e: CancellationException) {
            throw e
        } catch (e: StreamResolveException) {
            throw e
        } catch (e: Exception) {
            throw StreamResolveException(StreamResolveException.Reason.NETWORK, "Player request failed", e)
        }
        val playability = root["playabilityStatus"] as? JsonObject
        val status = playability?.text("status")
        if (status != "OK") {
            val reason = playability?.text("reason").orEmpty()
            throw StreamResolveException(refusal(status, reason), "Not playable ($status): $reason")
        }
        PlaybackTrackingData.from(root)?.let { trackings[videoId] = it }
        val format = ((root["streamingData"] as? JsonObject)?.get("adaptiveFormats") as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .filter { it.text("mimeType")?.startsWith("audio/") == true }
            .maxByOrNull { (it["bitrate"] as? JsonPrimitive)?.longOrNull ?: 0L }
            ?: throw StreamResolveException(StreamResolveException.Reason.NO_STREAMS, "No audio stream for $videoId")
        format.text("url")?.let { return it }
        val signatureCipher = format.text("signatureCipher")
            ?: throw StreamResolveException(StreamResolveException.Reason.NO_STREAMS, "Audio stream without a URL")
        return try {
            cipher.decipherUrl(signatureCipher)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw StreamResolveException(StreamResolveException.Reason.UNKNOWN, "Stream signature failed", e)
        }
    }

    /** The reason of a refused status: sign-in (or age), the region, or the video itself. */
    private fun refusal(status: String?, reason: String): StreamResolveException.Reason = when (status) {
        "LOGIN_REQUIRED" ->
            if (reason.contains("age", true)) StreamResolveException.Reason.AGE_RESTRICTED
            else StreamResolveException.Reason.LOGIN_REQUIRED
        "UNPLAYABLE", "ERROR" ->
            if (reason.contains("country", true)) StreamResolveException.Reason.REGION_BLOCKED
            else StreamResolveException.Reason.UNPLAYABLE
        else -> StreamResolveException.Reason.UNKNOWN
    }

    private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull
}
