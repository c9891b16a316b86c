package com.obdenix.shared.ui.utils

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Snaps a carousel scrolled by the mouse wheel: each wheel step cancels the pending [job] and starts
 * a new one on [scope], which waits for the wheel to rest and then flings [state] with no velocity,
 * so [flingBehavior] settles it on the nearest item.
 */
class CarouselScrollSettler(
    val scope: CoroutineScope,
    private val state: ScrollableState,
    private val flingBehavior: FlingBehavior,
) {
    var job: Job? = null

    suspend fun settle() {
        delay(SETTLE_DELAY_MS)
        state.scroll { with(flingBehavior) { performFling(0f) } }
    }

    private companion object {
        const val SETTLE_DELAY_MS = 150L
    }
}
