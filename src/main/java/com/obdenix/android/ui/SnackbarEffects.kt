/*
 * Runs three long-lived collectors that turn app events into snackbars on one shared host state.
 */
package com.obdenix.android.ui

import androidx.compose.material3.SnackbarHostState
import com.obdenix.android.playback.PlaybackSnackbarEvents
import com.obdenix.shared.generated.resources.Res
import com.obdenix.shared.generated.resources.hidden_from_home
import com.obdenix.shared.settings.HiddenHomeItems
import com.obdenix.shared.ui.components.UnavailableSongTaps
import kotlinx.coroutines.flow.collectLatest
import org.jetbrains.compose.resources.getString

/** Collect playback snackbar messages until the host coroutine is cancelled. */
suspend fun collectPlaybackSnackbars(snackbarHostState: SnackbarHostState) {
    // Plain collect means each message waits for the previous snackbar to be dismissed.
    PlaybackSnackbarEvents.messages.collect(SnackbarMessageCollector(snackbarHostState))
}

/** Collect tap-on-unavailable-song events and show a snackbar for each. Latest-wins. */
suspend fun collectUnavailableSongTaps(snackbarHostState: SnackbarHostState) {
    // collectLatest cancels a pending showSnackbar when a newer tap arrives, so the newest message
    // replaces the one on screen instead of queueing behind it.
    UnavailableSongTaps.taps.collectLatest { message ->
        snackbarHostState.showSnackbar(message)
    }
}

/** Collect "hide from Home" results and show a confirmation snackbar. Latest-wins. */
suspend fun collectHiddenHomeItems(snackbarHostState: SnackbarHostState) {
    // This uses the same latest-wins rule as unavailable-song taps, so repeated hides show only
    // the most recent confirmation.
    HiddenHomeItems.hidden.collectLatest {
        snackbarHostState.showSnackbar(getString(Res.string.hidden_from_home))
    }
}
