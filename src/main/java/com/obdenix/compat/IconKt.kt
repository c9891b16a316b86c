/*
 * androidx.compose.material3.IconKt's Icon in its compiled form: the tint as a packed colour and a
 * bit mask of the arguments left to their defaults (bit 2 modifier, bit 3 tint). Runs the real Icon
 * on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("FunctionName")
object IconKt {
    @JvmStatic
    fun Icon_ww6aTOc_2(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composeOn(composer) {
            Icon(
                imageVector,
                contentDescription,
                if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }

    @JvmStatic
    fun Icon_ww6aTOc_2(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composeOn(composer) {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }

    /** The same icon with a tint the theme hands as a Color. */
    @JvmStatic
    fun Icon_ww6aTOc_2(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Color,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = Icon_ww6aTOc_2(imageVector, contentDescription, modifier, tint.value.toLong(), composer, changed, defaults)
}
