/*
 * Wraps one of five fixed operations on the music stream (STREAM_MUSIC, value 3) as a no-argument
 * function, chosen by the byte given at construction; every call queries or adjusts the live
 * stream and caches nothing.
 */
package com.obdenix.android.ui.siren;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioStreamAction implements Function0 {
    public final byte actionId;
    public final AudioManager audioManager;

    public AudioStreamAction(AudioManager audioManager, byte actionId) {
        this.actionId = actionId;
        this.audioManager = audioManager;
    }

    @Override
    public final Object invoke() {
        byte actionId = this.actionId;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                // Returns a boxed Boolean, the default returns a Float and the other cases return
                // Unit, so callers must cast according to the id they chose.
                return Boolean.valueOf(this.audioManager.isStreamMute(3));
            case 1:
                // 101 is ADJUST_TOGGLE_MUTE and flag 1 is FLAG_SHOW_UI; cases 2 and 3 raise or
                // lower the volume by one step in the same way.
                this.audioManager.adjustStreamVolume(3, 101, 1);
                return unit;
            case 2:
                this.audioManager.adjustStreamVolume(3, 1, 1);
                return unit;
            case 3:
                this.audioManager.adjustStreamVolume(3, -1, 1);
                return unit;
            default:
                AudioManager audioManager = this.audioManager;
                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                // Clamping the max to 1 keeps the division finite; e.g. volume 6 of max 15 gives
                // 0.4.
                if (streamMaxVolume < 1) {
                    streamMaxVolume = 1;
                }
                return Float.valueOf((float) audioManager.getStreamVolume(3) / streamMaxVolume);
        }
    }
}
