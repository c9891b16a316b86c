/*
 * androidx.compose.foundation.layout.BoxScopeInstance, the box scope that the compiled files align
 * and size their children with (the library keeps it internal): align in its compiled form, the
 * modifier first, and matchParentSize, handed on to the library's box scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class BoxScopeInstance private constructor(private val scope: BoxScope) {
    fun align(modifier: Modifier, alignment: Alignment): Modifier = with(scope) { modifier.align(alignment) }

    companion object {
        @JvmField
        val INSTANCE = BoxScopeInstance(androidx.compose.foundation.layout.BoxScopeInstance)

        /** align called on the scope's class itself, as the compiled files also call it. */
        fun align(modifier: Modifier, alignment: Alignment): Modifier = INSTANCE.align(modifier, alignment)

        @JvmStatic
        fun matchParentSize(): Modifier = with(androidx.compose.foundation.layout.BoxScopeInstance) { Modifier.matchParentSize() }
    }
}
