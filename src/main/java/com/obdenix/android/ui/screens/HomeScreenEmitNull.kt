/*
 * Emits a single null into the given flow collector, then returns.
 */
package com.obdenix.android.ui.screens

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitNull(collector: FlowCollector<Any?>) {
    collector.emit(null)
}
