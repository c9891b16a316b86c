/*
 * A gradient stop of a player background that moves through its colour sets: stop slot of colour
 * set i blended toward set i + 1 by t (sets wrap around; a set is a list of colours, its last one
 * serving slots it lacks).
 */
@file:JvmName("ColorAtKt")

package com.obdenix.shared.ui.player

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

fun colorAt(colors: List<*>, i: Int, t: Float, slot: Int): Color {
    if (colors.isEmpty()) return Color.Transparent
    fun stop(index: Int): Color {
        val set = colors[Math.floorMod(index, colors.size)]
        return when (set) {
            is Color -> set
            is List<*> -> (set.getOrNull(slot) ?: set.lastOrNull()) as? Color ?: Color.Transparent
            else -> Color.Transparent
        }
    }
    return lerp(stop(i), stop(i + 1), t.coerceIn(0f, 1f))
}
