/*
 * Stands in for lifecycle's internal CloseableCoroutineScope, which the browse view model takes:
 * a coroutine scope that a view model can close (given to it as an AutoCloseable), cancelling the
 * scope's jobs.
 */
package com.obdenix.compat

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override fun close() = coroutineContext.cancel()
}
