/*
 * androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl is internal to the library; the
 * files take the scope under this name and read its largest size through the compiled getters,
 * in dp as plain floats.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias BoxWithConstraintsScopeImpl = BoxWithConstraintsScope

@Suppress("FunctionName")
fun BoxWithConstraintsScope.getMaxHeight_D9Ej5fM(): Float = maxHeight.value

@Suppress("FunctionName")
fun BoxWithConstraintsScope.getMaxWidth_D9Ej5fM(): Float = maxWidth.value

/** A column child's weight as the compiled call gives it: a whole share, filling it or not. */
fun ColumnScope.weight(modifier: Modifier, fill: Boolean): Modifier = with(this) { modifier.weight(1f, fill) }

/** A box child's alignment as the compiled call gives it, the modifier first. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
