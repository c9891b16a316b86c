/*
 * kotlinx.coroutines.flow.StateFlowImpl is package-private in the library: the files use it as the
 * mutable state flow that StateFlowKt.MutableStateFlow makes, with the library's updateState.
 */
package com.obdenix.compat

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    /** Sets [newState] when the value is [expectedState] (always, for a null expected state). */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: Any?): Boolean =
        if (expectedState == null) {
            flow.value = newState as T
            true
        } else {
            flow.compareAndSet(expectedState as T, newState as T)
        }
}
