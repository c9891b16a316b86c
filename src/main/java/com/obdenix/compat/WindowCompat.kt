/*
 * androidx.core.view.WindowCompat as the compiled files call it: in the shrunk app the name also
 * holds the playback failure helpers of Media3's errors and the playback benchmark's source. Each hands on to the app's own.
 */
package com.obdenix.compat

import com.obdenix.android.playback.findMedia3HttpStatusCode as realFindMedia3HttpStatusCode
import com.obdenix.android.playback.media3PlaybackFailureCategory as realMedia3PlaybackFailureCategory
import android.content.Context
import androidx.media3.exoplayer.source.MediaSource
import com.obdenix.android.playback.buildBenchmarkMediaSource
import com.obdenix.shared.playback.PlaybackFailureCategory
import com.obdenix.shared.youtube.playback.PlaybackResource
import io.ktor.client.HttpClient
import java.util.concurrent.Executor

object WindowCompat {
    @JvmStatic
    fun media3PlaybackFailureCategory(failure: Throwable): PlaybackFailureCategory = realMedia3PlaybackFailureCategory(failure)

    @JvmStatic
    fun findMedia3HttpStatusCode(failure: Throwable): Int? = realFindMedia3HttpStatusCode(failure)

    @JvmStatic
    fun buildMediaSource(
        context: Context,
        resource: PlaybackResource,
        client: HttpClient,
        dispatcher: Executor,
        onTransferStarted: () -> Unit,
        onTransferEnded: () -> Unit,
    ): MediaSource = buildBenchmarkMediaSource(context, resource, client, dispatcher, onTransferStarted, onTransferEnded)
}
