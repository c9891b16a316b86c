/*
 * Initializer of the icon lazies of ObdenixIcons.AutoMirrored.Filled: each id builds one icon.
 */
package com.obdenix.shared.ui.components;

import com.obdenix.shared.ui.icons.MaterialIconKt;

import kotlin.jvm.functions.Function0;

/**
 * One class serves many lazies: the id given to the constructor picks which icon invoke builds,
 * and each call builds it anew.
 */
public final class VisualWorkKt$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Set once in the constructor; it alone steers invoke.
     */
    public final int $r8$classId;

    public VisualWorkKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public Object invoke() {
        // Each listed id names one icon in the automirrored filled set.
        switch (this.$r8$classId) {
            case 12:
                return MaterialIconKt.materialIcon("automirrored.filled", "arrow_back");
            case 13:
                return MaterialIconKt.materialIcon("automirrored.filled", "list");
            case 14:
                return MaterialIconKt.materialIcon("automirrored.filled", "login");
            case 15:
                return MaterialIconKt.materialIcon("automirrored.filled", "logout");
            case 17:
                return MaterialIconKt.materialIcon("automirrored.filled", "open_in_new");
            case 19:
                return MaterialIconKt.materialIcon("automirrored.filled", "playlist_play");
            case 20:
                return MaterialIconKt.materialIcon("automirrored.filled", "queue_music");
            case 23:
                return MaterialIconKt.materialIcon("automirrored.filled", "volume_off");
            case 24:
                return MaterialIconKt.materialIcon("automirrored.filled", "volume_up");
            case 25:
                return MaterialIconKt.materialIcon("automirrored.filled", "arrow_forward");
            // Any id not listed, such as 16, 18, 21 or 22, builds keyboard_arrow_right rather than
            // failing.
            default:
                return MaterialIconKt.materialIcon("automirrored.filled", "keyboard_arrow_right");
        }
    }
}
