/*
 * What a slider row needs besides its title: the current value, the value a reset returns to, the
 * range with its number of steps, and how a value is labelled.
 */
package com.obdenix.shared.ui.settings

class SettingsSliderValue(
    val value: Float,
    val defaultValue: Float?,
    val valueRange: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val label: ((Float) -> String)? = null,
)
