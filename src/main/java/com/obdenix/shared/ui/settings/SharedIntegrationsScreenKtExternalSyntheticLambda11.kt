/*
 * A no-argument callback writing two snapshot states: classId 0 sets the shared state to null, and
 * any other value sets it to false.
 */
package com.obdenix.shared.ui.settings

import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableIntState

class `SharedIntegrationsScreenKt$$ExternalSyntheticLambda11`(
    val state: MutableState<Any?>,
    val counter: ParcelableSnapshotMutableIntState,
    val classId: Byte,
) : () -> Unit {

    // Resets the state and bumps the counter so that dependent content refreshes
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                state.value = null
                // The counter rises on every call, so its readers see a change even if state
                // already held the written value.
                counter.intValue = counter.intValue + 1
            }
            else -> {
                state.value = false
                counter.intValue = counter.intValue + 1
            }
        }
    }
}
