/*
 * Bumps a shared counter and emits its new value on the Home or Library scroll-to-top flow. Other
 * screens only bump the counter.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.MutableLongState
import com.obdenix.shared.ui.navigation.Screen
import kotlinx.coroutines.flow.MutableSharedFlow

internal fun requestScrollToTop(
    homeScrollToTopEvents: MutableSharedFlow<Long>,
    libraryScrollToTopEvents: MutableSharedFlow<Long>,
    scrollToTopSequence: MutableLongState,
    screen: Screen,
) {
    // Incrementing first gives every request a distinct number, for example 4 and then 5.
    scrollToTopSequence.longValue++
    when (screen) {
        // tryEmit never suspends, and its result is ignored, so a value it cannot deliver is lost.
        Screen.Home -> homeScrollToTopEvents.tryEmit(scrollToTopSequence.longValue)
        Screen.Library -> libraryScrollToTopEvents.tryEmit(scrollToTopSequence.longValue)
        else -> Unit
    }
}
