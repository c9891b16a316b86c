/*
 * kotlinx.coroutines.flow.StateFlowKt as the files call it from Java: MutableStateFlow and
 * asStateFlow typed by the classes they name (StateFlowImpl, ReadonlyStateFlow).
 */
package com.obdenix.compat

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object StateFlowKt {
    @JvmStatic
    fun <T> MutableStateFlow(value: T): StateFlowImpl<T> = StateFlowImpl(kotlinx.coroutines.flow.MutableStateFlow(value))

    @JvmStatic
    fun <T> asStateFlow(flow: MutableStateFlow<T>): ReadonlyStateFlow<T> = ReadonlyStateFlow(flow as StateFlow<T>)
}
