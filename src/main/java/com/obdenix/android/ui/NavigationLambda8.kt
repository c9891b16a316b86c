/*
 * An action merged by the shrinker, chosen by id. Id 29 downloads the shown playlists: each
 * playlist's catalogue songs are queued for download under that playlist.
 */
package com.obdenix.android.ui

import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.api.playlistSongs
import com.obdenix.shared.model.PlaylistItem
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NavigationLambda8(
    private val scope: CoroutineScope,
    private val downloadManager: SongDownloadManager,
    private val playlists: List<*>,
    private val id: Int,
) : () -> Unit {
    override fun invoke() {
        when (id) {
            29 -> scope.launch(Dispatchers.IO) {
                playlists.filterIsInstance<PlaylistItem>().forEach { playlist ->
                    downloadManager.enqueue(playlistSongs(GlobalYouTube.repository.getPlaylist(playlist.id)), playlist.id, null)
                }
            }
            else -> error("NavigationLambda8: no body for id $id")
        }
    }
}
