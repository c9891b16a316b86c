/*
 * The ripple that a swipe action plays over its row: how far it has spread, from 0 (none) to 1
 * (the whole row), as SwipeRippleStateAnimateSuspend1 and 2 animate it. (The swipe library holds a
 * class named SwipeRippleState of its own, so this one has a name of its own.)
 */
package me.saket.swipe

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class SwipeRippleProgressState {
    var swipeRippleFraction by mutableFloatStateOf(0f)

    /** Whether a ripple is playing over the row. */
    val ripple: State<Boolean> = derivedStateOf { swipeRippleFraction > 0f }

    /** Whether a back gesture is under way over the row (set by the back handler, cleared when it ends). */
    var backInProgress by mutableStateOf(false)
}
