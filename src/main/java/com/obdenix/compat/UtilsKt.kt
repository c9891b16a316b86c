/*
 * coil3.util.UtilsKt is coil's own facade; the shrunk app merged a Dp minimum of three into that
 * name. This is the called member, on Compose's Dp.
 */
package com.obdenix.compat

import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.utils.carouselScroll as realCarouselScroll

object UtilsKt {
    @JvmStatic
    fun minOf(a: Dp, b: Dp, c: Dp): Any = kotlin.comparisons.minOf(a, b, c)

    /** The carousel's own scrolling (shared/ui/utils carouselScroll), on the caller's composer. */
    @JvmStatic
    fun carouselScroll(modifier: Modifier, state: CarouselState, flingBehavior: FlingBehavior?, reverseDirection: Boolean, composer: Composer, changed: Int, defaults: Int): Modifier {
        var result: Modifier = modifier
        composeOn(composer) { result = modifier.realCarouselScroll(state, flingBehavior!!, reverseDirection) }
        return result
    }
}
