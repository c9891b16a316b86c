/*
 * Builds a click action that moves a canvas content source relative to its neighbour in the
 * displayed order. The neighbour is read from items at index minus one or plus one, depending on
 * classId. It is then passed with entries and settings to
 * SettingsSearchKt.CanvasContentOrderSetting$move.
 */
package com.obdenix.shared.ui.settings;

import com.obdenix.shared.api.artwork.CanvasContentSource;
import com.obdenix.shared.settings.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CanvasContentOrderMoveLambda implements Function0 {

    // 0 moves the source before its previous neighbour, anything else after its next one.
    public final byte classId;

    public final Settings settings;

    public CanvasContentOrderMoveLambda(CanvasContentSource canvasContentSource, ArrayList arrayList, int i, List list, Settings settings, byte b) {
        this.classId = b;
        this.source = canvasContentSource;
        this.items = arrayList;
        this.index = i;
        this.entries = list;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // index must be at least 1 here, or ArrayList.get throws
                // IndexOutOfBoundsException. So an instance with classId 0 is only valid for rows
                // after the first.
                SettingsSearchKt.CanvasContentOrderSetting$move(this.entries, this.settings, this.source, (CanvasContentSource) this.items.get(this.index - 1));
                return Unit.INSTANCE;
            default:
                // index + 1 must be below items.size(). For example, with 3 items only indices 0
                // and 1 can use this branch.
                SettingsSearchKt.CanvasContentOrderSetting$move(this.entries, this.settings, this.source, (CanvasContentSource) this.items.get(this.index + 1));
                return Unit.INSTANCE;
        }
    }

    public final CanvasContentSource source;
    public final ArrayList items;
    public final int index;
    public final List entries;
}
