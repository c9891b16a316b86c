/*
 * Points the app's HTTP clients at a stand-in server: when baseUrl is set (from the system property
 * obdenix.services, or by the start and the tests), a request for https://host/path?query goes to
 * baseUrl/host/path?query instead. A host in hostBaseUrls (a stand-in with a server of its own, such
 * as a WebSocket gateway) goes to that server's base URL with its path and query kept.
 */
package com.obdenix.shared.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

object ServiceRedirect : Interceptor {
    @Volatile
    var baseUrl: String? = System.getProperty("obdenix.services")

    val hostBaseUrls: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    override fun intercept(chain: Interceptor.Chain): Response {
        hostBaseUrls[chain.request().url.host]?.let { own ->
            val url = chain.request().url
            val redirected = own.toHttpUrl().newBuilder().encodedPath(url.encodedPath).encodedQuery(url.encodedQuery).build()
            return chain.proceed(chain.request().newBuilder().url(redirected).build())
        }
        val base = baseUrl?.toHttpUrl() ?: return chain.proceed(chain.request())
        val request = chain.request()
        val url = request.url
        if (url.host == base.host && url.port == base.port) return chain.proceed(request)
        val redirected = base.newBuilder()
            .addPathSegment(url.host)
            .addEncodedPathSegments(url.encodedPath.removePrefix("/"))
            .encodedQuery(url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(redirected).build())
    }
}
