/*
 * Click handler for the player screen, with the branch chosen by classId. Ids 0 to 4 and 6 to 8
 * log a debug line under the Haptics tag and call togglePlayPause. Ids 5 and 9, and any other id,
 * act only when flag is true. Id 5 copies the current song's link, id 9 toggles the like, and any
 * other id shares the song.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.viewmodels.PlayerViewModel
import timber.log.Timber

class PlayerLayoutLambda9(
    val flag: Boolean,
    val model: PlayerViewModel,
    val classId: Byte,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0.toByte() -> {
                // flag is logged as isPlaying, but the toggle itself never reads it.
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            1.toByte() -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            2.toByte() -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            3.toByte() -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            4.toByte() -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            5.toByte() -> if (flag) {
                // Reads the view model's UI state at click time; when no song is loaded, nothing
                // is copied.
                model._uiState.value.currentSong?.let { song ->
                    model.copySongLink(song.id)
                }
            }
            6.toByte() -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            7.toByte() -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            8.toByte() -> {
                Timber.tag("Haptics").d("Trigger PlayerScreen play pause click isPlaying=$flag")
                model.togglePlayPause()
            }
            9.toByte() -> if (flag) model.toggleLike()
            else -> if (flag) model.shareSong()
        }
    }
}
