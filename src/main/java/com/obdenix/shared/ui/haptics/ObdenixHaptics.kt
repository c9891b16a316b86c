/*
 * Plays haptic feedback for the screens: each HapticEvent maps to one of Compose's feedback types,
 * performed through the HapticFeedback of the composition that remembered it.
 */
package com.obdenix.shared.ui.haptics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback

class ObdenixHaptics(private val feedback: HapticFeedback) {
    fun perform(event: HapticEvent) {
        // The when covers every HapticEvent, so a new enum constant will not compile until it is
        // given a type here.
        feedback.performHapticFeedback(
            when (event) {
                HapticEvent.PRESS -> HapticFeedbackType.VirtualKey
                HapticEvent.CONFIRM -> HapticFeedbackType.Confirm
                HapticEvent.LONG_PRESS -> HapticFeedbackType.LongPress
                HapticEvent.DRAG_START -> HapticFeedbackType.GestureThresholdActivate
                // The names cross over here: DRAG_SNAP maps to SegmentTick, while SEGMENT_TICK
                // maps to SegmentFrequentTick.
                HapticEvent.DRAG_SNAP -> HapticFeedbackType.SegmentTick
                HapticEvent.SEGMENT_TICK -> HapticFeedbackType.SegmentFrequentTick
                HapticEvent.DICE_ROLL -> HapticFeedbackType.ContextClick
            }
        )
    }

    /**
     * The same as perform(PRESS), which plays VirtualKey.
     */
    fun performClick() = perform(HapticEvent.PRESS)

    fun lightTap() = feedback.performHapticFeedback(HapticFeedbackType.KeyboardTap)

    /**
     * Bypasses HapticEvent and plays ContextClick, the same type that DICE_ROLL maps to.
     */
    fun mediumTap() = feedback.performHapticFeedback(HapticFeedbackType.ContextClick)

    /**
     * The checked value picks the type: true plays ToggleOn, false plays ToggleOff.
     */
    fun toggle(checked: Boolean) =
        feedback.performHapticFeedback(if (checked) HapticFeedbackType.ToggleOn else HapticFeedbackType.ToggleOff)
}

@Composable
fun rememberObdenixHaptics(): ObdenixHaptics {
    val feedback = LocalHapticFeedback.current
    // Keyed on feedback, so a new wrapper is made only when LocalHapticFeedback provides a
    // different object; otherwise recompositions reuse the one instance.
    return remember(feedback) { ObdenixHaptics(feedback) }
}
