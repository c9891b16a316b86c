/*
 * The queue screen: a LazyColumn whose items QueueLazyListContent lays out (its heading, one row a
 * queue entry, then the suggestions), and the rows and headings that it calls. A row plays its
 * entry when tapped, is moved by dragging its handle (the move goes to the player when the drag
 * ends, to the row last passed over) and opens its menu from the more button.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.drag_to_reorder
import com.obdenix.shared.generated.resources.more_options
import com.obdenix.shared.generated.resources.play_next
import com.obdenix.shared.generated.resources.remove_from_queue
import com.obdenix.shared.generated.resources.suggestions
import com.obdenix.shared.generated.resources.up_next
import com.obdenix.shared.ui.haptics.ObdenixHaptics
import com.obdenix.shared.ui.haptics.rememberObdenixHaptics
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState

internal object ObdenixSpacing {
    val large = 24.dp
}

/** The queue of the session, as a list that plays, moves and removes its entries. */
@Composable
fun QueueScreen(connection: PlayerConnection, modifier: Modifier = Modifier) {
    val state = rememberQueueScreenState(connection)
    val haptics = rememberObdenixHaptics()
    val listState = rememberLazyListState()
    val draggedIndex = remember { mutableStateOf<Int?>(null) }
    val targetIndex = remember { mutableStateOf<Int?>(null) }
    val anchorIndex = remember { mutableStateOf<Int?>(null) }
    // The heading is the list's first item, so a row's list index is one past its queue index.
    val reorderableState = rememberReorderableLazyListState(listState) { _, to ->
        if (draggedIndex.value != null) targetIndex.value = (to.index - 1).coerceIn(0, state.tracks.lastIndex)
    }
    val menuEntries: List<Pair<StringResource, (Int) -> Unit>> = listOf(
        Res.string.play_next to { index: Int ->
            val current = state.tracks.indexOfFirst { it.isCurrent }
            state.moveTrack(index, if (index > current) current + 1 else current)
        },
        Res.string.remove_from_queue to state::removeTrack,
    )
    val content = QueueLazyListContent(
        showHeading = true,
        state = state,
        avoidHaze = false,
        reorderableState = reorderableState,
        swipeOffset = remember { mutableStateOf(0f) },
        draggedIndex = draggedIndex,
        targetIndex = targetIndex,
        anchorIndex = anchorIndex,
        isLocked = false,
        isShuffled = connection.queueSnapshot.value.isShuffled,
        isLoopActive = false,
        haptics = haptics,
        showMusicVideoThumbnail = false,
        isAutomix = false,
        allowReorder = true,
        onLongPress = { index -> anchorIndex.value = index },
        showMenu = true,
        bottomSheetState = menuEntries,
        fullScreenSheetState = { from: Int, to: Int -> state.moveTrack(from, to) },
        neutralAction = { track: QueueTrack -> state.playTrack(state.tracks.indexOf(track)) },
        selectedState = remember { mutableStateOf(emptySet()) },
        expandedState = remember { mutableStateOf(null) },
        menuState = remember { mutableStateOf(null) },
    )
    LazyColumn(state = listState, modifier = modifier.fillMaxSize()) { content(this) }
}

/** The queue's heading. */
@Composable
internal fun QueueHeader() {
    Text(
        text = stringResource(Res.string.up_next),
        style = MaterialTheme.typography.titleLarge,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** The heading over the suggested tracks. */
@Composable
internal fun QueueSectionHeading() {
    Text(
        text = stringResource(Res.string.suggestions),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/**
 * One queue entry: its title and artists, the playing one highlighted; a tap plays it
 * ([neutralAction] with the entry), a long press hands the index to [onLongPress], the handle drags
 * it (the move, [fullScreenSheetState] with the two indexes, happens on release) and the more
 * button opens the menu of [bottomSheetState]'s entries (a label and what it does with the index).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.QueueTrackRow(
    queueItem: QueueTrack,
    state: QueueScreenState,
    avoidHaze: Boolean,
    reorderableState: ReorderableLazyListState,
    swipeOffset: MutableState<Float>,
    draggedIndex: MutableState<Int?>,
    targetIndex: MutableState<Int?>,
    anchorIndex: MutableState<Int?>,
    isLocked: Boolean,
    isShuffled: Boolean,
    isLoopActive: Boolean,
    haptics: ObdenixHaptics,
    showMusicVideoThumbnail: Boolean,
    isAutomix: Boolean,
    allowReorder: Boolean,
    index: Int,
    onLongPress: QueueItemClick,
    showMenu: Boolean,
    bottomSheetState: List<*>,
    fullScreenSheetState: Function2<*, *, *>,
    neutralAction: Function1<*, *>,
    selectedState: MutableState<Set<Int>>,
    expandedState: MutableState<Int?>,
    menuState: MutableState<QueueTrackMenuState?>,
) {
    @Suppress("UNCHECKED_CAST")
    val onMove = fullScreenSheetState as (Int, Int) -> Unit
    @Suppress("UNCHECKED_CAST")
    val onClick = neutralAction as (QueueTrack) -> Unit
    ReorderableItem(reorderableState, key = "${queueItem.id}_$index") { isDragging ->
        val highlighted = queueItem.isCurrent || isDragging || targetIndex.value == index || index in selectedState.value
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(if (highlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface, queueItemShape)
                .combinedClickable(
                    onClick = {
                        haptics.performClick()
                        onClick(queueItem)
                    },
                    onLongClick = { onLongPress(index) },
                )
                .padding(start = 4.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (allowReorder && !isLocked) {
                Box(
                    modifier = Modifier
                        .draggableHandle(
                            onDragStarted = {
                                draggedIndex.value = index
                                targetIndex.value = index
                            },
                            onDragStopped = {
                                val to = targetIndex.value
                                draggedIndex.value = null
                                targetIndex.value = null
                                if (to != null && to != index) onMove(index, to)
                            },
                        )
                        .padding(12.dp),
                ) {
                    Icon(Icons.Filled.DragHandle, contentDescription = stringResource(Res.string.drag_to_reorder))
                }
            }
            QueueTrackText(queueItem, Modifier.weight(1f).padding(horizontal = 8.dp))
            if (showMenu) {
                Box {
                    IconButton(onClick = { menuState.value = QueueTrackMenuState(index, queueItem) }) {
                        Icon(Icons.Filled.MoreVert, contentDescription = stringResource(Res.string.more_options))
                    }
                    DropdownMenu(
                        expanded = menuState.value?.index == index,
                        onDismissRequest = { menuState.value = null },
                    ) {
                        bottomSheetState.forEach { entry ->
                            @Suppress("UNCHECKED_CAST")
                            val (label, action) = entry as Pair<StringResource, (Int) -> Unit>
                            DropdownMenuItem(
                                text = { Text(stringResource(label)) },
                                onClick = {
                                    menuState.value = null
                                    action(index)
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/** A suggested track under the queue: tapping it hands it to [neutralAction]. */
@Composable
internal fun QueueSuggestedRow(
    track: QueueTrack,
    state: QueueScreenState,
    showMusicVideoThumbnail: Boolean,
    isShuffled: Boolean,
    isLocked: Boolean,
    allowReorder: Boolean,
    onLongPress: QueueItemClick,
    showMenu: Boolean,
    neutralAction: Function1<*, *>,
    expandedState: MutableState<Int?>,
) {
    @Suppress("UNCHECKED_CAST")
    val onClick = neutralAction as (QueueTrack) -> Unit
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .combinedClickable(onClick = { onClick(track) })
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        QueueTrackText(track, Modifier.weight(1f))
    }
}

@Composable
private fun QueueTrackText(track: QueueTrack, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(track.song.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
        Text(
            track.song.artists.joinToString { it.name },
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The shape of a queue row (its background when highlighted). */
@JvmField
val queueItemShape = RoundedCornerShape(12.dp)
