/*
 * The state that an animate*AsState call gives, under the name the files pass it by: its animated
 * value, read as a State.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.State

class AnimateAsState<T>(state: State<T>) : State<T> by state
