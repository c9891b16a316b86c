/*
 * Copies each value a flow emits into a Compose state, suspending until the flow completes.
 */
@file:JvmName("FlowExtCollectKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> Flow<T>.collectInto(state: MutableState<T>) {
    collect { state.value = it }
}
