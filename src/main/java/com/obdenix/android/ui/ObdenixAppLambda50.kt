/*
 * Places one measured child from inside a layout's placement block at an offset chosen by classId.
 * Branches 0 and else use placeRelative, which mirrors x in right-to-left layouts, while 1 to 3
 * use place with absolute coordinates.
 */
package com.obdenix.android.ui

import androidx.compose.ui.layout.Placeable

class ObdenixAppLambda50(
    private val placeable: Placeable,
    private val offset: Int,
    private val classId: Byte,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (classId.toInt()) {
        0 -> {
            with(arg as Placeable.PlacementScope) { placeable.placeRelative(offset, 0) }
            return Unit
        }

        // Shifts left by offset, not mirrored.
        1 -> {
            with(arg as Placeable.PlacementScope) { placeable.place(-offset, 0) }
            return Unit
        }

        2 -> {
            with(arg as Placeable.PlacementScope) { placeable.place(0, -offset) }
            return Unit
        }

        // Explicit zIndex 0f, the same as place's default.
        3 -> {
            arg as Placeable.PlacementScope
            with(arg) { placeable.place(offset, 0, 0.0f) }
            return Unit
        }

        else -> {
            with(arg as Placeable.PlacementScope) { placeable.placeRelative(-offset, -offset) }
            return Unit
        }
    }
    }
}
