/*
 * The shapes of the app's containers: the bottom sheets' top corners and the menus' outline.
 */
package com.obdenix.shared.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object ComponentShapes {
    val BottomSheetShape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)

    val MenuExteriorShape = RoundedCornerShape(28.dp)
}
