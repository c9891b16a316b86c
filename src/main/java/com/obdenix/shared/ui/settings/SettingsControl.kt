/*
 * The kind of control a settings row shows. A click on a row is dispatched on the position of its
 * kind here: the two switches toggle, choices and sliders open their picker, navigation opens a
 * page, an action runs (after a confirmation when it has one), and inline sliders and custom rows
 * handle their own input.
 */
package com.obdenix.shared.ui.settings

enum class SettingsControl {
    SWITCH,
    MAIN_SWITCH,
    INLINE_SLIDER,
    CHOICE,
    SLIDER,
    NAVIGATION,
    ACTION,
    CUSTOM,
}
