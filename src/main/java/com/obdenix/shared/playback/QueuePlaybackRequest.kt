/*
 * One request of the service to start a song of its queue: the song and whether it plays once
 * prepared. A newer request replaces it; work begun for it checks that it is still the service's.
 */
package com.obdenix.shared.playback

import com.obdenix.shared.model.SongItem

class QueuePlaybackRequest(
    val song: SongItem,
    val resumePlayback: Boolean,
)
