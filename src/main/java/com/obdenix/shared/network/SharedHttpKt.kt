/*
 * Builds Ktor HTTP clients that all run on one lazily created OkHttp engine, which wraps one
 * shared OkHttpClient, so each call to createHttpClient adds only its own JSON content
 * negotiation.
 */
@file:JvmName("SharedHttpKt")

package com.obdenix.shared.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient

val sharedHttpEngine: HttpClientEngineBase by lazy {
    OkHttpEngine(OkHttpConfig().apply { preconfigured = sharedOkHttpClient })
}

val sharedOkHttpClient: OkHttpClient by lazy { OkHttpClient.Builder().addInterceptor(ServiceRedirect).build() }

fun createHttpClient(): HttpClient = HttpClient(sharedHttpEngine) {
    install(ContentNegotiation) {
        json(
            Json {
                ignoreUnknownKeys = true
                // Unknown JSON keys are skipped, and null properties are left out when encoding.
                explicitNulls = false
            },
        )
    }
}
