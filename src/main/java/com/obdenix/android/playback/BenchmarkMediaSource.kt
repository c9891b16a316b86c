/*
 * The playback benchmark's source: a stream's bytes read over the app's HTTP client in ranged
 * chunks, with a callback when a transfer starts and one when it ends, each run by the dispatcher.
 */
package com.obdenix.android.playback

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.obdenix.shared.playback.HttpRangeMediaSource
import com.obdenix.shared.youtube.playback.PlaybackResource
import io.ktor.client.HttpClient
import java.util.concurrent.Executor

/**
 * Streams resource.url through HttpRangeMediaSource on the app's HTTP client, asking for ranges of
 * 524,288 bytes (512 × 1024), and wraps it as ExoPlayer's progressive source. Every data source
 * the factory makes shares one listener. That listener ignores initializing and byte-count events
 * and hands each transfer start or end to the dispatcher instead of running the callbacks itself.
 */
private const val BENCHMARK_CHUNK_BYTES = 512L * 1024

fun buildBenchmarkMediaSource(
    context: Context,
    resource: PlaybackResource,
    client: HttpClient,
    dispatcher: Executor,
    onTransferStarted: () -> Unit,
    onTransferEnded: () -> Unit,
): MediaSource {
    val listener = object : TransferListener {
        override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = Unit
        // The callback runs where the dispatcher runs it, not on the thread that reports the
        // transfer.
        override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = dispatcher.execute(onTransferStarted)
        override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) = Unit
        override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) = dispatcher.execute(onTransferEnded)
    }
    // The player calls this each time it opens data, so every new source gets the listener.
    val factory = DataSource.Factory {
        HttpRangeMediaSource(client, resource.url, BENCHMARK_CHUNK_BYTES).apply { addTransferListener(listener) }
    }
    return ProgressiveMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(resource.url))
}
