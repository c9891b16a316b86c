/*
 * Builds and starts a video-only ExoPlayer for an artwork session. run picks a data source for the
 * URL, creates the player with audio, text and metadata disabled, derives primary and fallback
 * CanvasPlaybackSource values, and stores a recovery object whose callbacks re-prepare with
 * another source, clear the player or report failure. Player events feed clockPlaying, the
 * recovery object and the onReady and onAspectRatio callbacks, which are always posted to the main
 * thread. Any exception during setup releases the session's player and posts onFailure.
 */
package com.obdenix.android.ui.components

import android.content.Context

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

import com.obdenix.android.ui.player.CanvasCache
import com.obdenix.shared.youtube.playback.PlaybackEventLevel
import com.obdenix.shared.youtube.playback.PlaybackEventLog
import com.obdenix.shared.youtube.playback.PlaybackResource

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

/**
 * A non-null dataSourceFactory overrides the whole canvas-cache and HTTP choice for media read
 * through fileMediaSourceFactory; clips and multiSession are passed on to canvasPlaybackSources
 * and the recovery object.
 */
@Suppress("UNCHECKED_CAST")
class ArtworkVideoPrepareTask (
    private val session: ArtworkVideoSession,
    private val context: Context,
    private val dataSourceFactory: DataSource.Factory?,
    private val url: String,
    private val fallbackUrl: String?,
    private val resource: PlaybackResource?,
    private val headers: Map<String, String>,
    private val clips: List<Long>,
    private val multiSession: Boolean,
    private val onFailure: () -> Unit,
    private val onReady: () -> Unit,
    private val onAspectRatio: (Float) -> Unit,
) : Runnable {
    override fun run() {
        // Skip if the session was released before this ran.
        if (session.disposed || session.released) return
        try {
                    val fileMediaSourceFactory =
                        DefaultMediaSourceFactory(context).apply {
                            setDataSourceFactory(dataSourceFactory ?: CanvasCache.get(context).run {
                                when {
                                    url.startsWith("canvas-cache:///") -> factory(url, null, url, null, null)
                                    fallbackUrl != null && resource == null -> factory(fallbackUrl, DefaultHttpDataSource.Factory().setDefaultRequestProperties(headers), url, null, null)
                                    else -> {
                                        val upstream = DefaultHttpDataSource.Factory()
                                            .setConnectTimeoutMs(30_000)
                                            .setReadTimeoutMs(60_000)
                                            .setDefaultRequestProperties(headers)
                                        // Cache only while the canvas cache is enabled.
                                        synchronized(this) {
                                            if (!enabled) {
                                                upstream
                                            } else {
                                                CacheDataSource.Factory()
                                                    .setCache(cache)
                                                    .setUpstreamDataSourceFactory(upstream)
                                                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
                                            }
                                        }
                                    }
                                }
                            })
                        }
                    val trackSelector = DefaultTrackSelector(context)
                    // Video only: audio, text and metadata tracks are disabled.
                    trackSelector.parameters = trackSelector.parameters.buildUpon()
                        .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true)
                        .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true)
                        .setTrackTypeDisabled(C.TRACK_TYPE_METADATA, true)
                        .build()
                    // Building on the session handler's looper makes that thread the player's
                    // application thread, so its callbacks run there and other calls to the player
                    // are expected from it too.
                    val player = ExoPlayer.Builder(context)
                        .setLooper(session.handler.looper)
                        .setTrackSelector(trackSelector)
                        .setLoadControl(createArtworkVideoLoadControl())
                        .setMediaSourceFactory(fileMediaSourceFactory)
                        .build()
                    session.player = player
                    val playableContent =
                        !(url.startsWith("canvas-cache:///") &&
                            CanvasCache.get(context).find(url) == null)
                    val (primarySource, fallbackSource) =
                        canvasPlaybackSources(url, resource, fallbackUrl, clips, playableContent, multiSession)

                    // Seeded from the player's current play state and kept in sync by
                    // onPlayWhenReadyChanged; prepareSource hands it to the render loop and frame
                    // collector.
                    val clockPlaying = MutableStateFlow(player.playWhenReady)
                    // recoveryJobs holds the frame-collection job and renderJob the render loop;
                    // as Refs they let each prepareSource call cancel the jobs the previous call
                    // started.
                    val recoveryJobs = Ref.ObjectRef<Job?>()
                    var renderJob = Ref.ObjectRef<Job?>()
                    // Recovery state: primary and fallback sources plus the callbacks it drives.
                    val playbackRecovery = ArtworkVideoRecovery()
                    playbackRecovery.primary = primarySource
                    playbackRecovery.fallback = fallbackSource
                    playbackRecovery.multiSession = multiSession
                    playbackRecovery.prepare = { nextSource: CanvasPlaybackSource ->
                        ArtworkVideoSession.prepareSource(
                            recoveryJobs,
                            renderJob,
                            session,
                            player,
                            context,
                            resource,
                            fileMediaSourceFactory,
                            clockPlaying,
                            nextSource,
                        )
                    }
                    // Stops both jobs, removes the media and marks the surface detached, leaving
                    // the player alive for a later prepare.
                    playbackRecovery.stop = {
                        recoveryJobs.element?.cancel()
                        renderJob.element?.cancel()
                        player.clearMediaItems()
                        session.surfaceAttached.value = false
                    }
                    playbackRecovery.fail = {
                        session.mainHandler.post { onFailure() }
                    }
                    session.recovery = playbackRecovery

                    player.addListener(
                        object : Player.Listener {
                            override fun onPlayWhenReadyChanged(
                                playWhenReady: Boolean,
                                reason: Int,
                            ) {
                                clockPlaying.value = playWhenReady
                            }
                            override fun onPlayerError(error: PlaybackException) {
                                PlaybackEventLog.captureYtLogger(
                                    level = PlaybackEventLevel.ERROR,
                                    event = "ArtworkVideo",
                                    message = "Artwork video playback failed: ${error.errorCodeName}",
                                    throwable = error,
                                )
                                Timber.tag("ArtworkVideo").e(
                                    error,
                                    "[YtLogger] Artwork video playback failed: ${error.errorCodeName}",
                                )
                                // Errors are logged first, then handed to the recovery object,
                                // which decides whether to retry with another source or give up.
                                playbackRecovery.onPlaybackError()
                            }

                            override fun onRenderedFirstFrame() {
                                // onReady is withheld while either stopped or failed is set on the
                                // recovery object.
                                if (!playbackRecovery.stopped && !playbackRecovery.failed) {
                                    session.mainHandler.post { onReady() }
                                }
                            }

                            override fun onVideoSizeChanged(size: VideoSize) {
                                // The height check avoids dividing by zero; a 1080×1920 frame
                                // gives 1080 / 1920 = 0.5625.
                                if (size.height > 0) {
                                    val ratio = size.width.toFloat() / size.height
                                    session.mainHandler.post { onAspectRatio(ratio) }
                                }
                            }
                        },
                    )
                    // Muted and looping; the surface may still be null here, and session.playing
                    // carries any play request made before the player existed.
                    player.volume = 0f
                    player.repeatMode = Player.REPEAT_MODE_ALL
                    player.setVideoSurface(session.surface)
                    player.playWhenReady = session.playing
                    // Started last, after the listener and all recovery callbacks are in place, so
                    // neither the first frame nor an early error is missed.
                    playbackRecovery.play(primarySource)
        } catch (tr: Exception) {
            PlaybackEventLog.captureYtLogger(
                level = PlaybackEventLevel.ERROR,
                event = "ArtworkVideo",
                message = "Artwork video preparation failed",
                throwable = tr,
            )
            Timber.tag("ArtworkVideo").e(tr, "[YtLogger] Artwork video preparation failed")
            // Frees the player, any tracked sources and the temporary file, and cancels the scope,
            // so a partly built session cannot keep running.
            session.releasePlayer()
            session.mainHandler.post { onFailure() }
        }
    }
}
