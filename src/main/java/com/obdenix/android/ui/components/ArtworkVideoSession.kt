/*
 * Holds the state of one artwork video: its ExoPlayer, output surface, tracked seekable sources,
 * temporary file and play flags, with work run on ArtworkVideoThread's handler and dispatcher.
 * prepareSource swaps media: it cancels the previous render and collect jobs, closes every tracked
 * source, builds a file, streamed or cache-backed source by URL prefix, prepares the player, then
 * relaunches the render loop and, for streamed media, frame collection. releasePlayer tears all of
 * it down and cancels the scope, so any job launched on this session afterwards starts already
 * cancelled.
 */
package com.obdenix.android.ui.components

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Surface

import androidx.media3.common.MediaItem
import androidx.media3.datasource.FileDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory

import com.obdenix.android.playback.PcmOutputStallProbe
import com.obdenix.android.ui.player.CanvasCache
import com.obdenix.shared.playback.SeekableMediaSource
import com.obdenix.shared.state.GlobalYouTube
import com.obdenix.shared.youtube.playback.PlaybackResource

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class ArtworkVideoSession {
    val handler: Handler = ArtworkVideoThread.handler
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * SupervisorJob keeps a failing render or collect job from cancelling its sibling; only
     * releasePlayer cancels the whole scope.
     */
    val scope = CoroutineScope(SupervisorJob() + ArtworkVideoThread.dispatcher)
    var player: ExoPlayer? = null
    var surface: Surface? = null
    var recovery: ArtworkVideoRecovery? = null
    /**
     * buildVideoMediaSource registers each source it opens here through trackSource, so
     * prepareSource and releasePlayer can close them; copy-on-write iteration walks a snapshot, so
     * a source added meanwhile does not break the loop.
     */
    val openSources = CopyOnWriteArrayList<SeekableMediaSource>()
    var temporaryFile: File? = null
    val renderedFrames = AtomicLong()
    val watchdog = PcmOutputStallProbe()
    val surfaceAttached = MutableStateFlow(false)

    /** Whether playback was requested; applied to the player once it is prepared. */
    var playing = false

    /**
     * Volatile so that ArtworkVideoPrepareTask's check at the start of run sees a write made on
     * another thread.
     */
    @Volatile var disposed = false
    var released = false

    companion object {
        private val ArtworkFilePrefix = "file:"

        // Replaces the player's media with [source], restarting the render loop and, for
        // streamed artwork, frame collection.
        fun prepareSource(
            collectJob: Ref.ObjectRef<Job?>,
            renderJob: Ref.ObjectRef<Job?>,
            session: ArtworkVideoSession,
            player: ExoPlayer,
            context: Context,
            resource: PlaybackResource?,
            fileMediaSourceFactory: DefaultMediaSourceFactory,
            clockPlaying: MutableStateFlow<Boolean>,
            source: CanvasPlaybackSource,
        ) {
            // Both jobs stop before the media changes so neither keeps reading the old source, and
            // the watchdog's previousFrame is cleared so the probe starts fresh for the new media.
            collectJob.element?.cancel()
            renderJob.element?.cancel()
            session.watchdog.previousFrame = null
            // Clearing after closing matters: buildVideoMediaSource adds the new sources to this
            // same list, and without it closed sources would pile up and be closed again.
            for (openSource in session.openSources) {
                openSource.close()
            }
            session.openSources.clear()
            val artworkUrl = source.url
            val clipBoundaries = source.clips
            val cacheKey = source.cacheKey
            val mediaSource =
                when {
                    // A file: URL is read straight from disk by FileDataSource through a fresh
                    // factory, bypassing fileMediaSourceFactory and its cache or HTTP data source.
                    artworkUrl.startsWith(ArtworkFilePrefix) ->
                        DefaultMediaSourceFactory(context)
                            .setDataSourceFactory(FileDataSource.Factory())
                            .createMediaSource(
                                MediaItem
                                    .Builder()
                                    .setUri(Uri.parse(artworkUrl))
                                    .build(),
                            )
                    // When youtubeCanvasSeekPrerollMs returns null the preroll falls back to 10
                    // 000 ms; with a cacheKey, each upstream is wrapped by CanvasCache's factory
                    // under that key. A null result from buildVideoMediaSource throws
                    // IllegalStateException.
                    resource != null && !artworkUrl.startsWith("canvas-cache:///") ->
                        buildVideoMediaSource(
                            context = context,
                            resource = resource,
                            httpClient = GlobalYouTube.client,
                            trackSource = session.openSources::add,
                            prerollMs = youtubeCanvasSeekPrerollMs(clipBoundaries, false) ?: 10_000L,
                            onCacheDataSourceFactory =
                                cacheKey?.let { key ->
                                    { upstream -> CanvasCache.get(context).factory(key, upstream, key, resource) }
                                },
                        ) ?: error("Required value was null.")
                    else ->
                        fileMediaSourceFactory.createMediaSource(
                            MediaItem
                                .Builder()
                                .setUri(Uri.parse(artworkUrl))
                                .build(),
                        )
                }
            // setMediaSource replaces whatever the player held; prepare then starts loading, and
            // only after that is the render loop launched.
            player.setMediaSource(mediaSource)
            player.prepare()
            renderJob.element = session.scope.launch { renderLoop(session, clockPlaying) }
            // Only streamed artwork collects frames; cached and local files play as they are.
            val streamsArtworkMedia =
                !artworkUrl.startsWith("canvas-cache:///") &&
                    !artworkUrl.startsWith(ArtworkFilePrefix) &&
                    ((resource != null && resource.hasSabrVideo) || clipBoundaries.isNotEmpty())
            // For example, an https URL with a null resource and empty clips only renders, while
            // the same URL with clips [0, 5000] also starts frame collection.
            if (streamsArtworkMedia) {
                collectJob.element =
                    session.scope.launch {
                        collectCanvasFrames(source, clockPlaying, player, session)
                    }
            }
        }
    }

    /**
     * Order matters: recovery is dropped first so no recovery callback survives teardown, and the
     * scope is cancelled before the player its jobs use is released. A second call finds the
     * player null, the list empty and no file, so it has nothing more to free.
     */
    fun releasePlayer() {
        recovery = null
        scope.cancel()
        player?.release()
        player = null
        for (openSource in openSources) {
            openSource.close()
        }
        openSources.clear()
        temporaryFile?.delete()
        temporaryFile = null
    }

    /** Marks the session released once releasePlayer has run, then runs onSuccess. */
    fun onReleaseComplete(onSuccess: () -> Unit) {
        released = true
        onSuccess()
    }
}
