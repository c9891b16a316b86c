/*
 * Where a playlist import stands: loading the source's tracks, waiting on a playlist of the same
 * name, or ended (completed, failed or cancelled).
 */
package com.obdenix.shared.playlistimport

sealed interface ImportProgressState {
    /** Tracks read so far (of total, when the source tells it), with the step's text. */
    data class LoadingTracks(val text: String, val progress: Int, val total: Int?) : ImportProgressState

    data class DuplicateDetected(val playlistName: String) : ImportProgressState

    data class Completed(val playlistId: String) : ImportProgressState

    data class Failed(val error: Throwable) : ImportProgressState

    data object Cancelled : ImportProgressState
}
