/*
 * The Android player as the Listen Together manager drives it, through the current
 * PlayerConnection: its queue, index, position and playing state as the host shares them, a
 * guest's player following the host's, and approved suggestions added to the queue. replace swaps
 * the connection and tells whether an earlier one was swapped out. The shared state carries the
 * player's volume, which a guest's player takes when it syncs the host's volume.
 */
package com.obdenix.android.listentogether

import com.obdenix.android.playback.PlayerConnection
import com.obdenix.shared.listentogether.ListenTogetherPlayback
import com.obdenix.shared.listentogether.ListenTogetherPlaybackState
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.playback.PlayerSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest

@OptIn(ExperimentalCoroutinesApi::class)
class AndroidListenTogetherPlayback(
    @Suppress("unused") private val scope: CoroutineScope,
) : ListenTogetherPlayback {
    private val connection = MutableStateFlow<PlayerConnection?>(null)

    fun replace(newConnection: PlayerConnection): Boolean {
        val previous = connection.value
        connection.value = newConnection
        return previous != null && previous !== newConnection
    }

    override val state: Flow<ListenTogetherPlaybackState> =
        connection.flatMapLatest { current ->
            if (current == null) {
                emptyFlow()
            } else {
                combine(current.queueSnapshot, current.isPlaying, current.volume) { snapshot, playing, volume ->
                    ListenTogetherPlaybackState(
                        snapshot.displayedItems,
                        snapshot.currentIndex,
                        current.currentPositionMs(),
                        playing,
                        volume,
                    )
                }
            }
        }.distinctUntilChanged { old, new ->
            old.queue == new.queue && old.index == new.index && old.playing == new.playing && old.volume == new.volume
        }

    override fun follow(state: ListenTogetherPlaybackState, session: PlayerSession?) {
        val target = session as? PlayerConnection ?: connection.value ?: return
        val apply = {
            target.musicService?.let { service ->
                val player = service.player
                val sameQueue = target.queueSnapshot.value.displayedItems.map { it.id } == state.queue.map { it.id }
                if (!sameQueue) {
                    service.playQueue(state.queue, state.index.coerceAtLeast(0), state.playing)
                }
                if (state.index >= 0) player.seekTo(state.index, state.positionMs)
                player.playWhenReady = state.playing
                // Only a state that carries the host's volume (a guest syncing it) sets it.
                state.volume?.let { player.volume = it }
            }
            Unit
        }
        if (!target.deferUntilConnected(apply)) apply()
    }

    override fun addToQueue(song: SongItem) {
        connection.value?.addToQueue(song)
    }
}
