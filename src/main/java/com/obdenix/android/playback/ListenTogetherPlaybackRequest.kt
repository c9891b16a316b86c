/*
 * What a guest asked to play while the room's host leads playback: the songs and the one to start
 * from ([song]). The root asks whether to suggest it to the host or leave the room and play it.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem

data class ListenTogetherPlaybackRequest(
    val songs: List<SongItem>,
    val startIndex: Int,
) {
    val song: SongItem get() = songs[startIndex.coerceIn(songs.indices)]
}
