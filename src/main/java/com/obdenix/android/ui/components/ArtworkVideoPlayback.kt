/*
 * The pieces an artwork video session plays with: the sources it tries (primary, then fallback),
 * the streamed video's media source, the load control of its small buffers, the render loop that
 * watches for frames and hands a stall to the recovery, and the clip player that moves a canvas
 * made of a music video's clips from one clip to the next.
 */
package com.obdenix.android.ui.components

import android.content.Context
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.video.VideoFrameMetadataListener
import coil3.util.UtilsLambda1
import com.obdenix.android.ui.player.CanvasCache
import com.obdenix.shared.playback.HttpRangeMediaSource
import com.obdenix.shared.playback.SeekableMediaSource
import com.obdenix.shared.youtube.playback.PlaybackResource
import io.ktor.client.HttpClient
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** A video to play as the artwork: its address, the clips' start times (ms) and its cache key. */
data class CanvasPlaybackSource(val url: String, val clips: List<Long>, val cacheKey: String?)

/** How long each clip of a clipped canvas plays before the next. */
private const val CanvasClipMs = 8_000L

/** The frame watchdog's check interval, and how long frames may stop while playing. */
private const val FrameCheckMs = 500L
private const val FrameStallMs = 4_000L

/** Bytes per ranged request: a second of video at 1 Mbit/s is 125 000 bytes. */
private const val BytesPerMs = 125L

/**
 * The primary and fallback sources for url. A video streamed from a resource is cached under
 * canvas-cache:///<its video id>, except while several sessions show it (multiSession), where none
 * writes it. When url's content can't be played (a cached canvas that is gone), the fallback plays
 * first and nothing is left to fall back to.
 */
fun canvasPlaybackSources(
    url: String,
    resource: PlaybackResource?,
    fallbackUrl: String?,
    clips: List<Long>,
    playableContent: Boolean,
    multiSession: Boolean,
): Pair<CanvasPlaybackSource, CanvasPlaybackSource?> {
    val cacheKey =
        if (resource != null && !multiSession && !url.startsWith(CanvasCache.PREFIX) && resource.videoId.isNotEmpty()) {
            CanvasCache.PREFIX + resource.videoId
        } else {
            null
        }
    val fallback = fallbackUrl?.takeIf { it != url }?.let { CanvasPlaybackSource(it, clips, null) }
    return if (playableContent || fallback == null) {
        CanvasPlaybackSource(url, clips, cacheKey) to fallback
    } else {
        fallback to null
    }
}

/**
 * How far ahead of a clip the stream reads when the canvas seeks to it: with fromStart the first
 * clip's start, else the shortest spacing of the clips, between 1 and 10 s; null without clips.
 */
fun youtubeCanvasSeekPrerollMs(clips: List<Long>, fromStart: Boolean): Long? {
    if (clips.isEmpty()) return null
    val sorted = clips.sorted()
    if (fromStart) return sorted.first()
    val spacing = sorted.zipWithNext { a, b -> b - a }.minOrNull() ?: CanvasClipMs
    return spacing.coerceIn(1_000L, 10_000L)
}

/**
 * The resource's video as a media source, read in ranged requests of prerollMs' worth of video
 * each; every source opened is handed to trackSource, and onCacheDataSourceFactory may wrap the
 * reads (the canvas cache). Null when the resource has no video.
 */
fun buildVideoMediaSource(
    context: Context,
    resource: PlaybackResource,
    httpClient: HttpClient,
    trackSource: (SeekableMediaSource) -> Unit,
    prerollMs: Long,
    onCacheDataSourceFactory: ((DataSource.Factory) -> DataSource.Factory)?,
): MediaSource? {
    if (!resource.hasVideo) return null
    val upstream =
        DataSource.Factory {
            HttpRangeMediaSource(httpClient, resource.url, prerollMs * BytesPerMs).also(trackSource)
        }
    val factory = onCacheDataSourceFactory?.invoke(upstream) ?: upstream
    return DefaultMediaSourceFactory(context)
        .setDataSourceFactory(factory)
        .createMediaSource(MediaItem.fromUri(resource.url))
}

/** Small buffers: an artwork video needs a few seconds ahead, not the song's minutes. */
fun createArtworkVideoLoadControl(): LoadControl =
    DefaultLoadControl.Builder()
        .setBufferDurationsMs(2_000, 10_000, 500, 1_000)
        .build()

/**
 * Counts the frames the session's player renders and, while it should be playing on an attached
 * surface, hands a stall of FrameStallMs without a frame to the stall handler (which logs it and
 * lets the recovery fall back). Runs until its job is cancelled.
 */
suspend fun renderLoop(session: ArtworkVideoSession, clockPlaying: StateFlow<Boolean>) {
    val player = session.player ?: return
    val listener = VideoFrameMetadataListener { _, _, _, _ -> session.renderedFrames.incrementAndGet() }
    player.setVideoFrameMetadataListener(listener)
    try {
        while (true) {
            delay(FrameCheckMs)
            val probe = session.watchdog
            if (!clockPlaying.value || !session.surfaceAttached.value || player.playbackState != Player.STATE_READY) {
                probe.previousFrame = null
                continue
            }
            val frames = session.renderedFrames.get()
            val now = SystemClock.elapsedRealtime()
            if (probe.previousFrame != frames) {
                probe.previousFrame = frames
                probe.unchangedSinceMs = now
            } else if (now - probe.unchangedSinceMs >= FrameStallMs) {
                probe.previousFrame = null
                UtilsLambda1(session, 20).invoke()
            }
        }
    } finally {
        if (session.player === player) player.clearVideoFrameMetadataListener(listener)
    }
}

/**
 * Plays a streamed canvas clip by clip: each clip of source (or, without clips, the video's start)
 * for CanvasClipMs, then a seek to the next, round and round, waiting while the clock is paused.
 */
suspend fun collectCanvasFrames(
    source: CanvasPlaybackSource,
    clockPlaying: StateFlow<Boolean>,
    player: ExoPlayer,
    session: ArtworkVideoSession,
) {
    val starts = source.clips.ifEmpty { listOf(0L) }
    var index = 0
    while (!session.released) {
        clockPlaying.first { it }
        val start = starts[index % starts.size]
        player.seekTo(start)
        // A clip running into the video's end stops where the video loops back before it.
        while (player.currentPosition in start until start + CanvasClipMs && player.playbackState != Player.STATE_ENDED) {
            delay(FrameCheckMs)
        }
        index++
    }
}
