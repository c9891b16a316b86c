/*
 * The look of the playback progress slider. The player reads it by position (3 squiggly, 1 and 5
 * wavy, the others flat); WAVY and SLIM are the older names that a setting write turns into
 * LINEAR_WAVY and LINEAR. JOG_THUMB puts the jog wheel in the slider's place (isJogWheel), a plain
 * wheel with a thumb mark at the playback position; it comes last so the positions above keep
 * their looks.
 */
package com.obdenix.shared.settings

enum class SliderStyle {
    DEFAULT,
    WAVY,
    SLIM,
    SQUIGGLY,
    LINEAR,
    LINEAR_WAVY,
    JOG_THUMB,
}
