/*
 * Initializer of the icon lazies of ObdenixIcons.AutoMirrored.Outlined and .Rounded: each id builds one icon.
 */
package com.obdenix.shared.ui.icons;

import kotlin.jvm.functions.Function0;

/**
 * Each instance holds one id, fixed at construction, and builds one icon on every invoke, so the
 * same instance always asks materialIcon for the same style and name.
 */
public final class ObdenixIconsFilled$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;

    public ObdenixIconsFilled$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Ids 6, 8, 9 and 10 pick automirrored outlined icons; every other id falls to the
        // default, the rounded queue_music.
        switch (this.$r8$classId) {
            case 6:
                return MaterialIconKt.materialIcon("automirrored.outlined", "logout");
            case 8:
                return MaterialIconKt.materialIcon("automirrored.outlined", "playlist_add");
            case 9:
                return MaterialIconKt.materialIcon("automirrored.outlined", "queue_music");
            case 10:
                return MaterialIconKt.materialIcon("automirrored.outlined", "trending_up");
            default:
                return MaterialIconKt.materialIcon("automirrored.rounded", "queue_music");
        }
    }
}
