/*
 * The look of the playback progress slider. The player reads it by position (3 squiggly, 1 and 5
 * wavy, the others flat); WAVY and SLIM are the older names that a setting write turns into
 * LINEAR_WAVY and LINEAR.
 */
package com.obdenix.shared.settings

enum class SliderStyle {
    DEFAULT,
    WAVY,
    SLIM,
    SQUIGGLY,
    LINEAR,
    LINEAR_WAVY,
}
