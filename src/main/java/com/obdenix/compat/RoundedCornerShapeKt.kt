/*
 * androidx.compose.foundation.shape.RoundedCornerShapeKt as the files call it, with Dp sizes as plain
 * floats (their compiled form). Each hands on to the real shape.
 */
package com.obdenix.compat

import androidx.compose.foundation.shape.CircleShape as RealCircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
object RoundedCornerShapeKt {
    @JvmField
    val CircleShape: RoundedCornerShape = RealCircleShape

    @JvmStatic
    fun RoundedCornerShape_0680j_4(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun RoundedCornerShape_a9UjIt4(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
