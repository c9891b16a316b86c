/*
 * The kinds of haptic feedback the screens ask ObdenixHaptics for.
 */
package com.obdenix.shared.ui.haptics

enum class HapticEvent {
    PRESS,
    CONFIRM,
    LONG_PRESS,
    DRAG_START,
    DRAG_SNAP,
    SEGMENT_TICK,
    DICE_ROLL,
}
