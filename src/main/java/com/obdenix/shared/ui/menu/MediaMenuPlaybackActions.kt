/*
 * A media menu's playback entries over the songs of what the menu is for: withSongs loads those
 * songs and hands them to the entry's action (MediaMenuPlaybackActionsLambda0): play them, play
 * them shuffled, play them next, or add them to the queue.
 */
package com.obdenix.shared.ui.menu

import com.obdenix.shared.model.SongItem

class MediaMenuPlaybackActions(
    val withSongs: (Function1<List<SongItem>, Unit>) -> Unit,
    val play: (List<SongItem>) -> Unit,
    val shuffle: (List<SongItem>) -> Unit,
    val playNext: (List<SongItem>) -> Unit,
    val addToQueue: (List<SongItem>) -> Unit,
)

/** The entry [variant] (0 play, 1 shuffle, 2 play next, 3 add to queue) over the loaded songs. */
class MediaMenuPlaybackActionsLambda0(
    private val actions: MediaMenuPlaybackActions,
    private val variant: Int,
) : Function1<List<SongItem>, Unit> {
    override fun invoke(songs: List<SongItem>) {
        if (songs.isEmpty()) return
        when (variant) {
            0 -> actions.play(songs)
            1 -> actions.shuffle(songs)
            2 -> actions.playNext(songs)
            else -> actions.addToQueue(songs)
        }
    }
}
