/*
 * Supplies thirty shared Function1 instances that differ only in a stored id byte, on which invoke
 * dispatches. Id 0 treats its argument as a Throwable and returns that throwable's cause. Every
 * other id, including 29 and any byte outside 0 to 29, returns EnumEntriesKt.defaultContentKey of
 * the argument. Callers choose behavior by picking an INSTANCE field to pass. The instances hold
 * no mutable state, so the same object can be handed to any number of callers.
 */
package com.obdenix.android.ui;

import com.obdenix.compat.EnumEntriesKt;
import kotlin.jvm.functions.Function1;

public final class GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 implements Function1 {
    /**
     * Id 0 is the only instance whose invoke unwraps a Throwable cause instead of calling
     * defaultContentKey.
     */
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 0);
    /**
     * Ids 1 to 29 all make the same defaultContentKey call. INSTANCE$1 through INSTANCE$29
     * therefore differ only by identity and by their stored id, not by what invoke computes.
     */
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$1 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 1);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$2 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 2);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$3 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 3);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$4 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 4);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$5 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 5);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$6 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 6);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$7 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 7);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$8 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 8);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$9 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 9);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$10 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 10);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$11 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 11);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$12 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 12);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$13 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 13);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$14 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 14);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$15 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 15);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$16 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 16);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$17 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 17);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$18 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 18);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$19 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 19);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$20 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 20);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$21 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 21);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$22 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 22);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$23 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 23);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$24 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 24);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$25 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 25);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$26 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 26);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$27 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 27);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$28 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 28);
    public static final GlobalPlaybackNetworkMonitorKt$withLiveSystem$1 INSTANCE$29 = new GlobalPlaybackNetworkMonitorKt$withLiveSystem$1((byte) 29);
    /**
     * Selects the switch branch in invoke. Because it is final, an instance's behavior is fixed
     * for its lifetime.
     */
    public final byte $id;

    /**
     * Public, so other code can build an instance with any byte. Negative ids, or ids above 29,
     * reach the default branch.
     */
    public GlobalPlaybackNetworkMonitorKt$withLiveSystem$1(byte b) {
        this.$id = b;
    }

    /**
     * Takes exactly one argument. For id 0 the cast throws ClassCastException when the argument is
     * not a Throwable.
     */
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                Throwable p = (Throwable) obj;
                // A null argument fails fast with NullPointerException instead of yielding null.
                // For example, a RuntimeException wrapping an IOException yields the IOException,
                // while an exception built without a cause yields null.
                p.getClass();
                return p.getCause();
            // The argument goes to defaultContentKey with no cast or null check, so any input that
            // method accepts is accepted here.
            case 1:
                return EnumEntriesKt.defaultContentKey(obj);
            case 2:
                return EnumEntriesKt.defaultContentKey(obj);
            case 3:
                return EnumEntriesKt.defaultContentKey(obj);
            case 4:
                return EnumEntriesKt.defaultContentKey(obj);
            case 5:
                return EnumEntriesKt.defaultContentKey(obj);
            case 6:
                return EnumEntriesKt.defaultContentKey(obj);
            case 7:
                return EnumEntriesKt.defaultContentKey(obj);
            case 8:
                return EnumEntriesKt.defaultContentKey(obj);
            case 9:
                return EnumEntriesKt.defaultContentKey(obj);
            case 10:
                return EnumEntriesKt.defaultContentKey(obj);
            case 11:
                return EnumEntriesKt.defaultContentKey(obj);
            case 12:
                return EnumEntriesKt.defaultContentKey(obj);
            case 13:
                return EnumEntriesKt.defaultContentKey(obj);
            case 14:
                return EnumEntriesKt.defaultContentKey(obj);
            case 15:
                return EnumEntriesKt.defaultContentKey(obj);
            case 16:
                return EnumEntriesKt.defaultContentKey(obj);
            case 17:
                return EnumEntriesKt.defaultContentKey(obj);
            case 18:
                return EnumEntriesKt.defaultContentKey(obj);
            case 19:
                return EnumEntriesKt.defaultContentKey(obj);
            case 20:
                return EnumEntriesKt.defaultContentKey(obj);
            case 21:
                return EnumEntriesKt.defaultContentKey(obj);
            case 22:
                return EnumEntriesKt.defaultContentKey(obj);
            case 23:
                return EnumEntriesKt.defaultContentKey(obj);
            case 24:
                return EnumEntriesKt.defaultContentKey(obj);
            case 25:
                return EnumEntriesKt.defaultContentKey(obj);
            case 26:
                return EnumEntriesKt.defaultContentKey(obj);
            case 27:
                return EnumEntriesKt.defaultContentKey(obj);
            case 28:
                return EnumEntriesKt.defaultContentKey(obj);
            // Covers id 29 and every byte without its own case, giving the same result as cases 1
            // to 28.
            default:
                return EnumEntriesKt.defaultContentKey(obj);
        }
    }
}
