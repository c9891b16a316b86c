/*
 * The producer of collectWhilePlayerActive: while the player is active it hands each value of the
 * flow to the produced state; while it is not, the state keeps the value it had.
 */
package com.obdenix.android

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.StateFlow

class `MainActivity$initializeActivity$2`(
    private val active: Boolean,
    private val flow: StateFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        if (active) flow.collect { scope.value = it }
    }
}
