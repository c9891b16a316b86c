@file:Suppress("FunctionName")
/*
 * foundation's basicMarquee in the compiled form the files call: the iterations, the initial
 * delay and the velocity (in dp), with a mask of the arguments left to their defaults numbered as
 * the real function's parameters (0 iterations, 3 initialDelayMillis, 5 velocity).
 */
package com.obdenix.compat

import androidx.compose.foundation.MarqueeDefaults
import androidx.compose.foundation.basicMarquee
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun `basicMarquee_1Mj1MLw$default`(
    modifier: Modifier,
    iterations: Int,
    initialDelayMillis: Int,
    velocity: Float,
    defaults: Int,
): Modifier {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    return modifier.basicMarquee(
        iterations = if (given(0)) iterations else MarqueeDefaults.Iterations,
        initialDelayMillis = if (given(3)) initialDelayMillis else MarqueeDefaults.RepeatDelayMillis,
        velocity = if (given(5)) velocity.dp else MarqueeDefaults.Velocity,
    )
}
