/*
 * Holds flip-animation state for one lyric line: each accepted add appends a layer with its signed
 * delta and an Animatable progress, then runs that progress in the caller's scope through
 * animateFlipProgress. The layer list and stagedOffset are Compose state, so readers of them see
 * updates. Finished layers stay in the list; only clearLayers empties it and cancels their jobs.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Flip animation state of one lyric line. Each [add] starts a new [FlipLayer] whose
 * progress animates from 0 to 1; [clearLayers] resets [stagedOffset] and cancels
 * every layer still in flight.
 */
class LyricsItemFlip {
    var lastIndex: Int = 0
    var lastTop: Float = Float.NaN

    var stagedOffset by mutableFloatStateOf(0f)

    var layers by mutableStateOf<List<FlipLayer>>(emptyList())

    var seenResetSeq: Long = 0L
    var seenShiftSeq: Long = 0L

    fun add(scope: CoroutineScope, signedDelta: Float, lineIntervalMs: Float, response: LyPlusSpring, segDurMs: Float) {
        // Deltas smaller than half a unit either way add no layer, so -0.3 returns with nothing
        // changed.
        if (abs(signedDelta) < 0.5f) return

        // The flip starts once the rest of the line interval after the segment has passed.
        val remainingMs = lineIntervalMs - segDurMs
        // Clamped so the tween delay is never negative: interval 800 with segment 500 gives a 300
        // ms delay, while interval 300 gives 0.
        val segTPctAdj = if (remainingMs < 0f) 0f else remainingMs
        val totalMs = response.totalMs.roundToInt().coerceAtLeast(1)
        // Samples the spring curve as the tween's easing: at fraction 0.5 with totalMs 600 it
        // reads valueAt(300).
        val ease = Easing { fraction -> response.valueAt(fraction * response.totalMs) }
        val newLayer = FlipLayer(signedDelta, Animatable(0f))
        layers = layers + newLayer
        val job = scope.launch {
            animateFlipProgress(newLayer, totalMs, segTPctAdj, ease)
        }
        // Stored after launch so that clearLayers can cancel this layer's animation.
        newLayer.job = job
    }

    fun clearLayers() {
        stagedOffset = 0f
        val allLayers = layers
        if (allLayers.isEmpty()) return
        layers = emptyList()
        for (l in allLayers) l.job?.cancel()
    }

    class FlipLayer(
        val signedDelta: Float,
        val progress: Animatable<Float, AnimationVector1D>,
    ) {
        var job: Job? = null
    }
}
