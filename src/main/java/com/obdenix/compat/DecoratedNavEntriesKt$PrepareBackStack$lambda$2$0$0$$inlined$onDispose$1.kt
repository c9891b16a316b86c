/*
 * A back stack entry's disposal under the name navigation3 holds (DecoratedNavEntriesKt's
 * PrepareBackStack onDispose): an entry that left the composition and is neither on the back stack
 * nor kept for an animation is forgotten, its key dropped from both states (sets or maps by key).
 */
package com.obdenix.compat

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

@Suppress("ClassName", "UNCHECKED_CAST")
class `DecoratedNavEntriesKt$PrepareBackStack$lambda$2$0$0$$inlined$onDispose$1`(
    private val key: Any?,
    private val backStack: Set<*>,
    private val kept: Set<*>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
) : DisposableEffectResult {
    override fun dispose() {
        if (key in backStack || key in kept) return
        for (state in listOf(first as MutableState<Any?>, second as MutableState<Any?>)) {
            state.value = when (val value = state.value) {
                is Set<*> -> value - key
                is Map<*, *> -> value - key
                else -> value
            }
        }
    }
}
