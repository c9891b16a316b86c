/*
 * Packs two closures into one callable chosen by kind, with the public constructors mapping their
 * arguments onto shared slots. Kind 0 picks the slider fraction from four sources in a fixed order
 * of precedence. Kind 1 decides whether a lyric word cluster is visible from a position supplier,
 * a time window and an animation value. It stores each decision in a one-element BooleanArray that
 * the next call can fall back on.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.State

import com.obdenix.shared.playback.PendingSeekPosition
import com.obdenix.shared.ui.components.lyrics.words.AppleWordAnimation_zdoipCo_lambda_3_16
import com.obdenix.shared.ui.components.lyrics.words.VisualCluster

// kind 0 yields the slider fraction; kind 1 tells whether a lyric word cluster is shown, latching the last result
class PlayerProgressSliderLambda6 private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val source: Any?,
    private val firstState: MutableState<Any?>,
    private val secondState: State<Any?>,
    private val extra: Any?,
    private val longValue: Long,
) : () -> Any? {
    /**
     * Kind 0 slots: isAtEnd goes in flag, the position function in source, the dragging flag in
     * firstState, the slider in secondState, the pending seek in extra and the duration in
     * longValue.
     */
    constructor(
        isAtEnd: Boolean,
        displayedPosition: () -> Any?,
        isDragging: MutableState<Any?>,
        sliderValue: ParcelableSnapshotMutableFloatState,
        pendingSeek: MutableState<Any?>,
        durationMs: Long,
    ) : this(0, isAtEnd, displayedPosition, isDragging, sliderValue, pendingSeek, durationMs)

    /**
     * Kind 1 slots: alwaysShow goes in flag, the cluster in source, the position provider in
     * firstState, the animation progress in secondState, the latch in extra and windowEndMs in
     * longValue.
     */
    constructor(
        cluster: VisualCluster,
        alwaysShow: Boolean,
        windowEndMs: Long,
        shownLatch: BooleanArray,
        positionProvider: MutableState<Any?>,
        animationProgress: State<Any?>,
    ) : this(1, alwaysShow, cluster, positionProvider, animationProgress, shownLatch, windowEndMs)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val isAtEnd = flag
                val displayedPosition = source as () -> Any?
                val isDragging = firstState
                val sliderValue = secondState as ParcelableSnapshotMutableFloatState
                val pendingSeek = extra as MutableState<*>
                val durationMs = longValue
                // Precedence is end of track, then an active drag, then a pending seek, then the
                // displayed position. A pending target becomes a fraction, for example 30000 /
                // 120000 = 0.25.
                if (isAtEnd) {
                    return 1f
                } else if (isDragging.value as Boolean) {
                    return sliderValue.floatValue
                } else {
                    (pendingSeek.value as PendingSeekPosition?)?.targetMs?.takeIf { durationMs > 0 }?.let { pending ->
                        return pending.toFloat() / durationMs
                    }
                    // Whatever displayedPosition returns is converted to Float and returned as is,
                    // without dividing by the duration.
                    return (displayedPosition() as Number).toFloat()
                }
            }
            else -> {
                val cluster = source as VisualCluster
                val shownLatch = extra as BooleanArray
                // firstState holds a function, so calling it reads the current position in
                // milliseconds.
                val positionMs = ((firstState.value as () -> Any?)() as Number).toLong()
                // Before the word starts the cluster is always hidden. Outside alwaysShow, being
                // past windowEndMs or getting a value from AppleWordAnimation_zdoipCo_lambda_3_16
                // that is not above zero returns the previously latched result. For example, with
                // windowEndMs 5000 and a position of 6000, the last decision is repeated. Every
                // other case shows the cluster.
                val shown = if (positionMs < cluster.wordStartMs) {
                    false
                } else if (!flag && (positionMs > longValue || !(AppleWordAnimation_zdoipCo_lambda_3_16(secondState) > 0f))) {
                    shownLatch[0]
                } else {
                    true
                }
                // The latch is rewritten on every call, so the next fallback repeats this
                // decision.
                shownLatch[0] = shown
                return shown
            }
        }
    }
}
