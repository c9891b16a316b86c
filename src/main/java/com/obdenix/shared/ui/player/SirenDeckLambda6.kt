/*
 * Implements many small no-argument callbacks over one MutableState, with the variant byte fixed
 * at construction choosing the action. Most branches write a fixed value (true, false, null or
 * WheelMode.NONE), branch 10 flips a Boolean, and some pass the state and a flag to helpers in
 * TvQueueMenuKt and AboutScreenKt. Branches 8, 11, 12, 20 and 21 return a value read from the
 * state, and all others return Unit.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import com.obdenix.shared.ui.screens.AboutScreenKt

class SirenDeckLambda6(
    private val state: MutableState<Any?>,
    private val variant: Byte,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> state.value = false
            1 -> TvQueueMenuKt.`PlayerScreen$lambda$59`(state, true)
            2 -> TvQueueMenuKt.`PlayerScreen$lambda$50`(state, true)
            3 -> TvQueueMenuKt.`PlayerScreen$lambda$50`(state, false)
            4 -> state.value = true
            5 -> state.value = false
            6 -> state.value = true
            7 -> state.value = WheelMode.NONE
            // The held value must be a List here; any other value, including null, makes the cast
            // throw.
            8 -> return (state.value as List<*>).size
            9 -> state.value = null
            // Reads the value, casts it to Boolean and writes back its negation, so true becomes
            // false; a null value makes the cast throw.
            10 -> state.value = !(state.value as Boolean)
            11 -> return state.value as Boolean
            12 -> return state.value as Boolean
            13 -> state.value = true
            14 -> state.value = false
            15 -> state.value = false
            16 -> state.value = null
            17 -> state.value = true
            18 -> state.value = null
            19 -> state.value = false
            20 -> return state.value as Boolean
            21 -> return state.value as Boolean
            22 -> state.value = true
            23 -> state.value = null
            24 -> AboutScreenKt.`EpisodeRow$lambda$2`(state, true)
            25 -> AboutScreenKt.`EpisodeRow$lambda$2`(state, true)
            26 -> AboutScreenKt.`EpisodeRow$lambda$2`(state, false)
            27 -> state.value = false
            28 -> state.value = null
            else -> state.value = null
        }
        // Every writing branch ends here, so callers get Unit unless a branch returned earlier.
        return Unit
    }
}
