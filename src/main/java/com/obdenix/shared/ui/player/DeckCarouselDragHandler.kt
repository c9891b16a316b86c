/*
 * Routes horizontal drag gestures in a pointer-input block to callbacks built by factory objects,
 * all sharing the same position Animatable, dragging flag and coroutine scope.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

import kotlinx.coroutines.CoroutineScope

/**
 * Every value is captured at construction, so selected stays fixed for this instance and its
 * callbacks never see a later selection.
 */
class DeckCarouselDragHandler(
    private val selected: Int,
    private val position: Animatable<Float, AnimationVector1D>,
    private val draggingState: MutableState<Boolean>,
    private val queue: List<QueueTrack>,
    private val onSelect: (Int) -> Unit,
    private val scope: CoroutineScope,
) : PointerInputEventHandler {

    /**
     * detectHorizontalDragGestures handles gesture after gesture and suspends until the
     * pointer-input coroutine is cancelled.
     */
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = PlayerDragCallbackFactory.playerDragStart(draggingState),
            onDragEnd = DeckCarouselDragCallbackFactory.carouselDragEnd(selected, position, draggingState, queue, onSelect, this@DeckCarouselDragHandler.scope),
            onDragCancel = DeckCarouselDragCallbackFactory.carouselDragCancel(this@DeckCarouselDragHandler.scope, draggingState, position, selected),
            onHorizontalDrag = DeckCarouselDragCallbackFactory.carouselDragHorizontal(this@DeckCarouselDragHandler.scope, position, queue),
        )
    }
}
