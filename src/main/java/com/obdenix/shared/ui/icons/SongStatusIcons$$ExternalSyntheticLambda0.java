/*
 * Initializer of the icon lazies of ObdenixIconsRounded: each id builds one icon.
 */
package com.obdenix.shared.ui.icons;

import kotlin.jvm.functions.Function0;

/**
 * Each instance carries one id, set once in the constructor, and every invoke asks materialIcon
 * for the rounded icon that id selects.
 */
public final class SongStatusIcons$$ExternalSyntheticLambda0 implements Function0 {
    public final int $r8$classId;

    public SongStatusIcons$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    /**
     * invoke returns Object, as the raw Function0 it implements declares, so whatever holds the
     * result has to cast it back to the icon type it expects.
     */
    @Override
    public Object invoke() {
        // Ids 11 to 24 each map to one icon name, e.g. 18 gives repeat and 19 gives repeat_one;
        // any id outside that range reaches the default and yields keyboard_arrow_down, with no
        // error raised.
        switch (this.$r8$classId) {
            case 11:
                return MaterialIconKt.materialIcon("rounded", "lock");
            case 12:
                return MaterialIconKt.materialIcon("rounded", "lock_open");
            case 13:
                return MaterialIconKt.materialIcon("rounded", "mic");
            case 14:
                return MaterialIconKt.materialIcon("rounded", "more_vert");
            case 15:
                return MaterialIconKt.materialIcon("rounded", "music_note");
            case 16:
                return MaterialIconKt.materialIcon("rounded", "pause");
            case 17:
                return MaterialIconKt.materialIcon("rounded", "play_arrow");
            case 18:
                return MaterialIconKt.materialIcon("rounded", "repeat");
            case 19:
                return MaterialIconKt.materialIcon("rounded", "repeat_one");
            case 20:
                return MaterialIconKt.materialIcon("rounded", "shuffle");
            case 21:
                return MaterialIconKt.materialIcon("rounded", "skip_next");
            case 22:
                return MaterialIconKt.materialIcon("rounded", "skip_previous");
            case 23:
                return MaterialIconKt.materialIcon("rounded", "favorite");
            case 24:
                return MaterialIconKt.materialIcon("rounded", "favorite_border");
            default:
                return MaterialIconKt.materialIcon("rounded", "keyboard_arrow_down");
        }
    }
}
