/*
 * The drag callbacks of the deck's carousel (DeckCarouselDragHandler). position holds the shown
 * card as a fractional queue index: a horizontal drag moves it by one card for every CARD_DRAG_PX
 * pixels, kept within the queue; the drag's end settles on the nearest card, selects it when it
 * is another than the selected one, and springs there; a cancelled drag springs back to the
 * selected card. The dragging flag is on from the drag's start to its end or cancel.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

object PlayerDragCallbackFactory {
    fun playerDragStart(draggingState: MutableState<Boolean>): (Offset) -> Unit = { draggingState.value = true }
}

object DeckCarouselDragCallbackFactory {
    /** Pixels of horizontal drag that move the carousel by one card. */
    const val CARD_DRAG_PX = 240f

    fun carouselDragEnd(
        selected: Int,
        position: Animatable<Float, AnimationVector1D>,
        draggingState: MutableState<Boolean>,
        queue: List<QueueTrack>,
        onSelect: (Int) -> Unit,
        scope: CoroutineScope,
    ): () -> Unit = {
        draggingState.value = false
        val target = position.value.roundToInt().coerceIn(0, (queue.size - 1).coerceAtLeast(0))
        if (target != selected) onSelect(target)
        scope.launch { position.animateTo(target.toFloat(), spring()) }
    }

    fun carouselDragCancel(
        scope: CoroutineScope,
        draggingState: MutableState<Boolean>,
        position: Animatable<Float, AnimationVector1D>,
        selected: Int,
    ): () -> Unit = {
        draggingState.value = false
        scope.launch { position.animateTo(selected.toFloat(), spring()) }
    }

    // Dragging to the left shows the next cards.
    fun carouselDragHorizontal(
        scope: CoroutineScope,
        position: Animatable<Float, AnimationVector1D>,
        queue: List<QueueTrack>,
    ): (PointerInputChange, Float) -> Unit = { change, dragAmount ->
        change.consume()
        val moved = (position.value - dragAmount / CARD_DRAG_PX).coerceIn(0f, (queue.size - 1).coerceAtLeast(0).toFloat())
        scope.launch { position.snapTo(moved) }
    }
}
