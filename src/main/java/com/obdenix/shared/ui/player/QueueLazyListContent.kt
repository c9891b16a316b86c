/*
 * Supplies the queue screen's lazy list content as a plain function value, so an instance can be
 * handed to a LazyColumn as its content lambda. When invoked, it adds items in display order: the
 * optional heading, one row per queue track, and then the suggestions block. Every queue row gets
 * the same MutableState holders for drag, swipe, anchor, selection, expansion and menu. A change
 * made through one row is therefore seen by every other row. Suggested rows share only the
 * expansion state.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Builds the queue LazyColumn's item intervals: an optional heading, the queue
 * tracks and, when there are any, the suggested tracks with their own heading.
 */
internal class QueueLazyListContent(
    private val showHeading: Boolean,
    private val state: QueueScreenState,
    private val avoidHaze: Boolean,
    private val reorderableState: ReorderableLazyListState,
    private val swipeOffset: MutableState<Float>,
    private val draggedIndex: MutableState<Int?>,
    private val targetIndex: MutableState<Int?>,
    private val anchorIndex: MutableState<Int?>,
    private val isLocked: Boolean,
    private val isShuffled: Boolean,
    private val isLoopActive: Boolean,
    private val haptics: ObdenixHaptics,
    private val showMusicVideoThumbnail: Boolean,
    private val isAutomix: Boolean,
    private val allowReorder: Boolean,
    private val onLongPress: QueueItemClick,
    private val showMenu: Boolean,
    private val bottomSheetState: List<*>,
    private val fullScreenSheetState: Function2<*, *, *>,
    private val neutralAction: Function1<*, *>,
    private val selectedState: MutableState<Set<Int>>,
    private val expandedState: MutableState<Int?>,
    private val menuState: MutableState<QueueTrackMenuState?>,
) : (LazyListScope) -> Unit {
    /**
     * The LazyColumn calls this with its scope each time the content is rebuilt. The order of the
     * calls below is the order of the items on screen.
     */
    override fun invoke(scope: LazyListScope) {
        with(scope) {
    // A fixed string key lets the heading keep its identity when it appears or disappears.
    if (showHeading) {
        item(key = "queue-heading") {
            QueueHeader()
        }
    }
    // The key joins the track id and its position, so a track queued twice stays distinct. For
    // example, id "a" at indexes 2 and 5 gives the keys "a_2" and "a_5". The index is also passed
    // to the row, which uses it with the shared drag and target indexes.
    itemsIndexed(
        items = state.tracks,
        key = { index, item ->
            "${item.id}_$index"
        }
    ) { index, queueItem ->
        QueueTrackRow(
            queueItem = queueItem,
            state = state,
            avoidHaze = avoidHaze,
            reorderableState = reorderableState,
            swipeOffset = swipeOffset,
            draggedIndex = draggedIndex,
            targetIndex = targetIndex,
            anchorIndex = anchorIndex,
            isLocked = isLocked,
            isShuffled = isShuffled,
            isLoopActive = isLoopActive,
            haptics = haptics,
            showMusicVideoThumbnail = showMusicVideoThumbnail,
            isAutomix = isAutomix,
            allowReorder = allowReorder,
            index = index,
            onLongPress = onLongPress,
            showMenu = showMenu,
            bottomSheetState = bottomSheetState,
            fullScreenSheetState = fullScreenSheetState,
            neutralAction = neutralAction,
            selectedState = selectedState,
            expandedState = expandedState,
            menuState = menuState,
        )
    }
    // With no suggestions, nothing from this block is added, so neither the gap nor its heading
    // appears.
    if (state.suggestedTracks.isNotEmpty()) {
        item(key = "suggested-gap") {
            Spacer(modifier = Modifier.height(ObdenixSpacing.large))
        }
        item(key = "suggested-heading") {
            QueueSectionHeading()
        }
        // These items are keyed by the track id alone. Ids must therefore be unique within
        // suggestedTracks, because LazyColumn rejects duplicate keys.
        items(
            items = state.suggestedTracks,
            key = { track ->
                track.id
            }
        ) { track ->
            QueueSuggestedRow(
                track = track,
                state = state,
                showMusicVideoThumbnail = showMusicVideoThumbnail,
                isShuffled = isShuffled,
                isLocked = isLocked,
                allowReorder = allowReorder,
                onLongPress = onLongPress,
                showMenu = showMenu,
                neutralAction = neutralAction,
                expandedState = expandedState,
            )
        }
    }
        }
    }
}
