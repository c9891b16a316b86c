/*
 * Declares a suspending extension on a Ktor HttpResponse that takes an Int limit and a two-Long
 * progress callback and returns a String.
 */
package com.obdenix.innertubex

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.charset
import io.ktor.http.contentLength
import io.ktor.http.contentType
import io.ktor.utils.io.readAvailable

suspend fun HttpResponse.bodyAsTextLimited(limit: Int, onProgress: (Long, Long) -> Unit): String {
    val channel = bodyAsChannel()
    val total = contentLength() ?: -1L
    val out = java.io.ByteArrayOutputStream()
    val buffer = ByteArray(8192)
    while (true) {
        val n = channel.readAvailable(buffer, 0, buffer.size)
        if (n < 0) break
        if (out.size() + n > limit) throw IllegalStateException("Response body exceeds $limit bytes")
        out.write(buffer, 0, n)
        onProgress(out.size().toLong(), total)
    }
    return String(out.toByteArray(), contentType()?.charset() ?: Charsets.UTF_8)
}
