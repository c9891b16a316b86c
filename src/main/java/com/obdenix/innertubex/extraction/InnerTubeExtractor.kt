/*
 * Gets a video's audio stream from the player endpoint: asks as each client of the fallback
 * strategy in turn (with the player script's signature timestamp), turns a refused playability
 * into the reason playback reports, and takes the audio format with the highest bitrate, its URL
 * signed when it comes as a signature cipher. Each request's outcome goes to the health monitor
 * and to the extraction's diagnostics; a refusal about the content ends the attempts at once.
 */
package com.obdenix.innertubex.extraction

import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.cipher.YouTubeCipherService
import com.obdenix.innertubex.extraction.strategy.ClientHealthMonitor
import com.obdenix.innertubex.extraction.strategy.ContentAwareFallbackStrategy
import com.obdenix.innertubex.models.YouTubeClient
import com.obdenix.shared.youtube.playback.AndroidTokenProvider
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.longOrNull

class InnerTubeExtractor(
    private val configParser: YtConfigParserImpl,
    val cipher: YouTubeCipherService,
    private val innerTube: InnerTube,
    private val strategy: ContentAwareFallbackStrategy,
    private val tokenProvider: AndroidTokenProvider,
    private val monitor: ClientHealthMonitor,
) {
    /** A resolved stream: its URL and type, the play statistics addresses, and the requests made for it. */
    class Extraction(
        val url: String,
        val mimeType: String?,
        val loudnessDb: Float?,
        val tracking: PlaybackTrackingData?,
        val diagnostics: List<StreamAttemptDiagnostic>,
        /** The video's length as its details give it. */
        val durationSeconds: Long? = null,
        /** Whether its video also streams by server ABR (SABR). */
        val hasSabrVideo: Boolean = false,
        val isLive: Boolean = false,
    )

    /** The video's audio stream (its picture's with [video]), in none of [excludedProfiles] (format itags that failed before). */
    suspend fun extract(videoId: String, excludedProfiles: Set<String> = emptySet(), video: Boolean = false): Extraction {
        val diagnostics = ArrayList<StreamAttemptDiagnostic>()
        var failure: StreamResolveException? = null
        for (client in strategy.clients()) {
            try {
                val extraction = attempt(client, videoId, diagnostics, excludedProfiles, video)
                monitor.recordAttempt(client.clientName, true)
                return extraction
            } catch (e: StreamResolveException) {
                monitor.recordAttempt(client.clientName, false)
                diagnostics += StreamAttemptDiagnostic(client.clientName, null, e.reason.name, client.userAgent)
                failure = e
                if (!strategy.fallsBack(e.reason)) break
            }
        }
        val error = checkNotNull(failure)
        val attempts = diagnostics.joinToString(", ") { "${it.clientName}/${it.profileId ?: "no-profile"}: ${attemptOutcome(it.outcome)}" }
        throw StreamResolveException(error.reason, "${error.message} (po token ${tokenProvider.kind.name}; $attempts)", error)
    }

    private suspend fun attempt(
        client: YouTubeClient,
        videoId: String,
        diagnostics: MutableList<StreamAttemptDiagnostic>,
        excludedProfiles: Set<String>,
        video: Boolean,
    ): Extraction {
        val root = try {
            val response = innerTube.player(client, videoId, signatureTimestamp = configParser.signatureTimestamp())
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
        val format = ((root["streamingData"] as? JsonObject)?.get("adaptiveFormats") as? JsonArray).orEmpty()
            .mapNotNull { it as? JsonObject }
            .filter { it.text("mimeType")?.startsWith(if (video) "video/" else "audio/") == true && it.text("itag") !in excludedProfiles }
            .maxByOrNull { (it["bitrate"] as? JsonPrimitive)?.longOrNull ?: 0L }
            ?: throw StreamResolveException(StreamResolveException.Reason.NO_STREAMS, "No audio stream for $videoId")
        val url = configParser.streamUrl(format)
        diagnostics += StreamAttemptDiagnostic(client.clientName, format.text("itag"), "OK", client.userAgent)
        val loudness = (((root["playerConfig"] as? JsonObject)?.get("audioConfig") as? JsonObject)?.get("loudnessDb") as? JsonPrimitive)?.floatOrNull
        val streaming = root["streamingData"] as? JsonObject
        val sabrVideo = streaming?.text("serverAbrStreamingUrl") != null &&
            (streaming["adaptiveFormats"] as? JsonArray).orEmpty().any { (it as? JsonObject)?.text("mimeType")?.startsWith("video/") == true }
        val duration = (root["videoDetails"] as? JsonObject)?.text("lengthSeconds")?.toLongOrNull()
        val live = ((root["videoDetails"] as? JsonObject)?.get("isLive") as? JsonPrimitive)?.contentOrNull == "true"
        return Extraction(url, format.text("mimeType"), loudness, PlaybackTrackingData.from(root), diagnostics, duration, sabrVideo, live)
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
