/*
 * Configures the Ktor client for this library through one Function1 whose branch is chosen by
 * classId. Branch 0 receives the client config and installs the plugins, passing new instances
 * with 1 and 2 to the failure log and default request plugins. Each branch casts the receiver to
 * the type it expects, so an instance must only be invoked with the matching receiver.
 */
package meow.nyx.spotlib

import com.obdenix.shared.network.HttpFailureLog
import com.obdenix.shared.network.HttpFailureLogConfig
import com.obdenix.shared.network.sharedHttpEngine
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DefaultRequest.DefaultRequestBuilder
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import io.ktor.client.plugins.logging.LogLevel as KtorLogLevel

/** Sets up the HTTP client (0), its failure log (1) and the default request headers (2). */
class SpotifyHttpClientSetup(private val config: SpotifyConfig, private val classId: Byte): Function1<Any?, Unit>{
    override fun invoke(receiver: Any?) {
        when (classId) {
            0.toByte() -> {
                val clientConfig = receiver as HttpClientConfig<*>
                clientConfig.install(
                            HttpFailureLog,
                            SpotifyHttpClientSetup(config, 1),
                        )
                        clientConfig.install(
                            DefaultRequest,
                            SpotifyHttpClientSetup(config, 2),
                        )
                        clientConfig.install(ContentNegotiation) {
                            // Unknown keys in response bodies are skipped instead of failing
                            // decoding.
                            json(Json { ignoreUnknownKeys = true })
                        }
                        clientConfig.install(ContentEncoding) {
                            gzip()
                            deflate()
                        }
                        // No timeout values are set here, so each request can set its own through
                        // this plugin.
                        clientConfig.install(HttpTimeout)
                        if (config.logLevel == LogLevel.BODIES) {
                            clientConfig.install(Logging) {
                                level = KtorLogLevel.ALL
                                // Keep credentials out of the logs
                                sanitizeHeader { name -> name.lowercase() in SpotifyHttp.sensitiveHeaders }
                            }
                        }
                        // Redirect responses are returned to the caller rather than followed.
                        clientConfig.followRedirects = false
            }
            1.toByte() -> {
                val it = receiver as HttpFailureLogConfig
                // This is true only when the config's engine is the very same object as
                // sharedHttpEngine, not merely an equal one.
                it.transportHandledByEngine = config.engine === sharedHttpEngine
            }
            else -> {
                // Every classId other than 0 and 1 lands here, so the receiver must be a
                // DefaultRequestBuilder.
                val builder = receiver as DefaultRequestBuilder
                builder.header(HttpHeaders.UserAgent, config.userAgent)
            }
        }
    }
}
