/*
 * Holds a song's editable title and artist as Compose state, with busy and failed flags, for the
 * UI to read and write.
 */
package com.obdenix.shared.ui.menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import kotlinx.coroutines.CoroutineScope

class SongEditor(
    val scope: CoroutineScope,
    title: String,
    artist: String,
    val save: suspend (editedTitle: String, editedArtist: String) -> SongEditSaveResult,
    val onSaved: (editedTitle: String) -> Unit,
    val onDismiss: () -> Unit,
    val reset: (suspend () -> SongEditSaveResult)?,
) {
    /**
     * These trimmed copies of the starting values are kept apart from the editable states, which
     * start with the untrimmed text.
     */
    val initialTitle = title.trim()
    val initialArtist = artist.trim()

    val titleState: MutableState<String> = mutableStateOf(title)
    val artistState: MutableState<String> = mutableStateOf(artist)
    val busyState: MutableState<Boolean> = mutableStateOf(false)
    val failedState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * A read-only view of busyState. Reading it in composition tracks the state just as
     * busyState.value does.
     */
    val busy: Boolean get() = busyState.value

    /** The states under the names the dialog's compiled lambdas read them by. */
    val `title$delegate`: MutableState<String> get() = titleState
    val `artist$delegate`: MutableState<String> get() = artistState
    val `busy$delegate`: MutableState<Boolean> get() = busyState
    val `failed$delegate`: MutableState<Boolean> get() = failedState
}
