/*
 * A sheet at the bottom of its box, as tall as its state's value: its collapsed content while
 * the state rests at its collapsed bound, its content otherwise. A drag on it moves the sheet, and
 * its release settles it (BottomSheetState's dispatchRawDelta and performFling); when the sheet
 * comes down to its dismissed bound, onDismiss runs. Its content's alpha follows the sheet's
 * progress through contentAlpha.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

@Composable
fun BottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
    contentAlpha: (Float) -> Float = { 1f },
    dragEnabled: Boolean = true,
    collapsedContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    if (onDismiss != null) {
        LaunchedEffect(state.isDismissed) { if (state.isDismissed) onDismiss() }
    }
    Box(
        modifier
            .wrapContentHeight(Alignment.Bottom)
            .fillMaxWidth()
            .height(state.value)
            .draggable(
                rememberDraggableState { state.dispatchRawDelta(it) },
                Orientation.Vertical,
                enabled = dragEnabled,
                onDragStopped = { state.performFling(it) },
            ),
    ) {
        if (state.isCollapsed) {
            collapsedContent()
        } else {
            Box(Modifier.alpha(contentAlpha(state.progress))) { content() }
        }
    }
}
