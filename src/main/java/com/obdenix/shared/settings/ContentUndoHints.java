/*
 * Tracks which content pages still owe the user a one-time undo hint. request reads that page's
 * persisted "shown" flag from the shared Settings and, if it is still false, adds the page to
 * _pending once. markShown sets the flag to true and drops the page from that list. Both methods
 * hold the same lock, so a request racing with markShown cannot re-queue a page that has just been
 * marked shown. Observers read the queue through the read-only pending view.
 */
package com.obdenix.shared.settings;

import com.abovevacant.epitaph.core.SettingsProvider;

import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import com.obdenix.compat.ReadonlyStateFlow;
import com.obdenix.compat.StateFlowImpl;
import com.obdenix.compat.StateFlowKt;

public abstract class ContentUndoHints {
    /**
     * Starts as an empty list and never holds the same page twice, because request checks for the
     * page before adding it.
     */
    public static final StateFlowImpl _pending;
    /**
     * Makes each method's read, check and write of the flag and the queue happen as one step.
     */
    public static final Object lock = new Object();
    public static final ReadonlyStateFlow pending;

    static {
        List list = EmptyList.INSTANCE;
        _pending = StateFlowKt.MutableStateFlow(list);
        pending = StateFlowKt.asStateFlow(_pending);
    }

    public static void markShown(ContentUndoPage page) {
        // Throws NullPointerException on a null page before the lock is taken or any state
        // changes.
        page.getClass();
        synchronized (lock) {
            Settings.Companion.getClass();
            Settings shared = SettingsProvider.getShared();
            // Ordinals 0 through 4 each select one persisted flag, and any other ordinal throws.
            // This mapping must stay in step with the one in request.
            switch (page.ordinal()) {
                case 0: shared.hiddenLibraryUndoHintShown$delegate.setValue(shared, Settings.$$delegatedProperties[386], Boolean.TRUE); break;
                case 1: shared.hiddenHomeUndoHintShown$delegate.setValue(shared, Settings.$$delegatedProperties[387], Boolean.TRUE); break;
                case 2: shared.blockedArtistsUndoHintShown$delegate.setValue(shared, Settings.$$delegatedProperties[388], Boolean.TRUE); break;
                case 3: shared.blockedSongsUndoHintShown$delegate.setValue(shared, Settings.$$delegatedProperties[389], Boolean.TRUE); break;
                case 4: shared.blockedUsersUndoHintShown$delegate.setValue(shared, Settings.$$delegatedProperties[390], Boolean.TRUE); break;
                default: throw new NoWhenBranchMatchedException();
            }
            StateFlowImpl stateFlowImpl = _pending;
            // Removing a page that was never queued leaves the list unchanged. A single removal is
            // enough because request keeps the list free of duplicates.
            stateFlowImpl.updateState(null, CollectionsKt.minus((Iterable) stateFlowImpl.getValue(), page));
        }
    }

    public static void request(ContentUndoPage page) {
        synchronized (lock) {
            Settings.Companion.getClass();
            Settings shared = SettingsProvider.getShared();
            boolean booleanValue = true;
            switch (page.ordinal()) {
                case 0: booleanValue = ((Boolean) shared.hiddenLibraryUndoHintShown$delegate.getValue(shared, Settings.$$delegatedProperties[386])).booleanValue(); break;
                case 1: booleanValue = ((Boolean) shared.hiddenHomeUndoHintShown$delegate.getValue(shared, Settings.$$delegatedProperties[387])).booleanValue(); break;
                case 2: booleanValue = ((Boolean) shared.blockedArtistsUndoHintShown$delegate.getValue(shared, Settings.$$delegatedProperties[388])).booleanValue(); break;
                case 3: booleanValue = ((Boolean) shared.blockedSongsUndoHintShown$delegate.getValue(shared, Settings.$$delegatedProperties[389])).booleanValue(); break;
                case 4: booleanValue = ((Boolean) shared.blockedUsersUndoHintShown$delegate.getValue(shared, Settings.$$delegatedProperties[390])).booleanValue(); break;
                default: throw new NoWhenBranchMatchedException();
            }
            // Once a page's hint has been shown, it is never queued again, however often the
            // action repeats.
            if (booleanValue) {
                return;
            }
            StateFlowImpl stateFlowImpl = _pending;
            // A second request for a page that is already waiting is ignored.
            if (((List) stateFlowImpl.getValue()).contains(page)) {
                return;
            }
            stateFlowImpl.updateState(null, CollectionsKt.plus((Collection) stateFlowImpl.getValue(), page));
        }
    }
}
