/*
 * The Android queue's coordinator. The app module's song filters ask it whether a song is blocked.
 */
package com.obdenix.android.playback

import com.obdenix.shared.settings.Settings

class AndroidQueueCoordinator {
    companion object {
        /** True when the user blocked or disliked the song (the id lists that the settings keep). */
        fun isSongBlocked(songId: String): Boolean {
            val settings = Settings.shared
            return listOf(settings.blockedSongIds, settings.dislikedSongIds)
                .any { ids -> ids.split(",").any { it.trim() == songId } }
        }
    }
}
