/*
 * Thin suspend wrappers that fetch album data through GlobalYouTube: the album playback page, the
 * album's song list, and radio pages 0 and 1.
 */
package com.obdenix.android.playback

import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun albumPlaybackPage(albumId: String) =
    GlobalYouTube.repository.getAlbumPlaybackPage(albumId)

/**
 * A null album gives an empty list, so callers never get null.
 */
internal suspend fun albumSongsOrEmpty(albumId: String) =
    GlobalYouTube.repository.getAlbum(albumId)?.songs.orEmpty()

/**
 * Only the two radio fetches are wrapped in Dispatchers.IO here.
 */
internal suspend fun albumFreshRadioPageZero(albumId: String) = withContext(Dispatchers.IO) {
    GlobalYouTube.fetchYouTubeMusicRadioPage(albumId = albumId, index = 0)
}

internal suspend fun albumFreshRadioPageOne(albumId: String) = withContext(Dispatchers.IO) {
    GlobalYouTube.fetchYouTubeMusicRadioPage(albumId = albumId, index = 1)
}
