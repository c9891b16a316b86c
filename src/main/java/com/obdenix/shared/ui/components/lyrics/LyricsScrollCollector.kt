/*
 * Keeps the currently playing lyric line aligned to its anchor by scrolling a LazyListState each
 * time a new scroll snapshot is collected. Each emit compares the snapshot with the geometry and
 * target stored in the shared Ref holders on the previous pass, then decides whether anything
 * needs to move. When something does, it takes one of four paths: a jump for an offscreen line, a
 * direct snap on the first pass, a staggered scroll when only the geometry changed, or a
 * spring-staggered scroll when the line changed. The scroll shifter may be staged while the target
 * settles, and it is committed on every exit, including cancellation. activeProgrammaticScrolls
 * stays raised for as long as a pass runs.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos

import com.obdenix.shared.model.LyricsEntry
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.ui.components.lyrics.words.FixedMotionDurationScale

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.coerceAtLeast
import kotlin.time.TimeSource

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Every Ref and State parameter belongs to the caller and is read and written across emits. The
 * collector keeps no state of its own, so progress lives in these holders between snapshots.
 */
class LyricsScrollCollector(
    val isSelectionMode: Boolean,
    val isManualScrolling: State<Boolean>,
    val lyrics: List<LyricsEntry>,
    val lastViewportH: Ref.IntRef,
    val lastViewportW: Ref.IntRef,
    val lastAnchorPx: Ref.IntRef,
    val lastKeepAlivePx: Ref.IntRef,
    val lastTargetIndex: Ref.IntRef,
    val lastSettledTarget: Ref.ObjectRef<LyricsScrollTarget?>,
    val lazyListState: LazyListState,
    val scrollInCode: State<Boolean>,
    val activeProgrammaticScrolls: MutableIntState,
    val scrollShifter: LyricsScrollShifter,
    val scrollTargetState: State<LyricsScrollTarget>,
    val lyricsPositionState: State<Long>,
    val lastPositionMs: Ref.LongRef,
    val lastMark: Ref.ObjectRef<TimeSource.Monotonic.ValueTimeMark>,
    val isDragged: MutableState<Boolean>,
    val isAutoScrollEnabled: MutableState<Boolean>,
    val isFirstPass: MutableState<Boolean>,
    val lyricsItemIndex: LyricsItemIndex,
    val latestAnchorPx: MutableState<Int>,
    val latestKeepAliveZonePx: MutableState<Int>,
    val latestViewportHeightPx: MutableState<Float>,
    val latestLinesBefore: MutableState<IntArray>,
    val latestGapPx: MutableState<Long>,
) : FlowCollector<TargetScrollSnapshot?> {
    /**
     * Returns without scrolling in any of these cases: selection mode, a null snapshot,
     * auto-scroll off, manual scrolling, a negative playback index, or empty lyrics.
     */
    override suspend fun emit(value: TargetScrollSnapshot?) {
        if (isSelectionMode) return
        if (value == null) return
        if (!isAutoScrollEnabled.value) return
        if (isManualScrolling.value) return
        var target = value.target
        var playbackIndex = target.playbackListIndex
        if (playbackIndex < 0 || lyrics.isEmpty()) return

        // Compares against the values written at the end of the previous full pass, when viewport
        // size, anchor and keep-alive are recorded.
        val geometryChanged =
            value.viewportHeight != lastViewportH.element ||
                value.viewportWidth != lastViewportW.element ||
                value.anchorPx != lastAnchorPx.element ||
                value.keepAlivePx != lastKeepAlivePx.element
        // A different playback index always counts as changed. For the same index, only the set of
        // active indices is compared with the last settled target.
        val activeChanged = if (playbackIndex == lastTargetIndex.element) {
            target.activeIndices != lastSettledTarget.element?.activeIndices
        } else {
            true
        }
        if (!activeChanged && !geometryChanged && !isFirstPass.value) {
            // Nothing changed: only a seek that left the line off its anchor still scrolls.
            if (!target.isSeek) return
            // Measures how many pixels remain before the playing line sits on its anchor. A null
            // result, or one within 1 px, is treated as already aligned.
            val seekOffset = blockScrollOffset(
                lyricsItemIndex, isSelectionMode, scrollShifter, lazyListState,
                latestGapPx, latestViewportHeightPx, latestKeepAliveZonePx, latestAnchorPx,
                lazyListState.layoutInfo.visibleItemsInfo, target, playbackIndex,
            )
            if (seekOffset == null || abs(seekOffset) <= 1) {
                lastSettledTarget.element = target
                return
            }
        }
        // Compares the whole target object, so a change in any of its fields makes this false even
        // when the indices match.
        val sameTarget = target == lastSettledTarget.element
        // Only the viewport geometry moved; the active lines are the ones already settled.
        val geometryOnly = geometryChanged && !activeChanged && sameTarget && !isFirstPass.value
        // Checked only after the settled target may have been updated above, so a skipped pass
        // still leaves that record current.
        if (scrollInCode.value) return

        try {
            // The increment happens inside the try, so the finally block always balances it.
            activeProgrammaticScrolls.intValue += 1
            val initialVisible = lazyListState.layoutInfo.visibleItemsInfo
            val targetVisible = initialVisible.any { it.index == playbackIndex }
            // Measured before any waiting. It is used later to pick a direction when the playback
            // index has not moved.
            val initialOffset = if (targetVisible) {
                blockScrollOffset(
                    lyricsItemIndex, isSelectionMode, scrollShifter, lazyListState,
                    latestGapPx, latestViewportHeightPx, latestKeepAliveZonePx, latestAnchorPx,
                    initialVisible, target, playbackIndex,
                )?.toFloat()
            } else {
                null
            }
            // Staging and settling happen only for a real target change that is already on screen
            // and not on the first pass.
            if ((activeChanged || !sameTarget) && !isFirstPass.value && targetVisible) {
                scrollShifter.suppressedUntilMs = 0f
                scrollShifter.beginStaging()
                // Two frames give composition and layout time to reflect the staged state.
                repeat(2) { withFrameNanos { } }
                // Wait until the scroll target stops changing before scrolling to it.
                while (true) {
                    // Polls every two frames. When the state still matches the held index and
                    // active indices, its current object is adopted; otherwise the new values are
                    // held and checked on the next poll. The loop therefore ends once the target
                    // has stayed the same across one two-frame wait.
                    if (scrollTargetState.value.playbackListIndex == target.playbackListIndex &&
                        scrollTargetState.value.activeIndices == target.activeIndices
                    ) {
                        target = scrollTargetState.value
                        playbackIndex = target.playbackListIndex
                        lastSettledTarget.element = target
                        // If the user started scrolling or the index turned negative while
                        // waiting, the staged offsets are committed and nothing scrolls.
                        if (isManualScrolling.value || playbackIndex < 0) {
                            scrollShifter.commitStaged()
                            return
                        }
                        break
                    }
                    target = scrollTargetState.value
                    playbackIndex = target.playbackListIndex
                    repeat(2) { withFrameNanos { } }
                }
            } else if (!sameTarget) {
                lastSettledTarget.element = target
            }

            val lastActiveGroupEnd = target.lastActiveGroupEndListIndex
            val isSeek = target.isSeek
            // The geometry is recorded from the live layout, so the next emit's geometryChanged
            // compares against what was actually used here.
            lastViewportH.element = lazyListState.layoutInfo.viewportSize.height
            lastViewportW.element = lazyListState.layoutInfo.viewportSize.width
            lastAnchorPx.element = latestAnchorPx.value
            lastKeepAlivePx.element = latestKeepAliveZonePx.value
            var visible = lazyListState.layoutInfo.visibleItemsInfo
            val offscreen = visible.none { it.index == playbackIndex }
            val positionMs = lyricsPositionState.value
            val positionDeltaMs = positionMs - lastPositionMs.element
            val elapsedMs = lastMark.element.elapsedNow().inWholeMilliseconds
            // A position change that normal playback can't explain is treated like a seek.
            val jumped = if (!isSeek) {
                // For example, a position delta of 5000 ms after 1000 ms of wall time at speed 1.0
                // differs by 4000 and counts as a jump. A delta of 1500 ms after 1400 ms differs
                // by only 100 and does not.
                abs(positionDeltaMs) > 1000L &&
                    abs(positionDeltaMs - elapsedMs * Settings.shared.playbackSpeed) > 1000f
            } else {
                true
            }
            // The position and time mark are reset on every full pass, so the next jump check
            // measures only from here.
            lastPositionMs.element = positionMs
            lastMark.element = TimeSource.Monotonic.markNow()

            // An offscreen line is first brought in with scrollToItem. After two frames of layout,
            // the remaining offset is measured from the new visible items.
            if (offscreen) {
                scrollShifter.commitStaged()
                scrollShifter.suppress(0L)
                lazyListState.scrollToItem(playbackIndex)
                repeat(2) { withFrameNanos { } }
                val jumpedVisible = lazyListState.layoutInfo.visibleItemsInfo
                val remaining = blockScrollOffset(
                    lyricsItemIndex, isSelectionMode, scrollShifter, lazyListState,
                    latestGapPx, latestViewportHeightPx, latestKeepAliveZonePx, latestAnchorPx,
                    jumpedVisible, target, playbackIndex,
                ) ?: 0
                if (!isFirstPass.value && jumpedVisible.isNotEmpty()) {
                    if (isAutoScrollEnabled.value && !isDragged.value) {
                        // Land short of the anchor, then animate the rest of the way in.
                        val approach = (if (playbackIndex >= value.firstVisibleIndex) 1f else -1f) *
                            (latestViewportHeightPx.value * 0.35f)
                        lazyListState.scrollBy(remaining - approach)
                        scrollShifter.suppress(500L)
                        withContext(FixedMotionDurationScale.INSTANCE) {
                            lazyListState.animateScrollBy(approach)
                        }
                    }
                } else if (abs(remaining) > 0) {
                    lazyListState.scrollBy(remaining.toFloat())
                }
                // Refreshed so the final check below sees the layout after the jump.
                visible = lazyListState.layoutInfo.visibleItemsInfo
            } else {
                val offset = blockScrollOffset(
                    lyricsItemIndex, isSelectionMode, scrollShifter, lazyListState,
                    latestGapPx, latestViewportHeightPx, latestKeepAliveZonePx, latestAnchorPx,
                    visible, target, playbackIndex,
                )
                if (isAutoScrollEnabled.value && !isDragged.value && offset != null) {
                    val delta = offset.toFloat()
                    // The first pass snaps straight to the anchor, with no stagger.
                    if (isFirstPass.value) {
                        scrollShifter.commitStaged()
                        scrollShifter.suppress(0L)
                        if (abs(offset) > 1) {
                            lazyListState.scrollBy(delta)
                        }
                    } else if (geometryOnly) {
                        scrollShifter.suppressedUntilMs = 0f
                        val durationMs = target.scrollDurationMs
                        val forward = delta >= 0f
                        val startIndex = playbackIndex
                        val endIndex = max(startIndex, lastActiveGroupEnd)
                        scrollShifter.arm(
                            LyricsScrollStagger(forward, startIndex, durationMs, latestLinesBefore.value, endIndex, 0.78f)
                        )
                        if (abs(offset) > 1) {
                            lazyListState.scrollBy(delta)
                        }
                        scrollShifter.commitStaged()
                    } else if (abs(offset) <= 1 && !scrollShifter.hasStagedOffsets) {
                        scrollShifter.commitStaged()
                    } else {
                        scrollShifter.suppressedUntilMs = 0f
                        val durationMs = if (isSeek) 380L else target.scrollDurationMs
                        // A large move uses a fixed 0.85; otherwise the value comes from the
                        // target's gap. For example, in an 800 px viewport, a delta of 500 is over
                        // 400 and gets 0.85.
                        val zeta = if (!jumped && !(abs(delta) > latestViewportHeightPx.value * 0.5f)) {
                            resolveDynamicSpringZeta(target.scrollGapT)
                        } else {
                            0.85f
                        }
                        val lastIndex = lastTargetIndex.element
                        // If the last index is not on screen, it is replaced by the playback
                        // index. Direction then comes from initialOffset or delta.
                        val previousIndex = if (lastIndex >= 0 && visible.any { it.index == lastIndex }) {
                            lastIndex
                        } else {
                            playbackIndex
                        }
                        val forward = when {
                            playbackIndex > previousIndex -> true
                            playbackIndex < previousIndex -> false
                            initialOffset != null && abs(initialOffset) > 1f -> initialOffset >= 0f
                            else -> delta >= 0f
                        }
                        // Lines between the keep-alive zone and the bottom of the viewport.
                        val viewportTop = lazyListState.layoutInfo.viewportStartOffset + latestKeepAliveZonePx.value
                        val viewportBottom = latestViewportHeightPx.value.toInt() + viewportTop
                        val firstShown = visible.firstOrNull { it.offset + it.size > viewportTop }?.index
                            ?: value.firstVisibleIndex
                        val lastShown = visible.lastOrNull { it.offset < viewportBottom }?.index
                            ?: visible.lastOrNull()?.index
                            ?: playbackIndex
                        val windowStart = max(firstShown, playbackIndex - 4)
                        var startIndex = min(lastShown, playbackIndex + 4)
                        if (isSeek) {
                            startIndex = playbackIndex
                        } else if (forward) {
                            startIndex = windowStart
                        }
                        val endIndex = if (isSeek) max(playbackIndex, lastActiveGroupEnd) else windowStart
                        // Seeks stagger over 6 lines; normal line changes stagger over 12.
                        val staggerCount = if (isSeek) 6 else 12
                        scrollShifter.arm(
                            LyricsScrollStagger(
                                forward, startIndex, durationMs, durationMs * 0.1f,
                                latestLinesBefore.value, endIndex, zeta, staggerCount,
                            )
                        )
                        if (abs(offset) > 0) {
                            lazyListState.scrollBy(delta)
                        }
                        scrollShifter.commitStaged()
                    }
                } else {
                    scrollShifter.commitStaged()
                }
            }

            // With no layout, the pass stops before the bookkeeping below, so isFirstPass stays
            // true and the next emit tries again.
            if (visible.isEmpty() || lazyListState.layoutInfo.viewportSize.height <= 0) return
            // The first-pass snap can land slightly off while item sizes are still settling, so
            // the offset is measured again after two frames.
            if (isFirstPass.value && visible.any { it.index == playbackIndex }) {
                // Let the first layout settle for two frames, then correct any leftover drift.
                repeat(2) { withFrameNanos { } }
                val settleOffset = blockScrollOffset(
                    lyricsItemIndex, isSelectionMode, scrollShifter, lazyListState,
                    latestGapPx, latestViewportHeightPx, latestKeepAliveZonePx, latestAnchorPx,
                    lazyListState.layoutInfo.visibleItemsInfo, target, playbackIndex,
                )
                if (settleOffset != null && abs(settleOffset) > 1) {
                    scrollShifter.suppress(0L)
                    lazyListState.scrollBy(settleOffset.toFloat())
                }
            }
            // Clearing this flag here means only a pass that reached this point counts as the
            // first placement.
            isFirstPass.value = false
            lastTargetIndex.element = playbackIndex
        } catch (e: CancellationException) {
            // Scroll cancelled — still commit staged values
            scrollShifter.commitStaged()
            // Rethrown so cancellation still reaches the coroutine after the shifter is committed.
            throw e
        } catch (e: Exception) {
            // Any other failure is swallowed after committing. isFirstPass and lastTargetIndex
            // stay as they were, so the next emit starts from the same state.
            scrollShifter.commitStaged()
        } finally {
            // Clamped at zero so the counter never goes negative.
            activeProgrammaticScrolls.intValue = (activeProgrammaticScrolls.intValue - 1).coerceAtLeast(0)
        }
    }
}
