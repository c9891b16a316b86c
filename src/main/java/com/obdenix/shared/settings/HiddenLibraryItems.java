/*
 * Records library items the user hides and signals the change. hide passes the item to store,
 * raises the version counter by one and asks ContentUndoHints to queue the hidden-library undo
 * hint. keys reads back the distinct keys of every stored item.
 */
package com.obdenix.shared.settings;

import com.obdenix.compat.CombinedScopeView;

import java.util.LinkedHashSet;

import com.obdenix.compat.ReadonlyStateFlow;
import com.obdenix.compat.StateFlowImpl;
import com.obdenix.compat.StateFlowKt;

public abstract class HiddenLibraryItems {
    /**
     * Starts at 0 and rises by one per hide, so each hide gives collectors of version a new value.
     */
    public static final StateFlowImpl _version = StateFlowKt.MutableStateFlow(0);
    public static final ReadonlyStateFlow version = StateFlowKt.asStateFlow(_version);
    public static final CombinedScopeView store = new CombinedScopeView(new ClassIdProvider((byte) 28), new SettingsLambda3((byte) 12));

    public static void hide(HiddenLibraryItem item) {
        item.getClass();
        store.hide(item);
        StateFlowImpl stateFlowImpl = _version;
        stateFlowImpl.updateState(null, Integer.valueOf(((Number) stateFlowImpl.getValue()).intValue() + 1));
        // The hint is requested on every hide, but request drops it once it has been shown or
        // while it is already queued.
        ContentUndoHints.request(ContentUndoPage.HIDDEN_LIBRARY_ITEMS);
    }

    public static LinkedHashSet keys() {
        Iterable items = store.all();
        // Keeps the store's iteration order and merges items that share a key into one entry.
        LinkedHashSet keys = new LinkedHashSet();
        for (Object obj : items) {
            keys.add(((HiddenLibraryItem) obj).getKey());
        }
        return keys;
    }
}
