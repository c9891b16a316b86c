/*
 * Ktor client plugin that logs failed HTTP exchanges: error statuses that the request did not mark
 * as expected, and transport failures unless the engine already reports them.
 */
package com.obdenix.shared.network

import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.AttributeKey
import timber.log.Timber

/** Status codes a request expects to fail with; they are not logged. */
val ExpectedHttpFailureStatusCodes: AttributeKey<Set<Int>> = AttributeKey("ExpectedHttpFailureStatusCodes")

class HttpFailureLogConfig {
    /** True when the engine logs transport failures itself, so this plugin leaves them out. */
    var transportHandledByEngine: Boolean = false

    /** False turns the log off for the client (one whose failures its caller reports). */
    var log: Boolean = true
}

val HttpFailureLog = createClientPlugin("HttpFailureLog", ::HttpFailureLogConfig) {
    val transportHandledByEngine = pluginConfig.transportHandledByEngine
    val log = pluginConfig.log
    on(Send) { request ->
        if (!log) return@on proceed(request)
        val call = try {
            proceed(request)
        } catch (e: Throwable) {
            if (!transportHandledByEngine) Timber.tag("Http").w(e, "${request.method.value} ${request.url.host} failed")
            throw e
        }
        val status = call.response.status.value
        val expected = call.request.attributes.getOrNull(ExpectedHttpFailureStatusCodes).orEmpty()
        if (status >= 400 && status !in expected) {
            Timber.tag("Http").w("${call.request.method.value} ${call.request.url.host}${call.request.url.encodedPath} returned $status")
        }
        call
    }
}
