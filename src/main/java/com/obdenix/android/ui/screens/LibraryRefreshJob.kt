/*
 * Waits on Compose snapshot state through snapshotFlow to decide when the refresh flag can be
 * cleared.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

// Gives a user-started refresh up to 1.5 s to start loading, waits for loading to end, then clears the flag.
internal suspend fun LibraryRefreshJob(
    userRefreshing: MutableState<Boolean>,
    isLoadingNow: MutableState<Boolean>,
) {
    if (!userRefreshing.value) return
    // If loading never turns true in time, the timeout's null is ignored.
    withTimeoutOrNull(1_500L) {
        snapshotFlow { isLoadingNow.value }.first { it }
    }
    // If loading is already false, this returns at once.
    snapshotFlow { isLoadingNow.value }.first { !it }
    userRefreshing.value = false
}
