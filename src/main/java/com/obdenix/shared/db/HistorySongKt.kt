/*
 * The history playlists (made from the play history while the setting allows them) as the root
 * tells them apart: their ids carry the history prefix.
 */
package com.obdenix.shared.db

object HistorySongKt {
    const val HISTORY_PLAYLIST_PREFIX = "history:"

    @JvmStatic
    fun isHistoryPlaylistId(id: String): Boolean = id.startsWith(HISTORY_PLAYLIST_PREFIX)
}
