package com.obdenix.shared.api

import com.obdenix.innertubex.InnerTube.SessionSnapshot
import com.obdenix.shared.model.AlbumItem
import meow.nyx.spotlib.ApiHttp

/**
 * A loaded playlist: its sections, the continuations still pending and the state needed to
 * load more of it. The songs are derived from the sections once, when the page is created.
 */
data class PlaylistPage(
    val sections: Map<String, Any?>,
    val pending: List<Any?>,
    val seen: Set<String> = emptySet(),
    val session: SessionSnapshot,
    val album: AlbumItem? = null,
    val isOffline: Boolean = false,
    val continuation: ApiHttp = ApiHttp(1),
    val membershipSnapshot: YouTubePlaylistMembership.Snapshot? = null,
) {
    val songs = sections.playlistSongs()
    val hasMore: Boolean get() = pending.isNotEmpty()
}
