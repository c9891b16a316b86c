/*
 * The lyrics view's scroll following playback: the states that LyricsScrollCollector reads and
 * writes across its passes, and the snapshot of the playing line and the viewport that it
 * collects. The playing line stands a quarter down the viewport; a scroll to it takes up to
 * 600 ms, less when the next line comes sooner. A drag by the user pauses the following until the
 * next line. The view draws each line shifted by the returned shifter's offset.
 */
package com.obdenix.shared.ui.components.lyrics

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.obdenix.shared.model.LyricsEntry
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.onEach

@Composable
fun rememberLyricsScrollFollow(
    listState: LazyListState,
    lyrics: List<LyricsEntry>,
    active: Int,
    position: State<Long>,
    rowGap: androidx.compose.ui.unit.Dp = 7.dp,
): LyricsScrollShifter {
    val scope = rememberCoroutineScope()
    val shifter = remember(listState) { LyricsScrollShifter(listState, scope) }
    val dragged = listState.interactionSource.collectIsDraggedAsState()
    val isDragged = remember { mutableStateOf(false) }
    isDragged.value = dragged.value
    val isAutoScrollEnabled = remember { mutableStateOf(true) }
    LaunchedEffect(dragged.value) { if (dragged.value) isAutoScrollEnabled.value = false }
    LaunchedEffect(active) { isAutoScrollEnabled.value = true }
    val activeProgrammaticScrolls = remember { mutableIntStateOf(0) }
    val scrollInCode = remember { derivedStateOf { activeProgrammaticScrolls.intValue > 0 } }
    val isManualScrolling = remember { derivedStateOf { listState.isScrollInProgress && activeProgrammaticScrolls.intValue == 0 } }
    // The time to the next line sets the scroll's length and its spring's damping.
    val gapMs = lyrics.getOrNull(active + 1)?.time?.minus(lyrics.getOrNull(active)?.time ?: 0L) ?: 5_000L
    val target = LyricsScrollTarget(
        playbackListIndex = active,
        activeIndices = if (active >= 0) listOf(active) else emptyList(),
        lastActiveGroupEndListIndex = active,
        isSeek = false,
        scrollDurationMs = gapMs.coerceIn(200L, 600L),
        scrollGapT = gapMs / 5_000f,
    )
    val targetState = remember { mutableStateOf(target) }
    targetState.value = target
    val latestAnchorPx = remember { mutableStateOf(0) }
    val latestKeepAliveZonePx = remember { mutableStateOf(0) }
    val latestViewportHeightPx = remember { mutableStateOf(0f) }
    val latestGapPx = remember { mutableStateOf(0L) }
    latestGapPx.value = with(LocalDensity.current) { rowGap.roundToPx().toLong() }
    // Each entry's text lines before it, for the stagger to count in.
    val linesBefore = remember(lyrics) { mutableStateOf(lyrics.runningFold(0) { n, entry -> n + entry.text.lines().size }.toIntArray()) }
    LaunchedEffect(listState, lyrics) {
        val collector = LyricsScrollCollector(
            false, isManualScrolling, lyrics,
            Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), Ref.IntRef(), Ref.IntRef().apply { element = -1 }, Ref.ObjectRef(),
            listState, scrollInCode, activeProgrammaticScrolls, shifter, targetState, position,
            Ref.LongRef().apply { element = position.value }, Ref.ObjectRef<TimeSource.Monotonic.ValueTimeMark>().apply { element = TimeSource.Monotonic.markNow() },
            isDragged, isAutoScrollEnabled, mutableStateOf(true), LyricsItemIndex(0, lyrics.size),
            latestAnchorPx, latestKeepAliveZonePx, latestViewportHeightPx, linesBefore, latestGapPx,
        )
        snapshotFlow {
            val viewport = listState.layoutInfo.viewportSize
            if (viewport.height <= 0) return@snapshotFlow null
            TargetScrollSnapshot(targetState.value, viewport.height, viewport.width, viewport.height / 4, 0, listState.firstVisibleItemIndex)
        }.onEach { snapshot ->
            if (snapshot != null) {
                latestViewportHeightPx.value = snapshot.viewportHeight.toFloat()
                latestAnchorPx.value = snapshot.anchorPx
            }
        }.collect(collector)
    }
    return shifter
}
