/*
 * Holds two mutable flags, demandActive and directPromotionHeld. Both are false after the
 * no-argument constructor, and the other constructor sets them directly.
 */
package com.obdenix.android.playback;

public final class RoomForegroundOwner {
    public boolean demandActive;
    public boolean directPromotionHeld;

    public RoomForegroundOwner() {
    }

    public RoomForegroundOwner(boolean demandActive, boolean directPromotionHeld) {
        this.demandActive = demandActive;
        this.directPromotionHeld = directPromotionHeld;
    }
}
