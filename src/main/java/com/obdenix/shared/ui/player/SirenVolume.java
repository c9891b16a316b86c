/*
 * Holds a function that reads the volume level and one that sets it, taken from the last two
 * constructor arguments.
 */
package com.obdenix.shared.ui.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SirenVolume {
    public final Function0 level;
    public final Function1 setLevel;

    public SirenVolume(Function0 increase, Function0 decrease, Function0 mute, Function0 unmute, Function0 level, Function1 setLevel) {
        this.level = level;
        this.setLevel = setLevel;
    }
}
