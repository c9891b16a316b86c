/*
 * The sleep timer dialog: SleepTimerDialogContent over the playback service's sleep timer. The
 * dialog owns the editable values (hours, minutes, the fade-out, finish-song and end-of-song
 * choices). Starting takes the entered time, or the end of the playing song; the action row
 * (SleepTimerDialogLambda19) adds a quarter of an hour to the time, closes the dialog, and confirms
 * the choice or, while a timer runs, cancels it.
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import com.obdenix.shared.playback.SleepTimerController

/** Shows the dialog; [endTimeMs] is the playing song's time left, null without a song. */
@Composable
fun SleepTimerDialog(controller: SleepTimerController, endTimeMs: Long?, onDismiss: () -> Unit) {
    val state = controller.state.collectAsState().value
    val fadeState = remember { mutableStateOf(false) }
    val finishState = remember { mutableStateOf(false) }
    val hourText = remember { mutableStateOf("") }
    val minuteText = remember { mutableStateOf("") }
    val focusedField = remember { mutableIntStateOf(0) }
    val endState = remember { mutableStateOf(false) }
    val remainingTimeMs = if (finishState.value) endTimeMs else sleepTimerDurationMs(hourText.value, minuteText.value)
    val start = { fade: Boolean ->
        when {
            finishState.value -> controller.stopAfterCurrentSong(true)
            remainingTimeMs != null -> controller.start(remainingTimeMs, endState.value, fade)
        }
    }
    Dialog(onDismissRequest = onDismiss) {
        SleepTimerDialogContent(
            state, start, fadeState, onDismiss, endTimeMs, finishState, hourText, minuteText, focusedField, endState,
            { start(fadeState.value) },
            {
                // The first commit's action row: the quick pick, then closing and confirming.
                SleepTimerDialogLambda19(
                    state, hourText, minuteText, finishState, fadeState, onDismiss, remainingTimeMs, onDismiss,
                    { ms: Long?, atSongEnd: Boolean, fade: Boolean ->
                        when {
                            ms == null -> controller.cancel()
                            atSongEnd -> controller.stopAfterCurrentSong(true)
                            else -> controller.start(ms, endState.value, fade)
                        }
                    },
                    focusedField,
                ).invoke(this, currentComposer, 0)
            },
            0,
        )
    }
}

/** The hours and minutes entered, in ms; null when they are not numbers or come to no time. */
fun sleepTimerDurationMs(hours: String, minutes: String): Long? {
    val h = if (hours.isBlank()) 0L else hours.trim().toLongOrNull() ?: return null
    val m = if (minutes.isBlank()) 0L else minutes.trim().toLongOrNull() ?: return null
    return ((h * 60 + m) * 60_000L).takeIf { it > 0L }
}
