/*
 * Exposes the player connection to Compose through LocalPlayerConnection and holds pure queue
 * helpers. The skip checks read a snapshot's displayed items and current index, while the index
 * lookups scan queue entries by key.
 */
package com.obdenix.android.playback;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import com.obdenix.android.ui.ObdenixAppKt$$ExternalSyntheticLambda189;
import com.obdenix.shared.playback.MusicQueueEntry;
import com.obdenix.shared.playback.MusicQueueSnapshot;
import com.obdenix.shared.playback.MusicQueueState;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.obdenix.compat.CollectionsKt__IterablesKt;
import kotlin.collections.builders.SetBuilder;

public abstract class PlayerConnectionKt {
    public static final StaticProvidableCompositionLocal LocalPlayerConnection = new StaticProvidableCompositionLocal(new ObdenixAppKt$$ExternalSyntheticLambda189((byte) 11));

    /**
     * Requires one of the enable flags, no lock and a valid current index. The last item can still
     * skip forward when repeat wraps or canExtendQueue is set. Example: 5 items at index 4, with
     * repeat off and no extension, gives false.
     */
    public static final boolean canSkipToNext(boolean enabled, boolean remoteEnabled, MusicQueueSnapshot musicQueueSnapshot, int repeatMode, boolean locked, boolean canExtendQueue) {
        List<?> list = musicQueueSnapshot.displayedItems;
        int currentIndex = musicQueueSnapshot.currentIndex;
        // Repeat mode 2 wraps around the queue.
        return (enabled || remoteEnabled) && !locked && currentIndex >= 0 && currentIndex < list.size() && (currentIndex < list.size() - 1 || repeatMode == 2 || canExtendQueue);
    }

    public static final boolean canSkipToPrevious(boolean enabled, boolean remoteEnabled, MusicQueueSnapshot musicQueueSnapshot, int repeatMode, boolean locked, boolean boundedByQueue) {
        List<?> list = musicQueueSnapshot.displayedItems;
        if (!enabled && !remoteEnabled) {
            return false;
        }
        if (locked) {
            return false;
        }
        // When the check is not bounded by the queue, the index is never examined, so even an
        // empty queue returns true.
        if (!boundedByQueue) {
            return true;
        }
        int currentIndex = musicQueueSnapshot.currentIndex;
        // At index 0, wrapping needs at least two items, so a single-item queue in repeat mode 2
        // returns false.
        return currentIndex >= 0 && currentIndex < list.size() && (currentIndex > 0 || (repeatMode == 2 && list.size() > 1));
    }

    /**
     * Returns the position of the first entry with this key, or null when no entry matches.
     */
    public static final Integer queueEntryIndex(MusicQueueState musicQueueState, long key) {
        Iterator<MusicQueueEntry> it = musicQueueState.entries.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (it.next().key == key) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return Integer.valueOf(i);
        }
        return null;
    }

    public static final SetBuilder queueEntryIndices(MusicQueueState musicQueueState, Set keys) {
        SetBuilder setBuilder = new SetBuilder();
        int i = 0;
        for (Object obj : musicQueueState.entries) {
            int next = i + 1;
            // A negative counter means the int index overflowed, and in that case the loop throws.
            if (i < 0) {
                CollectionsKt__IterablesKt.throwIndexOverflow();
                throw null;
            }
            if (keys.contains(((MusicQueueEntry) obj).key)) {
                setBuilder.add(Integer.valueOf(i));
            }
            i = next;
        }
        SetBuilder builtSet = (SetBuilder) setBuilder.build();
        // Returns null unless the number of collected indices equals the number of keys. Indices
        // are counted rather than distinct keys, so two entries that share a key each add one.
        return builtSet.getSize() != keys.size() ? null : builtSet;
    }
}
