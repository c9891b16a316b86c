/*
 * Packs two unrelated closures into one callable, and the public constructor that was used fixes
 * the integer kind. The private constructor stores the arguments in shared slots whose meaning
 * depends on that kind. Kind 0 reads several snapshot states to work out a millisecond position.
 * Kind 1 writes hex text, notifies a callback, then clears focus and hides the keyboard.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.obdenix.shared.playback.PendingSeekPosition
import com.obdenix.shared.ui.settings.toHexRgb_8_81llA

// kind 0 yields the displayed slider position in ms; kind 1 applies a picked colour and dismisses the keyboard
class PlayerProgressSliderLambda14 private constructor(
    private val kind: Int,
    private val longValue: Long,
    private val state: MutableState<Any?>,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Any? {
    /**
     * Kind 0 puts durationMs in longValue and the dragging flag in state. It fills first, second
     * and third with the slider value, the pending seek and the playback position, in that order.
     */
    constructor(
        durationMs: Long,
        state: MutableState<Any?>,
        sliderValue: ParcelableSnapshotMutableFloatState,
        pendingSeek: MutableState<Any?>,
        playbackPosition: MutableState<Any?>,
    ) : this(0, durationMs, state, sliderValue, pendingSeek, playbackPosition)

    /**
     * Kind 1 reorders its arguments: hexText goes in state, the keyboard controller in first, the
     * callback in second and the focus owner in third. The kind 1 branch of invoke casts them back
     * in that same order.
     */
    constructor(
        color: Long,
        onColorSelected: (Long) -> Any?,
        focusOwner: FocusOwner,
        keyboardController: SoftwareKeyboardController?,
        hexText: MutableState<Any?>,
    ) : this(1, color, hexText, keyboardController, onColorSelected, focusOwner)

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val durationMs = longValue
                val sliderValue = first as ParcelableSnapshotMutableFloatState
                val pendingSeek = second as MutableState<*>
                val playbackPosition = third as MutableState<*>
                // While dragging, the result is the slider fraction times the duration, for
                // example 0.25 × 200000 = 50000 ms. Otherwise a pending seek's targetMs takes
                // precedence, and the playback position is used only when no seek is pending.
                if (state.value as Boolean) {
                    (sliderValue.floatValue.toDouble() * durationMs).toLong()
                } else {
                    (pendingSeek.value as PendingSeekPosition?)
                        ?.targetMs ?: (playbackPosition.value as Number).toLong()
                }
            }
            else -> {
                val color = longValue
                val hexText = state
                val keyboardController = first as SoftwareKeyboardController?
                val onColorSelected = second as (Long) -> Any?
                val focusOwner = third as FocusOwner
                // The text state receives the colour's hex form before the callback gets the raw
                // colour value.
                hexText.value = toHexRgb_8_81llA(color)
                onColorSelected(color)
                focusOwner.clearFocus()
                // The keyboard controller is nullable, so hiding happens only when one was
                // supplied.
                keyboardController?.hide()
                Unit
            }
        }
    }
}
