/*
 * Suspend wrappers that pass a PlaylistPage to the shared YouTube repository, either to complete
 * it with the flag false or to continue it.
 */
package com.obdenix.android.playback

import com.obdenix.shared.api.PlaylistPage
import com.obdenix.shared.state.GlobalYouTube

internal suspend fun completePlaylistPageFor(playlistPage: PlaylistPage) =
    GlobalYouTube.repository.completePlaylistPage(playlistPage, false)

internal suspend fun continuePlaylistPageFor(playlistPage: PlaylistPage) =
    GlobalYouTube.repository.continuePlaylistPage(playlistPage)
