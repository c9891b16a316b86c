/*
 * The window insets' internal classes as the compiled root builds them (foundation-layout keeps
 * them private): UnionInsets is a plain WindowInsets here, and LimitInsets keeps the sides that the
 * packed mask names (WindowInsetsSides' bits: 15 the left and right sides, 16 the top, 32 the
 * bottom; 6 the end side, 9 the start).
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

typealias UnionInsets = WindowInsets

fun LimitInsets(insets: WindowInsets, sides: Int): WindowInsets {
    var kept: WindowInsetsSides? = null
    if (sides and 15 == 15) kept = WindowInsetsSides.Horizontal
    else if (sides and 6 == 6) kept = WindowInsetsSides.End
    else if (sides and 9 == 9) kept = WindowInsetsSides.Start
    if (sides and 16 != 0) kept = kept?.plus(WindowInsetsSides.Top) ?: WindowInsetsSides.Top
    if (sides and 32 != 0) kept = kept?.plus(WindowInsetsSides.Bottom) ?: WindowInsetsSides.Bottom
    return kept?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
}
