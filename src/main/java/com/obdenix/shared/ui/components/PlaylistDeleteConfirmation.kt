/*
 * The confirmation that a playlist's deletion asks for: the pending request (the playlist to delete)
 * while the dialog shows, and whether the last deletion failed. Dismissing a request that is still
 * the pending one closes the dialog; an older one leaves a newer request in place.
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.obdenix.shared.model.PlaylistItem

class PlaylistDeleteConfirmation {
    /** A deletion asked for [item], known by the playlist's id. */
    data class Request(val item: PlaylistItem) {
        val key: String get() = item.id
    }

    var request: Request? by mutableStateOf(null)
    var failed: Boolean by mutableStateOf(false)

    /** The deletions confirmed and still running, by their key: a playlist in here is not asked again. */
    val submissions = mutableStateMapOf<String, Request>()

    fun dismiss(request: Request) {
        if (this.request == request) this.request = null
    }
}
