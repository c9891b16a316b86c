/*
 * A client plugin for the stream extraction's requests: after a server answers 429 (too many
 * requests), further requests of that client wait until the cooldown it asked for (Retry-After, in
 * seconds; 30 s when it names none) has passed.
 */
package com.obdenix.shared.youtube.playback

import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.delay

val ExtractionHttpCooldown = createClientPlugin("ExtractionHttpCooldown") {
    val cooldownUntil = AtomicLong(0L)
    onRequest { _, _ ->
        val wait = cooldownUntil.get() - System.currentTimeMillis()
        if (wait > 0) delay(wait)
    }
    onResponse { response ->
        if (response.status == HttpStatusCode.TooManyRequests) {
            val seconds = response.headers[HttpHeaders.RetryAfter]?.toLongOrNull() ?: 30L
            cooldownUntil.set(System.currentTimeMillis() + seconds * 1000L)
        }
    }
}
