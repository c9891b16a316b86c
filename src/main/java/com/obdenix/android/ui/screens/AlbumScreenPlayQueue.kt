/*
 * The album screen's play action as the compiled files call it (with its defaults mask): plays the
 * album's collected songs from startIndex, named after the album, and keeps the album bookmarked
 * state as it is.
 */
package com.obdenix.android.ui.screens

import androidx.compose.runtime.MutableState
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.SongItem

@Suppress("UNUSED_PARAMETER")
fun AlbumScreenPlayQueueDefault(
    connection: PlayerConnection,
    album: AlbumItem,
    isAlbumBookmarked: MutableState<Boolean>,
    songs: List<SongItem?>,
    startIndex: Int,
    defaults: Int,
) {
    connection.playQueue(songs.filterNotNull(), startIndex, album.title)
}
