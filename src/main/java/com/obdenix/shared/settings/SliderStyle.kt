/*
 * The look of the playback progress slider. The player draws SQUIGGLY as a squiggle, WAVY and
 * LINEAR_WAVY wavy, the others flat; WAVY and SLIM are the older names that a setting write turns
 * into LINEAR_WAVY and LINEAR. JOG_THUMB puts the jog wheel in the slider's place (isJogWheel), a
 * plain wheel with a thumb mark at the playback position.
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
