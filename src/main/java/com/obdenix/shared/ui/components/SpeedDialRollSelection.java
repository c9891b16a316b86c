/*
 * Remembers an item by its canonical home id so the same item can be found again in a later list,
 * even as a different object.
 */
package com.obdenix.shared.ui.components;

import com.obdenix.shared.model.YTItem;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import com.obdenix.shared.viewmodels.HomeItemMetadataKt;

public final class SpeedDialRollSelection {
    public final String itemKey;

    public SpeedDialRollSelection(YTItem yTItem) {
        this.itemKey = HomeItemMetadataKt.canonicalHomeItemId(yTItem);
    }

    /**
     * Returns the first item whose canonical id equals itemKey, and only if the predicate accepts
     * it; otherwise null. Later items with the same id are never tried, even when the first match
     * is rejected.
     */
    public final YTItem resolve(List list, Function1 function1) {
        Object obj;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (HomeItemMetadataKt.canonicalHomeItemId((YTItem) obj).equals(this.itemKey)) {
                break;
            }
        }
        YTItem yTItem = (YTItem) obj;
        if (yTItem != null && ((Boolean) function1.invoke(yTItem)).booleanValue()) {
            return yTItem;
        }
        return null;
    }
}
