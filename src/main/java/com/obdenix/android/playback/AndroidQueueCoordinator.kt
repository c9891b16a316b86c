/*
 * The Android queue's coordinator. The app module's song filters ask it whether a song is blocked.
 */
package com.obdenix.android.playback

import com.obdenix.shared.settings.BlockedContent

class AndroidQueueCoordinator {
    companion object {
        /** True when the user blocked or disliked the song (the block lists' song ids). */
        fun isSongBlocked(songId: String): Boolean = songId in BlockedContent.snapshot().songIds
    }
}
