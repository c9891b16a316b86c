/*
 * Packs many small one-argument functions into one class and picks which one runs from an id byte
 * fixed at construction. The branches fall into groups: reading or filtering fields of SongItem
 * and ArtistTiny, setting up Ktor server and client options, parsing AutoEq index lines, computing
 * retry delays, and walking or formatting Throwable causes. Branch 25 builds a whole HTTP client
 * setup by installing plugins and creating new instances with ids 26 to 29 to configure them.
 * Every branch casts p0 without checking it, so a caller must pass the type its id expects.
 */
package com.obdenix.shared.model

import com.obdenix.shared.deviceconnect.StoredDevicePair
import com.obdenix.shared.deviceconnect.toDevicePair
import com.obdenix.shared.discord.platformUserAgent
import com.obdenix.shared.equalizer.AutoEqEntry
import com.obdenix.shared.equalizer.AutoEqCatalogKt.indexLine
import com.obdenix.shared.network.HttpFailureLog
import com.obdenix.shared.network.HttpFailureLogConfig
import com.obdenix.shared.network.`SharedHttpKt$$ExternalSyntheticLambda8` as SharedHttpKtExternalSyntheticLambda8
import com.obdenix.shared.youtube.playback.ExtractionHttpCooldown
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.compression.ContentEncodingConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.serialization.kotlinx.json.json
import io.ktor.server.cio.CIOApplicationEngine
import io.ktor.server.engine.EngineConnectorBuilder
import io.ktor.server.websocket.WebSockets.WebSocketOptions
import io.ktor.util.DeflateEncoder
import io.ktor.util.GZipEncoder
import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Each instance runs one fixed branch for its whole life, so the id given here decides the
 * behavior of every call.
 */
public final class ModelsKtExternalSyntheticLambda0(
    private val id: Byte,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override public fun invoke(p0: Any?): Any? {
        // A wrong argument type for the chosen id throws ClassCastException, and any id that is
        // not listed reaches the else branch.
        when (this.id.toInt()) {
            0 -> {
                val item = p0 as SongItem
                val thumbnail = item.thumbnail
                // A missing thumbnail and a blank one both give null, so callers only need to
                // handle one absent case.
                return if (thumbnail != null && !thumbnail.isBlank()) thumbnail else null
            }
            1 -> {
                val pair = p0 as StoredDevicePair
                return pair.toDevicePair()
            }
            2 -> {
                val configuration = p0 as CIOApplicationEngine.Configuration
                val builder = EngineConnectorBuilder()
                // "::" binds the IPv6 wildcard address, and port 0 lets the operating system pick
                // a free port, so the real port has to be read from the engine after it starts.
                builder.host = "::"
                builder.port = 0
                configuration.connectors.add(builder)
                return Unit
            }
            // This sets the largest WebSocket frame the server options allow to 65536 bytes.
            3 -> {
                (p0 as WebSocketOptions).maxFrameSize = 65536L
                return Unit
            }
            4 -> {
                val builder = p0 as JsonBuilder
                // With ignoreUnknownKeys set, JSON fields that have no matching property are
                // skipped instead of making decoding fail.
                builder.ignoreUnknownKeys = true
                return Unit
            }
            5 -> {
                val s = p0 as String
                // This is true only for strings that contain at least one non-whitespace
                // character.
                return !s.isBlank()
            }
            6 -> {
                (p0 as HttpRequestBuilder).header("User-Agent", platformUserAgent)
                return Unit
            }
            7 -> {
                val builder = p0 as JsonBuilder
                // This is the same Json setting as ids 4 and 9.
                builder.ignoreUnknownKeys = true
                return Unit
            }
            8 -> {
                val line = p0 as String
                // The line is trimmed before matching. A line that does not fully match indexLine
                // gives null, and so does a path with no '/'.
                val result = indexLine.matchEntire(line.trim()) ?: return null
                val name = result.groupValues[1]
                val path = result.groupValues[2]
                val form = result.groupValues[3]
                val variant = result.groupValues[4]
                // For example, the path "a/b%20c/d" gives the source "b%20c", and
                // substringAfterLast turns it into "c". A segment with no "%20" is kept whole.
                val source = path.split('/').getOrNull(1) ?: return null
                return AutoEqEntry(
                    name,
                    form,
                    if (variant.isEmpty()) null else variant,
                    source.substringAfterLast("%20"),
                    path,
                )
            }
            9 -> {
                val builder = p0 as JsonBuilder
                builder.ignoreUnknownKeys = true
                return Unit
            }
            10 -> {
                // Exponential backoff capped at one minute, plus up to 20% random jitter
                var delay = 1000L shl minOf((p0 as Int) - 1, 6)
                if (delay > 60000L) {
                    delay = 60000L
                }
                val jitter = delay / 5L
                // nextLong needs a positive bound, which is why the bound is at least 1. The
                // result lies in [delay, delay + delay/5), so attempt 1 returns 1000 to 1199 ms.
                return Random.nextLong(if (jitter < 1L) 1L else jitter) + delay
            }
            11 -> {
                val artist = p0 as ArtistTiny
                return artist.name
            }
            12 -> {
                val e = p0 as Throwable
                val cause = e.cause
                // This gives the direct cause, or null when there is none or when the throwable
                // lists itself as its cause. That lets callers step down a cause chain without
                // looping on a self-reference.
                return if (cause != null && cause !== e) cause else null
            }
            13 -> {
                val e = p0 as Throwable
                // Anonymous classes have no simpleName, so "Throwable" is used as the label
                // instead.
                val simpleName = e::class.simpleName ?: "Throwable"
                val message = e.message
                return if (message != null) "$simpleName: $message" else simpleName
            }
            14 -> {
                val artist = p0 as ArtistTiny
                return artist.name
            }
            15 -> {
                return 0
            }
            16 -> {
                val it = p0 as SongItem
                return it.title.lowercase()
            }
            17 -> {
                val it = p0 as SongItem
                // Artist names are joined with the default ", " separator before lowercasing, so
                // artists "A" and "B" give "a, b".
                return it.artists.joinToString { tiny: ArtistTiny -> tiny.name }.lowercase()
            }
            18 -> {
                val it = p0 as SongItem
                // This gives null when the song has no album.
                return it.album?.name?.lowercase()
            }
            19 -> {
                val it = p0 as SongItem
                return it.duration
            }
            20 -> {
                val it = p0 as SongItem
                return it.year
            }
            21 -> {
                val artist = p0 as ArtistTiny
                return artist.name
            }
            22 -> {
                val it = p0 as SongItem
                return !it.id.isBlank()
            }
            23 -> {
                val e = p0 as Throwable
                // This is the same cause step as id 12.
                val cause = e.cause
                return if (cause != null && cause !== e) cause else null
            }
            24 -> {
                val e = p0 as Throwable
                val cause = e.cause
                return if (cause != null && cause !== e) cause else null
            }
            25 -> {
                val config = p0 as HttpClientConfig<*>
                // Ids 26 to 29 each configure one of the plugins installed below.
                config.install(
                    HttpFailureLog,
                    ModelsKtExternalSyntheticLambda0(26) as HttpFailureLogConfig.() -> Unit,
                )
                config.install(ExtractionHttpCooldown)
                config.install(
                    ContentNegotiation,
                    ModelsKtExternalSyntheticLambda0(27) as ContentNegotiationConfig.() -> Unit,
                )
                config.install(WebSockets)
                config.install(
                    ContentEncoding,
                    ModelsKtExternalSyntheticLambda0(28) as ContentEncodingConfig.() -> Unit,
                )
                config.install(
                    HttpTimeout,
                    ModelsKtExternalSyntheticLambda0(29) as HttpTimeoutConfig.() -> Unit,
                )
                return Unit
            }
            26 -> {
                val config = p0 as HttpFailureLogConfig
                config.transportHandledByEngine = true
                return Unit
            }
            27 -> {
                val config = p0 as ContentNegotiationConfig
                config.json(Json(builderAction = SharedHttpKtExternalSyntheticLambda8(0) as JsonBuilder.() -> Unit))
                return Unit
            }
            28 -> {
                val config = p0 as ContentEncodingConfig
                // These quality values go into Accept-Encoding, so a server that follows them
                // prefers gzip over deflate.
                config.customEncoder(GZipEncoder, 0.9f)
                config.customEncoder(DeflateEncoder, 0.8f)
                return Unit
            }
            else -> {
                // Every id that is not listed above, not just 29, ends up here and casts p0 to
                // HttpTimeoutConfig.
                val config = p0 as HttpTimeoutConfig
                // A whole request may take 30 s and a connection attempt 15 s, and up to 30 s may
                // pass between data packets.
                config.requestTimeoutMillis = 30000L
                config.connectTimeoutMillis = 15000L
                config.socketTimeoutMillis = 30000L
                return Unit
            }
        }
    }
}
