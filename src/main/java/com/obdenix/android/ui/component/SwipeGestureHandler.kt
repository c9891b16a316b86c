/*
 * Lets its content be swiped sideways: a swipe towards the end past a third of the content's width
 * runs [startAction], one towards the start runs [endAction]; the content then slides back. While
 * swiped, the container colour shows behind it in [shape]. With [enabled] false the content does not
 * move.
 */
package com.obdenix.android.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@Composable
fun SwipeGestureHandler(
    startAction: () -> Unit,
    endAction: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    content: @Composable () -> Unit,
) {
    val offset = remember { Animatable(0f) }
    val width = remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val dragState = rememberDraggableState { delta -> scope.launch { offset.snapTo(offset.value + delta) } }
    Box(
        modifier = Modifier
            .clip(shape)
            .onSizeChanged { width.intValue = it.width }
            .draggable(
                state = dragState,
                orientation = Orientation.Horizontal,
                enabled = enabled,
                onDragStopped = {
                    val threshold = width.intValue / 3f
                    when {
                        offset.value > threshold -> startAction()
                        offset.value < -threshold -> endAction()
                    }
                    offset.animateTo(0f)
                },
            ),
    ) {
        if (offset.value != 0f) {
            Box(Modifier.matchParentSize().background(MaterialTheme.colorScheme.primaryContainer, shape))
        }
        Box(Modifier.offset { IntOffset(offset.value.roundToInt(), 0) }.background(MaterialTheme.colorScheme.surface)) {
            content()
        }
    }
}
