/*
 * The scope of a FlowRow's content as the compiled files take it (foundation's internal
 * FlowRowScopeInstance): any row's scope, with RowScope's weight in the compiled call's form
 * (the modifier first).
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias FlowRowScopeInstance = RowScope

/** [modifier] taking [weight] of the row's width left (all of it when [fill]). */
fun RowScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
