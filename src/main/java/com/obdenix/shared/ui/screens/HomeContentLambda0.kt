/*
 * A merged lambda class of the shared screens, its body chosen by id. Id 5: the current value of
 * the captured state, read when called (the active lyrics line's position provider).
 */
package com.obdenix.shared.ui.screens

import androidx.compose.runtime.State

class HomeContentLambda0(private val state: State<*>, private val id: Byte) : () -> Any? {
    override fun invoke(): Any? = when (id.toInt()) {
        5 -> state.value
        else -> throw IllegalArgumentException("HomeContentLambda0 id $id")
    }
}
