/*
 * Holds a serializable playback queue: displayedItems in play order, originalItems in unshuffled
 * order, and originalIndices mapping each displayed position to its place in originalItems.
 * forRestore checks that these fit together and rebuilds whatever does not. It then carries over
 * the transient fields, which serialization does not keep.
 */
package com.obdenix.shared.playback

import com.obdenix.shared.model.SongItem
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class MusicQueueSnapshot(
    @JvmField val displayedItems: List<SongItem> = emptyList(),
    val originalItems: List<SongItem> = emptyList(),
    @JvmField val currentIndex: Int = -1,
    val isShuffled: Boolean = false,
    val originalIndices: List<Int> = emptyList(),
    val recommendationsSongsOnly: Boolean = false,
) {
    @Transient
    var displayedEntryKeys: List<Long>? = null

    @Transient
    var undoIdentity: Any? = null

    fun forRestore(): MusicQueueSnapshot {
        // The original order is kept only when it holds exactly the same items with the same
        // counts, as with [a, b] against [b, a]; [a, b] against [a, c] falls back to
        // displayedItems.
        val restoreItems =
            if (
                originalItems.size == displayedItems.size &&
                originalItems.groupingBy { it }.eachCount() ==
                displayedItems.groupingBy { it }.eachCount()
            ) {
                originalItems
            } else {
                displayedItems
            }
        val restoreIndices =
            if (
                restoreItems === originalItems &&
                originalIndices.size == displayedItems.size &&
                originalIndices.toHashSet().size == restoreItems.size &&
                originalIndices.indices.all { restoreItems.getOrNull(originalIndices[it]) == displayedItems[it] }
            ) {
                originalIndices
            } else {
                // Assign each displayed item the next unused position of an equal item in the restore list
                val unusedOriginalIndices =
                    restoreItems.mapIndexed { index, item -> item to index }
                        .groupBy({ it.first }, { it.second })
                        .mapValues { ArrayDeque(it.value) }
                // Equal items take positions from left to right, so displayed [a, a, b] over
                // restore [a, b, a] gives [0, 2, 1].
                displayedItems.map { item -> unusedOriginalIndices.getValue(item).removeFirst() }
            }

        return copy(
            originalItems = restoreItems,
            currentIndex = currentIndex.coerceIn(-1, displayedItems.lastIndex),
            isShuffled = isShuffled && displayedItems.isNotEmpty(),
            originalIndices = restoreIndices,
        ).also { restored ->
            restored.undoIdentity = undoIdentity
            val queueEntryKeys =
                displayedEntryKeys
                    ?.takeIf { it.size == displayedItems.size }
                    ?.let { keys ->
                        val keyByOriginalIndex =
                            restoreIndices.withIndex().associate { (index, originalIndex) -> originalIndex to keys[index] }
                        // Since restoreIndices holds no duplicates, each displayed position gets
                        // back its own key in order; a key list of the wrong length becomes null.
                        restoreIndices.mapNotNull { keyByOriginalIndex[it] }
                    }
            restored.displayedEntryKeys = queueEntryKeys
        }
    }
}
