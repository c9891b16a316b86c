/*
 * androidx.compose.material3.SliderKt's Slider over a SliderState in its compiled form: the change
 * callback handed with the state, and a bit mask of the arguments left to their defaults
 * (0 state, 1 onValueChange, 2 modifier, 3 enabled, 4 colors, 5 interactionSource, 6 thumb,
 * 7 track, 8 the track's shape). Runs the real Slider on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object SliderKt {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Slider(
        state: SliderState,
        onValueChange: Any,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SliderColors?,
        interactionSource: MutableInteractionSource?,
        thumb: Any?,
        track: Any?,
        trackShape: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        state.onValueChange = onValueChange as (Float) -> Unit
        composeOn(composer) {
            Slider(
                state = state,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                colors = if (given(4) && colors != null) colors else SliderDefaults.colors(),
                interactionSource = if (given(5) && interactionSource != null) interactionSource else remember { MutableInteractionSource() },
            )
        }
    }
}
