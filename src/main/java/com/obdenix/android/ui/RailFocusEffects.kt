/*
 * Holds coroutine helpers for a navigation rail under directional navigation: one moves focus onto
 * the rail and the other hides it after a pause. Both return at once unless directional
 * navigation, the rail layout and the navigation bar are all active.
 */
package com.obdenix.android.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

suspend fun requestRailFocus(
    usesDirectionalNavigation: Boolean,
    useNavigationRail: Boolean,
    shouldShowNavigationBar: Boolean,
    requester: FocusRequester,
) {
    if (!usesDirectionalNavigation || !useNavigationRail || !shouldShowNavigationBar) return

    // Waits one frame so the requester can be attached before focus is requested.
    withFrameNanos { }
    // runCatching swallows a failed request, so the caller never sees an error.
    runCatching { requester.requestFocus() }
}

suspend fun hideRailAfterDelay(
    usesDirectionalNavigation: Boolean,
    useNavigationRail: Boolean,
    shouldShowNavigationBar: Boolean,
    railVisible: MutableState<Boolean>,
    onRailVisibleChange: (Boolean) -> Unit,
) {
    // A hide is scheduled only while railVisible is currently true.
    if (!usesDirectionalNavigation || !railVisible.value || !useNavigationRail || !shouldShowNavigationBar) {
        return
    }

    // If the calling coroutine is cancelled during this 5-second wait, the hide is skipped.
    delay(5000.milliseconds)
    onRailVisibleChange(false)
}
