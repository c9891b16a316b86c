/*
 * Handles slider value changes. When seeking is allowed, the stream is not live and the duration
 * is positive, it drops any pending seek, marks a drag as active and stores the new fraction.
 * Otherwise the incoming value is ignored.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState

class PlayerProgressSliderLambda4(
    private val canSeek: Boolean,
    private val isLive: Boolean,
    private val durationMs: Long,
    private val pendingSeek: MutableState<Any?>,
    private val isDragging: MutableState<Any?>,
    private val sliderValue: ParcelableSnapshotMutableFloatState,
) : (Any?) -> Any? {
    override fun invoke(newValue: Any?): Any {
        val value = newValue as Float
        if (canSeek && !isLive && durationMs > 0L) {
            // Clearing the pending seek means its old target is no longer used once the drag ends.
            pendingSeek.value = null
            isDragging.value = true
            sliderValue.floatValue = value
        }
        return Unit
    }
}
