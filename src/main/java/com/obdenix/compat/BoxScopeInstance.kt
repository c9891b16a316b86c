/*
 * foundation's BoxScopeInstance (internal to the library) as the compiled files call it: a child's
 * modifier sized to its box after the other children are measured.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import androidx.compose.ui.Modifier

object BoxScopeInstance {
    @JvmStatic
    fun matchParentSize(): Modifier = with(androidx.compose.foundation.layout.BoxScopeInstance) { Modifier.matchParentSize() }
}
