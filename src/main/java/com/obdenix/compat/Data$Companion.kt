/*
 * androidx.work.Data.Companion's name as the shrunk app reused it for a shared component: the
 * image loading placeholder, called with the composer and flags; and the geometry's Rect built
 * from a packed offset and size (x's and width's bits high, y's and height's low).
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import com.obdenix.shared.ui.components.images.ImageLoadingPlaceholder as Placeholder

object `Data$Companion` {
    @JvmStatic
    fun ImageLoadingPlaceholder(modifier: Modifier, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
        Placeholder(modifier, enabled, composer, changed, defaults)

    @JvmStatic
    fun Rect_tz77jQw(offset: Long, size: Long): Rect {
        fun high(packed: Long) = Float.fromBits((packed shr 32).toInt())
        fun low(packed: Long) = Float.fromBits(packed.toInt())
        return Rect(high(offset), low(offset), high(offset) + high(size), low(offset) + low(size))
    }
}
