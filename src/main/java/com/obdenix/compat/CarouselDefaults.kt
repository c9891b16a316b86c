/*
 * androidx.compose.material3.carousel.CarouselDefaults as the compiled files call it: its anchor
 * size (internal to the library) and its multi-browse fling behaviour with the composer as an
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.compat

import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.carousel.CarouselDefaults as RealCarouselDefaults

object CarouselDefaults {
    @JvmStatic
    val AnchorSize: Dp get() = RealCarouselDefaults.AnchorSize

    @JvmStatic
    fun multiBrowseFlingBehavior(state: CarouselState, composer: Composer, changed: Int): TargetedFlingBehavior {
        var behavior: TargetedFlingBehavior? = null
        composeOn(composer) { behavior = RealCarouselDefaults.multiBrowseFlingBehavior(state) }
        return behavior!!
    }
}
