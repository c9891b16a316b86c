/*
 * androidx.compose.animation.core.Transition keeps its state holder (transitionState) private;
 * the files read its currentState, which the transition itself gives.
 */
package com.obdenix.compat

import androidx.compose.animation.core.Transition

val <S> Transition<S>.transitionState: Transition<S>
    get() = this

/** The compiled player's transition of its controls' visibility, as the files name its instance. */
typealias TransitionInstance = Transition<Boolean>
