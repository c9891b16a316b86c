/*
 * Builds a click action that moves the lyrics provider at index within providers and plays haptics
 * through SettingsSearchKt.LyricsProviderOrderSetting$move. The target position comes from
 * classId. Every branch passes the same haptics, settings, list, source index and true, and only
 * the target index differs.
 */
package com.obdenix.shared.ui.settings;

import com.obdenix.shared.settings.Settings;
import com.obdenix.shared.ui.haptics.ObdenixHaptics;

import java.util.List;

import kotlin.Unit;
import com.obdenix.compat.CollectionsKt__IterablesKt;
import kotlin.jvm.functions.Function0;

public final class LyricsProviderOrderMoveLambda implements Function0 {
    // 0: up one, 1: down one, 2: to the top, otherwise: to the bottom.
    public final byte classId;

    public LyricsProviderOrderMoveLambda(int i, ObdenixHaptics obdenixHaptics, Settings settings, List list, byte b) {
        this.classId = b;
        this.index = i;
        this.haptics = obdenixHaptics;
        this.settings = settings;
        this.providers = list;
    }

    /**
     * This constructor always sets classId to 3, which reaches the default branch, so instances
     * built this way move the provider to the bottom.
     */
    public LyricsProviderOrderMoveLambda(int i, List list, ObdenixHaptics obdenixHaptics, Settings settings) {
        this.classId = (byte) 3;
        this.index = i;
        this.providers = list;
        this.haptics = obdenixHaptics;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // The target is one above the source. At index 0 it would be -1, so this action
                // belongs only on rows below the first.
                SettingsSearchKt.LyricsProviderOrderSetting$move(this.haptics, this.settings, this.providers, this.index, this.index - 1, true);
                return Unit.INSTANCE;
            case 1:
                SettingsSearchKt.LyricsProviderOrderSetting$move(this.haptics, this.settings, this.providers, this.index, this.index + 1, true);
                return Unit.INSTANCE;
            case 2:
                SettingsSearchKt.LyricsProviderOrderSetting$move(this.haptics, this.settings, this.providers, this.index, 0, true);
                return Unit.INSTANCE;
            default:
                // getLastIndex is size minus one. For example, with 5 providers the target is 4.
                SettingsSearchKt.LyricsProviderOrderSetting$move(this.haptics, this.settings, this.providers, this.index, CollectionsKt__IterablesKt.getLastIndex(this.providers), true);
                return Unit.INSTANCE;
        }
    }

    public final int index;
    public final ObdenixHaptics haptics;
    public final Settings settings;
    public final List providers;
}
