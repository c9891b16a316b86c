/*
 * Four wheel modes, with NONE first so its ordinal is zero.
 */
package com.obdenix.shared.ui.player;

public enum WheelMode {
    NONE,
    BROWSE,
    SCRUB,
    SEEK
}
