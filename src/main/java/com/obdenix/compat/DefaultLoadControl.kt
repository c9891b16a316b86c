/*
 * androidx.media3.exoplayer.DefaultLoadControl as the compiled load control extends it: its
 * constructor in the compiled form (nine buffer sizes, the time-over-size switch and the per-player
 * byte targets) and the bytes that a player's allocator holds. Hands on to the real load control.
 */
package com.obdenix.compat

import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.upstream.DefaultAllocator

open class DefaultLoadControl(
    allocator: DefaultAllocator,
    minBufferMs: Int,
    minBufferForLocalPlaybackMs: Int,
    maxBufferMs: Int,
    maxBufferForLocalPlaybackMs: Int,
    bufferForPlaybackMs: Int,
    bufferForPlaybackForLocalPlaybackMs: Int,
    bufferForPlaybackAfterRebufferMs: Int,
    bufferForPlaybackAfterRebufferForLocalPlaybackMs: Int,
    targetBufferBytes: Int,
    prioritizeTimeOverSizeThresholds: Boolean,
    playerTargetBufferBytesOverwrites: Map<String, Int>,
) : androidx.media3.exoplayer.DefaultLoadControl(
    allocator,
    minBufferMs,
    minBufferForLocalPlaybackMs,
    maxBufferMs,
    maxBufferForLocalPlaybackMs,
    bufferForPlaybackMs,
    bufferForPlaybackForLocalPlaybackMs,
    bufferForPlaybackAfterRebufferMs,
    bufferForPlaybackAfterRebufferForLocalPlaybackMs,
    targetBufferBytes,
    prioritizeTimeOverSizeThresholds,
    prioritizeTimeOverSizeThresholds,
    androidx.media3.exoplayer.DefaultLoadControl.DEFAULT_BACK_BUFFER_DURATION_MS,
    androidx.media3.exoplayer.DefaultLoadControl.DEFAULT_RETAIN_BACK_BUFFER_FROM_KEYFRAME,
    playerTargetBufferBytesOverwrites,
) {
    fun getTotalBufferBytesAllocated(playerId: PlayerId): Int = getAllocator(playerId).totalBytesAllocated
}
