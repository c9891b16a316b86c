/*
 * A stream read over HTTP in ranged chunks: each chunk is one `Range` request, fetched in the
 * background, and the next chunk is fetched while the current one is read. A fetch stays in
 * inFlightChunks by its offset until it completes (RecognitionScreenKt$$ExternalSyntheticLambda61's
 * id 2 then drops it, unless a newer fetch took the offset).
 */
package com.obdenix.shared.playback.ffmpeg

import com.obdenix.android.ui.screens.`RecognitionScreenKt$$ExternalSyntheticLambda61`
import com.obdenix.shared.network.sharedOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import java.io.InputStream

class HttpRangeInputStream(private val url: String, private val chunkSize: Long = 256L * 1024) : InputStream() {
    val inFlightChunks: MutableMap<Long, Deferred<ByteArray>> = HashMap()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var chunkStart = 0L
    private var chunk = ByteArray(0)
    private var next: Deferred<ByteArray>? = null
    private var position = 0L
    private var ended = false

    @Suppress("UNCHECKED_CAST")
    private fun fetch(offset: Long): Deferred<ByteArray> = synchronized(inFlightChunks) {
        inFlightChunks[offset] ?: scope.async { download(offset) }.also { deferred ->
            inFlightChunks[offset] = deferred
            deferred.invokeOnCompletion(`RecognitionScreenKt$$ExternalSyntheticLambda61`(this, offset, deferred, 2) as (Throwable?) -> Unit)
        }
    }

    private fun download(offset: Long): ByteArray {
        val request = Request.Builder().url(url).header("Range", "bytes=$offset-${offset + chunkSize - 1}").build()
        sharedOkHttpClient.newCall(request).execute().use { response ->
            if (response.code == 416) return ByteArray(0)
            check(response.isSuccessful) { "HTTP ${response.code} for $url" }
            val bytes = response.body?.bytes() ?: ByteArray(0)
            // A server without ranges answers 200 with the whole stream.
            return if (response.code == 200 && offset > 0) bytes.copyOfRange(minOf(offset, bytes.size.toLong()).toInt(), minOf(offset + chunkSize, bytes.size.toLong()).toInt()) else bytes
        }
    }

    private fun fill(): Boolean {
        if (ended) return false
        if (position - chunkStart < chunk.size) return true
        val start = chunkStart + chunk.size
        val deferred = next ?: fetch(start)
        chunk = runBlocking { deferred.await() }
        chunkStart = start
        if (chunk.isEmpty()) {
            ended = true
            return false
        }
        next = if (chunk.size.toLong() == chunkSize) fetch(start + chunkSize) else null
        return true
    }

    override fun read(): Int = if (fill()) chunk[(position++ - chunkStart).toInt()].toInt() and 0xff else -1

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        if (!fill()) return -1
        val count = minOf(len.toLong(), chunk.size - (position - chunkStart)).toInt()
        System.arraycopy(chunk, (position - chunkStart).toInt(), b, off, count)
        position += count
        return count
    }

    override fun close() = scope.cancel()
}
