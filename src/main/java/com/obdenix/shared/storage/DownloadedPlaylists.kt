/*
 * The playlists whose songs are kept downloaded ("tracked"). A tracked playlist's new songs are
 * queued for download; stopping it ends the tracking, so later playlist enqueues for it are refused.
 */
package com.obdenix.shared.storage

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

object DownloadedPlaylists {
    private val tracked = MutableStateFlow<Set<String>>(emptySet())

    fun ids(): Set<String> = tracked.value

    fun stop(id: String) = tracked.update { it - id }
}
