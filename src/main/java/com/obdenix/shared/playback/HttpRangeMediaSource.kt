/*
 * A video's bytes read over the app's HTTP client in ranged requests of chunkBytes each, for
 * ExoPlayer: opened at any position, each chunk fetched when the previous one is read. Closing it
 * (also from another thread, when its owner drops the media) makes the next read fail until it is
 * opened again.
 */
package com.obdenix.shared.playback

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.datasource.BaseDataSource
import androidx.media3.datasource.DataSpec
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.runBlocking

class HttpRangeMediaSource(
    private val client: HttpClient,
    private val url: String,
    private val chunkBytes: Long,
) : BaseDataSource(true), SeekableMediaSource {
    @Volatile private var closed = false
    private var uri: Uri? = null
    private var position = 0L
    private var end = C.LENGTH_UNSET.toLong()
    private var chunk = ByteArray(0)
    private var chunkOffset = 0

    override fun open(dataSpec: DataSpec): Long {
        transferInitializing(dataSpec)
        closed = false
        uri = dataSpec.uri
        position = dataSpec.position
        end = if (dataSpec.length != C.LENGTH_UNSET.toLong()) position + dataSpec.length else C.LENGTH_UNSET.toLong()
        fetch()
        transferStarted(dataSpec)
        return end - position
    }

    private fun fetch() {
        if (closed) throw IOException("Source closed")
        val last = position + chunkBytes - 1
        val rangeEnd = if (end != C.LENGTH_UNSET.toLong()) minOf(last, end - 1) else last
        val response = runBlocking { client.get(url) { header(HttpHeaders.Range, "bytes=$position-$rangeEnd") } }
        if (!response.status.isSuccess()) throw IOException("HTTP ${response.status.value} for $url")
        chunk = runBlocking { response.bodyAsBytes() }
        chunkOffset = 0
        if (end == C.LENGTH_UNSET.toLong()) {
            // "bytes 0-99/1000" gives the whole length; a server that ignores the range sends it all.
            val total = response.headers[HttpHeaders.ContentRange]?.substringAfter('/')?.toLongOrNull()
            end = total ?: (position + chunk.size)
        }
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (closed) throw IOException("Source closed")
        if (length == 0) return 0
        if (position >= end) return C.RESULT_END_OF_INPUT
        if (chunkOffset >= chunk.size) {
            fetch()
            if (chunk.isEmpty()) return C.RESULT_END_OF_INPUT
        }
        val count = minOf(length, chunk.size - chunkOffset, (end - position).toInt().coerceAtLeast(0))
        System.arraycopy(chunk, chunkOffset, buffer, offset, count)
        chunkOffset += count
        position += count
        bytesTransferred(count)
        return count
    }

    override fun getUri(): Uri? = uri

    override fun close() {
        if (uri != null) {
            uri = null
            transferEnded()
        }
        closed = true
    }
}
