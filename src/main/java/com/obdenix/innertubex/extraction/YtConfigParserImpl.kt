/*
 * Reads what a player request and its answer need from the web player's config: the signature
 * timestamp of the current player script, the session's visitor, and a format's stream URL (signed
 * with the script's cipher when it comes as a signature cipher).
 */
package com.obdenix.innertubex.extraction

import com.obdenix.innertubex.InnerTube
import com.obdenix.innertubex.cipher.RemotePlayerConfigStore
import com.obdenix.innertubex.cipher.YouTubeCipherService
import io.ktor.client.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

class YtConfigParserImpl(
    val httpClient: HttpClient,
    private val innerTube: InnerTube,
    private val configStore: RemotePlayerConfigStore,
    private val cipher: YouTubeCipherService,
) {
    suspend fun signatureTimestamp(): Int? = configStore.playerConfig().signatureTimestamp

    fun visitorData(): String? = innerTube.sessionSnapshot().visitorData

    /** The format's URL; a format with neither a URL nor a signature cipher throws NO_STREAMS. */
    suspend fun streamUrl(format: JsonObject): String {
        (format["url"] as? JsonPrimitive)?.contentOrNull?.let { return it }
        val signatureCipher = (format["signatureCipher"] as? JsonPrimitive)?.contentOrNull
            ?: throw StreamResolveException(StreamResolveException.Reason.NO_STREAMS, "Audio stream without a URL")
        return try {
            cipher.decipherUrl(signatureCipher)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw StreamResolveException(StreamResolveException.Reason.UNKNOWN, "Stream signature failed", e)
        }
    }
}
