/*
 * Holds two click actions that read and write state owned by their caller. The logo handler counts
 * taps in logoClickCount and, on the third, flips devtoolsUnlocked, writes Settings.shared, calls
 * onDevtoolsUnlocked and posts a snackbar on scope. The shuffle action reads homeUiState at click
 * time, filters its loaded songs and hands them to the player connection, showing a toast when it
 * cannot.
 */
package com.obdenix.shared.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.settings.Settings
import com.obdenix.shared.viewmodels.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles taps on the app logo: three taps unlock the developer tools and
 * persist that in the settings; once unlocked, further taps only show a message.
 */
internal class AboutScreenClickHandler(
    private val scope: CoroutineScope,
    private val devmodeMessage: String,
    private val logoClickCount: MutableIntState,
    private val devtoolsEnabledMessage: String,
    private val onDevtoolsUnlocked: () -> Unit,
    private val devtoolsUnlocked: MutableState<Boolean>,
    private val snackbarHostState: SnackbarHostState,
) : () -> Unit {
    override fun invoke() {
        // Once unlocked, taps stop counting. Each tap launches its own snackbar coroutine, so
        // rapid taps queue several messages in the host.
        if (devtoolsUnlocked.value) {
            scope.launch {
                snackbarHostState.showSnackbar(devmodeMessage)
            }
        } else {
            logoClickCount.intValue += 1
            // Taps 1 and 2 raise the count to 1 and 2. Tap 3 reaches 3, resets the count to 0 and
            // unlocks, after which the branch above takes every tap.
            if (logoClickCount.intValue >= 3) {
                logoClickCount.intValue = 0
                devtoolsUnlocked.value = true
                // The flag is set both in the shared state object and in Settings.shared, so other
                // readers of the settings see the unlock as well.
                Settings.shared.devtoolsUnlocked = true
                onDevtoolsUnlocked()
                scope.launch {
                    snackbarHostState.showSnackbar(devtoolsEnabledMessage)
                }
            }
        }
    }
}

/**
 * Shuffles the loaded home songs that pass [filter] into the queue, or shows a
 * toast when there is no player connection or no matching song.
 */
internal class ShuffleHomeContentAction(
    private val playerConnection: PlayerConnection?,
    private val context: Context,
    private val noConnectionMessage: String,
    private val filter: (Any?) -> Boolean,
    private val emptyMessage: String,
    private val title: String,
    private val homeUiState: State<HomeViewModel.HomeUiState>,
) : () -> Unit {
    override fun invoke() {
        // A null connection is checked first, so no songs are read or filtered when playback is
        // unavailable.
        if (playerConnection == null) {
            Toast.makeText(context, noConnectionMessage, Toast.LENGTH_SHORT).show()
        } else {
            // homeUiState is read when invoked, not when constructed, so the latest loaded songs
            // are used. Songs that fail filter are dropped before the empty check, and title is
            // passed along with the songs.
            val songs = homeUiState.value.loadedHomeSongs().filter(filter)
            if (songs.isEmpty()) {
                Toast.makeText(context, emptyMessage, Toast.LENGTH_SHORT).show()
            } else {
                playerConnection.shuffleQueue(songs, title)
            }
        }
    }
}
