/*
 * The queue screen's state: the queue as the player holds it (in the displayed order, the playing
 * entry marked), the suggested tracks shown under it, and the actions of its rows, which go to the
 * player of the session (play an entry, move it, remove it).
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.MusicQueueSnapshot
import com.obdenix.shared.playback.PlayerSession

/** One entry of the queue: its song, the entry's own key and whether it plays now. */
data class QueueTrack(
    val song: SongItem,
    val entryKey: Long,
    val isCurrent: Boolean,
) {
    val id: String get() = song.id

    /** Stays the entry's own while the queue is reordered, also for a song queued twice. */
    val uniqueKey: String get() = "${song.id}#$entryKey"
}

/** What a long press on a row does with the row's index. */
fun interface QueueItemClick {
    operator fun invoke(index: Int)
}

/** The row whose menu is open. */
data class QueueTrackMenuState(val index: Int, val track: QueueTrack)

@Stable
class QueueScreenState(
    private val session: PlayerSession,
    snapshot: MusicQueueSnapshot,
    val suggestedTracks: List<QueueTrack> = emptyList(),
) {
    /** The entries in the displayed order (the shuffle order while shuffle is on). */
    val tracks: List<QueueTrack> = snapshot.displayedItems.mapIndexed { index, song ->
        QueueTrack(song, snapshot.displayedEntryKeys?.getOrNull(index) ?: index.toLong(), index == snapshot.currentIndex)
    }

    // The player's own index of each displayed row.
    private val playerIndices: List<Int> = snapshot.originalIndices.takeIf { it.size == tracks.size } ?: tracks.indices.toList()

    private val player get() = (session as PlayerConnection).musicService?.player

    /** Plays the row at [index] from its start. */
    fun playTrack(index: Int) {
        val p = player ?: return
        p.seekToDefaultPosition(playerIndices.getOrNull(index) ?: return)
        p.play()
    }

    /** Moves the row at [from] to the place of the row at [to]. */
    fun moveTrack(from: Int, to: Int) {
        if (from == to) return
        val p = player ?: return
        p.moveMediaItem(playerIndices.getOrNull(from) ?: return, playerIndices.getOrNull(to) ?: return)
    }

    /** Takes the row at [index] out of the queue. */
    fun removeTrack(index: Int) {
        val p = player ?: return
        p.removeMediaItem(playerIndices.getOrNull(index) ?: return)
    }
}

@Composable
fun rememberQueueScreenState(connection: PlayerConnection): QueueScreenState {
    val snapshot by connection.queueSnapshot.collectAsState()
    return remember(connection, snapshot) { QueueScreenState(connection, snapshot) }
}
