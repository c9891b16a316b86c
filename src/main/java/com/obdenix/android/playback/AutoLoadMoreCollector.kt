/*
 * Reacts to values from a flow on behalf of an AndroidQueueCoordinator, with a byte choosing what
 * to do. Selector 0 reads each value as a number. On 2 it stops auto-loading, removes
 * recommendation-sourced songs from the player queue, rebuilds the coordinator's id list and
 * saves. Other selectors read the value as a Boolean and request the next playlist page when it is
 * true.
 */
package com.obdenix.android.playback

import com.obdenix.shared.model.SongItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Shared collector; [classId] 0 drops recommendation-generated queue items (except the current one)
 * when the observed value is 2, any other [classId] schedules the next playlist page when the value is true.
 */
internal class AutoLoadMoreCollector(
    val coordinator: AndroidQueueCoordinator,
    val classId: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (classId.toInt()) {
            // Numbers other than 2 do nothing, and a value that is not a Number throws
            // ClassCastException.
            0 -> if ((value as Number).toInt() == 2) {
                val autoLoadJob = coordinator.autoLoadMoreJob
                val queued = coordinator.queuedSongIds
                val engine = coordinator.player

                // The auto-load job, its last-loaded marker and the next-track preload are all
                // reset before the queue is pruned.
                autoLoadJob?.cancel()
                coordinator.lastAutoLoadedSongId = null
                coordinator.transitions.cancelNextTrackPreload(true)

                // The recommendation bootstrap job is left running when the queue is an explicit
                // radio queue.
                if (!coordinator.isExplicitRadioQueue) {
                    coordinator.recommendationBootstrapJob?.cancel()
                }

                // This cast throws if the coordinator's player is not an ExoPlaybackPlayer.
                val exo = engine as ExoPlaybackPlayer
                val items: List<SongItem> = exo.songQueue.value
                val currentIdx = exo.currentMediaItemIndex.value
                val explicitRadio = coordinator.isExplicitRadioQueue

                // Example: for items [rec, user, rec, rec] with current index 2, toRemove is [0,
                // 3]; in an explicit radio queue, items whose source title is the auto-mix marker
                // are also kept.
                val toRemove = items.indices.filter { i ->
                    i != currentIdx && isRecommendationGeneratedQueueSource(items[i].queueSourceTitle) &&
                        !(explicitRadio && items[i].queueSourceTitle == "obdenix:queue-source:auto-mix")
                }
                // Remove from the end so earlier indices stay valid.
                toRemove.asReversed().forEach { exo.removeQueueItems(setOf(it)) }

                // Rebuilt from the queue after the removals, so queuedSongIds matches its order
                // before saving.
                queued.clear()
                queued.addAll(exo.songQueue.value.map { it.id })
                coordinator.onSave()
            }

            else -> {
                // Any other selector expects a Boolean, and false does nothing.
                val hasNext = value as Boolean
                if (hasNext) coordinator.schedulePlaylistPage()
            }
        }
    }
}
