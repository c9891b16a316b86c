/*
 * What the lyrics view's scroll follows (LyricsScrollCollector): the target (the playing line's
 * list index, the active lines, the end of the active group, whether playback jumped there, how
 * long the scroll takes and how far apart in time the line and the next one are, as a fraction of
 * a slow gap), the snapshot of it and the viewport that the view emits, the lines' staggered shift
 * (LyricsScrollShifter, armed with a LyricsScrollStagger) and the offset that puts the playing
 * line on its anchor.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.animation.core.Spring
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import kotlin.math.abs
import kotlin.math.min
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope

data class LyricsScrollTarget(
    val playbackListIndex: Int,
    val activeIndices: List<Int>,
    val lastActiveGroupEndListIndex: Int,
    val isSeek: Boolean,
    val scrollDurationMs: Long,
    val scrollGapT: Float,
)

data class TargetScrollSnapshot(
    val target: LyricsScrollTarget,
    val viewportHeight: Int,
    val viewportWidth: Int,
    val anchorPx: Int,
    val keepAlivePx: Int,
    val firstVisibleIndex: Int,
)

/** Where the lyrics' lines stand in the list: the list holds [leadingItems] rows before the first line. */
class LyricsItemIndex(val leadingItems: Int, val lineCount: Int) {
    fun isLine(listIndex: Int): Boolean = listIndex - leadingItems in 0 until lineCount
}

/**
 * A stagger: the lines from [startIndex] on, in the scroll's direction ([forward]: down the
 * list), each start following the scroll [delayStepMs] later than the one before, for [count]
 * lines (counted in the text lines of [linesBefore]); the rest follow with the last. Lines past
 * [endIndex] (the active group's end) follow with it. The lines spring back with damping [zeta].
 */
class LyricsScrollStagger(
    val forward: Boolean,
    val startIndex: Int,
    val durationMs: Long,
    val delayStepMs: Float,
    val linesBefore: IntArray,
    val endIndex: Int,
    val zeta: Float,
    val count: Int,
) {
    /** The whole group moves together, a geometry change having moved no line. */
    constructor(forward: Boolean, startIndex: Int, durationMs: Long, linesBefore: IntArray, endIndex: Int, zeta: Float) :
        this(forward, startIndex, durationMs, 0f, linesBefore, endIndex, zeta, 1)

    fun delayOf(index: Int): Long {
        val from = if (forward) startIndex else maxOf(startIndex, endIndex)
        val steps = abs(lineAt(index) - lineAt(from)).coerceAtMost(count)
        val behind = if (forward) index >= from else index <= from
        return if (behind) (steps * delayStepMs).toLong() else 0L
    }

    private fun lineAt(index: Int): Int = linesBefore.getOrElse(index) { index }
}

/**
 * Shifts the lines while the list scrolls: armed with a stagger before a scroll, it notes where
 * each shown line stood; when the scroll is committed, each line is drawn where it stood and
 * springs to its new place after its stagger delay. While staged, the noted lines wait; a
 * suppression (in ms of this shifter's clock) lets the list move without the shift.
 */
class LyricsScrollShifter(private val listState: LazyListState, private val scope: CoroutineScope) {
    private val clock = TimeSource.Monotonic.markNow()
    private var staging = false
    private var armed: LyricsScrollStagger? = null
    private var before: Map<Int, Int> = emptyMap()
    /** Each line's flip (LyricsItemFlip): the layers of shift it still springs back from. */
    private val flips = mutableStateMapOf<Int, LyricsItemFlip>()

    /** Line [index]'s drawn shift from its place in the list, in px: what is left of each layer's. */
    fun offset(index: Int): Float =
        flips[index]?.let { flip -> flip.stagedOffset + flip.layers.sumOf { (it.signedDelta * (1f - it.progress.value)).toDouble() }.toFloat() } ?: 0f

    /** No shift is armed before this time (ms since the shifter began). */
    var suppressedUntilMs = 0f

    val hasStagedOffsets: Boolean get() = armed != null

    fun beginStaging() {
        staging = true
    }

    fun suppress(durationMs: Long) {
        armed = null
        suppressedUntilMs = clock.elapsedNow().inWholeMilliseconds.toFloat() + durationMs
    }

    fun arm(stagger: LyricsScrollStagger) {
        if (clock.elapsedNow().inWholeMilliseconds < suppressedUntilMs) return
        armed = stagger
        before = listState.layoutInfo.visibleItemsInfo.associate { it.index to it.offset }
    }

    fun commitStaged() {
        staging = false
        val stagger = armed ?: return
        armed = null
        val after = listState.layoutInfo.visibleItemsInfo.associate { it.index to it.offset }
        // The lines spring back along one spring's curve (LyPlusSpring), each after its stagger delay.
        val response = LyPlusSpring(Spring.StiffnessLow, stagger.zeta)
        for ((index, was) in before) {
            val now = after[index] ?: continue
            val flip = flips.getOrPut(index) { LyricsItemFlip() }
            // A line whose layers have all settled starts afresh.
            if (flip.layers.none { it.progress.isRunning || it.progress.value < 1f }) flip.clearLayers()
            flip.add(scope, (was - now).toFloat(), min(stagger.delayOf(index), stagger.durationMs).toFloat(), response, 0f)
        }
    }
}

/**
 * The damping for a line change: lines close together in time (a short gap, [gapT] near 0) settle
 * quick and firm, lines far apart loosely (a slow gap, [gapT] 1 and over).
 */
fun resolveDynamicSpringZeta(gapT: Float): Float = 0.95f - 0.25f * gapT.coerceIn(0f, 1f)

/**
 * How far the list must scroll (px, positive: down the list) for the playing line to stand on its
 * anchor: the anchor's height in the viewport below the kept-alive zone, the row's gap above its text. Null
 * when the line is not shown (nor a line of the lyrics), or the viewport is not laid out.
 */
fun blockScrollOffset(
    lyricsItemIndex: LyricsItemIndex,
    isSelectionMode: Boolean,
    scrollShifter: LyricsScrollShifter,
    lazyListState: LazyListState,
    latestGapPx: MutableState<Long>,
    latestViewportHeightPx: MutableState<Float>,
    latestKeepAliveZonePx: MutableState<Int>,
    latestAnchorPx: MutableState<Int>,
    visible: List<LazyListItemInfo>,
    target: LyricsScrollTarget,
    playbackIndex: Int,
): Int? {
    if (isSelectionMode || latestViewportHeightPx.value <= 0f || !lyricsItemIndex.isLine(playbackIndex)) return null
    val item = visible.firstOrNull { it.index == playbackIndex } ?: return null
    // A line still springing is drawn off its place; the scroll aims at its place in the list.
    val anchor = lazyListState.layoutInfo.viewportStartOffset + latestKeepAliveZonePx.value +
        latestAnchorPx.value - latestGapPx.value.toInt()
    return item.offset - anchor
}
