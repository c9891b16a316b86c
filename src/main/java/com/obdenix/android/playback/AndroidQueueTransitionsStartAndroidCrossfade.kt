/*
 * Runs a crossfade from the current track into an already preloaded next track, as a coroutine
 * launched on the given scope. It starts the preloaded player and waits for it to play. It then
 * ticks about every 16 ms, but only while playback is wanted and running. Each tick raises a
 * progress value from the current position, turns it into two volumes on a smootherstep curve, and
 * publishes it to crossfadeController. At full progress it swaps in the preloaded player when the
 * instance id still matches, and otherwise restores volumes and skips ahead. Every exit path
 * clears the completion guard and calls onAdvance only if the guard's buildCalled was already set.
 */
package com.obdenix.android.playback

import android.os.SystemClock

import com.obdenix.android.deviceconnect.AndroidDeviceConnect
import com.obdenix.android.listentogether.AndroidListenTogetherManager
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlaybackCrossfadeState
import com.obdenix.shared.youtube.playback.PlaybackResource

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal fun AndroidQueueTransitions.startAndroidCrossfade(
    scope: CoroutineScope,
    token: AndroidPlaybackPlayer.PlaybackPreloadToken,
    nextSong: SongItem,
    expectedInstanceId: Long,
    resource: PlaybackResource,
): Job = scope.launch {
    val exoPlayer = player as ExoPlaybackPlayer

    // Short-circuit order matters: startNextPlayback is only attempted while preloaded mode is
    // still current.
    if (!isPreloadedPlaybackModeCurrent() || !exoPlayer.startNextPlayback()) {
        // Next playback could not be started — cancel
        val completionWasHandled = crossfadeCompletionGuard.buildCalled
        crossfadeCompletionGuard.flags = null
        crossfadeCompletionGuard.buildCalled = false
        cancelNextTrackPreload(false)
        isCrossfading = false
        if (completionWasHandled) {
            onAdvance()
        }
        return@launch
    }

    // The fade ends when the outgoing track reaches its duration, read once here, so the crossfade
    // spans from the position at start to the end of the current track.
    val crossfadeEndMs = exoPlayer.duration
    val startedAt = SystemClock.elapsedRealtime()

    // Wait up to 5 seconds for the next player to actually start playing.
    while (isActive) {
        // A lost preload token or a mode change ends the wait early, and the check after the loop
        // then aborts.
        if (!isPreloadedPlaybackModeCurrent() || !exoPlayer.isPreloadedPlaybackActive(token)) {
            break
        }
        if (exoPlayer.nextPlayer?.isPlaying == true ||
            SystemClock.elapsedRealtime() - startedAt >= 5000L
        ) {
            break
        }
        // With 16 ms polls, the 5000 ms timeout allows roughly 313 iterations.
        delay(16L.toDuration(DurationUnit.MILLISECONDS))
    }

    // The loop can also exit on timeout or cancellation, so the preload state is checked again and
    // the fade is abandoned unless the next player is really playing.
    if (
        !isPreloadedPlaybackModeCurrent() ||
        !exoPlayer.isPreloadedPlaybackActive(token) ||
        exoPlayer.nextPlayer?.isPlaying != true
    ) {
        val completionWasHandled = crossfadeCompletionGuard.buildCalled
        crossfadeCompletionGuard.flags = null
        crossfadeCompletionGuard.buildCalled = false
        cancelNextTrackPreload(true)
        isCrossfading = false
        crossfadeJob = null
        if (completionWasHandled) {
            onAdvance()
        }
        return@launch
    }

    val crossfadeStartMs = exoPlayer.realtimePositionMs
    // If completion was already handled, progress starts at 1, so the first tick jumps straight to
    // full volumes and finishes.
    var progress = if (crossfadeCompletionGuard.buildCalled) 1f else 0f

    // Emit crossfade state for UI
    val currentSong = exoPlayer.currentSong.value
    var nextPlayerPos = exoPlayer.nextPlayer?.currentPosition ?: 0L
    if (nextPlayerPos < 0L) {
        nextPlayerPos = 0L
    }
    val nextDurationMs = exoPlayer.nextPlaybackDurationMs
    (crossfadeController.url as MutableStateFlow<PlaybackCrossfadeState?>).value = PlaybackCrossfadeState(
        nextSong,
        0f,
        nextPlayerPos.coerceAtLeast(0L),
        nextDurationMs.coerceAtLeast(0L),
        currentSong,
    )

    // The third flow's value is ignored and only re-triggers the combination.
    val playbackActive = combine(
        exoPlayer.wantsPlaybackState,
        exoPlayer.isPlayingState,
        exoPlayer.playbackStateFlow,
    ) { wantsPlayback, isPlaying, _ ->
        wantsPlayback && isPlaying
    }
    val playbackActiveState = MutableStateFlow(false)
    // The collector runs in a child of this coroutine's context and is cancelled in the finally
    // block, so it cannot outlive the fade.
    val playbackActiveJob = CoroutineScope(coroutineContext).launch {
        playbackActive.collect { playbackActiveState.value = it }
    }

    try {
        while (coroutineContext.isActive) {
            // Only advance the fade while playback is actually running.
            playbackActiveState.first { it }

            // A remote device session or a locked listen-together guest stops the local crossfade
            // entirely.
            if (
                AndroidDeviceConnect.manager.remote.isActive ||
                AndroidListenTogetherManager.isGuestPlaybackLocked()
            ) {
                cancelAndroidCrossfade()
                cancelNextTrackPreload(true)
                return@launch
            }

            if (!isPreloadedPlaybackModeCurrent() || !exoPlayer.isPreloadedPlaybackActive(token)) {
                val completionWasHandled = crossfadeCompletionGuard.buildCalled
                crossfadeCompletionGuard.buildCalled = false
                // Before abandoning, the current player's transition gain is restored to full.
                exoPlayer.transitionGain = 1f.coerceIn(0f, 1f)
                exoPlayer.applyPlaybackGains()
                (crossfadeController.url as MutableStateFlow<PlaybackCrossfadeState?>).value = null
                crossfadeCompletionGuard.flags = null
                crossfadeCompletionGuard.buildCalled = false
                cancelNextTrackPreload(true)
                isCrossfading = false
                crossfadeJob = null
                if (completionWasHandled) {
                    onAdvance()
                }
                return@launch
            }

            val realtimePositionMs = exoPlayer.realtimePositionMs
            // For example, with start 180000, end 186000 and position 183000, elapsed progress is
            // 3000 / 6000 = 0.5.
            val elapsedProgress = if (!crossfadeCompletionGuard.buildCalled && crossfadeEndMs > crossfadeStartMs) {
                ((realtimePositionMs - crossfadeStartMs).toFloat() / (crossfadeEndMs - crossfadeStartMs))
                    .coerceIn(0f, 1f)
            } else {
                1f
            }
            // Taking the maximum keeps progress monotonic, so a seek backwards or position jitter
            // never raises the outgoing volume again.
            progress = maxOf(progress, elapsedProgress)

            // Smootherstep curve: outgoing volume fades down while the incoming one fades up.
            val volumes: Pair<Float, Float> = if (!progress.isFinite() || progress <= 0f) {
                1f to 0f
            } else if (progress >= 1f) {
                0f to 1f
            } else {
                val t = progress.coerceIn(0f, 1f)
                // Smootherstep 6t^5 - 15t^4 + 10t^3: t = 0.25 gives about 0.104 incoming and 0.896
                // outgoing, and t = 0.5 gives 0.5 each.
                val eased = ((6f * t - 15f) * t + 10f) * (t * t * t)
                (1f - eased).coerceAtLeast(0f) to eased.coerceAtMost(0.99999994f)
            }
            val (outgoingVolume, incomingVolume) = volumes
            // Volumes are passed on a 0 to 100 scale, and the incoming cap keeps exactly 100 for
            // the progress >= 1 branch.
            exoPlayer.setCrossfadeVolumes(outgoingVolume * 100f, incomingVolume * 100f)

            var nextPosition = exoPlayer.nextPlayer?.currentPosition ?: 0L
            if (nextPosition < 0L) {
                nextPosition = 0L
            }
            crossfadeController.update(progress, nextPosition, exoPlayer.nextPlaybackDurationMs)

            // The break comes after the final volumes and progress are published, so the last tick
            // always sets 0 and 100.
            if (progress >= 1f) {
                break
            }
            delay(16L)
        }
    } finally {
        // Runs on break, early return or cancellation alike.
        playbackActiveJob.cancel()
    }

    crossfadeController.update(1f, null, null)
    val currentInstance = exoPlayer.currentInstance
    var swapped = false
    var completionWasHandled = false
    // The swap is only allowed if the player instance is unchanged since the preload was
    // requested.
    if (expectedInstanceId == currentInstance && isPreloadedPlaybackModeCurrent()) {
        val promotedSong = preloadedQueueSongForPromotion()
        if (exoPlayer.swapToPreloaded(token, resource, promotedSong)) {
            // After a successful swap, the preload bookkeeping is reset field by field rather than
            // through cancelNextTrackPreload.
            crossfadeCompletionGuard.buildCalled = false
            nextTrackPreloadJob = null
            nextTrackPreloadToken = null
            nextTrackPreloadResourceState.value = null
            nextTrackPreloadSong = null
            nextTrackPreloadSourceSong = null
            nextTrackPreloadExpectedInstanceId = 0L
            nextTrackPreloadAttempt = null
            swapped = true
        }
    }
    if (!swapped) {
        // Swap failed — restore the current player and advance normally.
        (crossfadeController.url as MutableStateFlow<PlaybackCrossfadeState?>).value = null
        completionWasHandled = crossfadeCompletionGuard.buildCalled
        crossfadeCompletionGuard.buildCalled = false
        // Outgoing volume goes back to full and incoming to silent before the preload is
        // cancelled.
        exoPlayer.setCrossfadeVolumes(100f, 0f)
        cancelNextTrackPreload(false)
        // A handled completion is advanced by onAdvance below instead, and a changed instance
        // means the track already moved, so skipToNext would advance twice.
        if (!completionWasHandled && expectedInstanceId == exoPlayer.currentInstance) {
            player.skipToNext()
        }
    }
    isCrossfading = false
    crossfadeJob = null
    if (completionWasHandled) {
        onAdvance()
    }
}
