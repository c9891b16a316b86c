/*
 * Coroutine bodies merged by the shrinker, chosen by id. Id 7 downloads a podcast episode, named
 * in the queue after its podcast. Id 9 plays an album: its catalogue page's songs, from the first.
 */
package com.obdenix.android.utils

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.android.playback.SongDownloadManager
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.state.GlobalYouTube
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ArtistPhotoSaverSave2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The compiled call of the bodies with two captured values. */
    internal constructor(first: Any?, second: Any?, completion: Continuation<*>?, id: Int) : this(first, second, null, completion, id)

    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            7 -> {
                val episode = second as EpisodeItem
                (first as SongDownloadManager).download(episode.toSongItem((third as PodcastPage).podcast.title))
            }
            9 -> {
                val page = withContext(Dispatchers.IO) { GlobalYouTube.repository.getAlbum((second as AlbumItem).id) } ?: return
                (first as PlayerConnection).playQueue(page.songs, 0, page.album.title)
            }
            else -> error("ArtistPhotoSaverSave2: no body for id $id")
        }
    }
}
