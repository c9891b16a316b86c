package com.obdenix.shared.ui.utils

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.screens.`HomeContentKt$$ExternalSyntheticLambda28`

/**
 * A carousel's scrolling, for a carousel whose own scrolling is off: drags and the mouse wheel
 * scroll [state] by their deltas (HomeContentKt$$ExternalSyntheticLambda28's id 8), and through
 * [flingBehavior] the carousel settles on its nearest item once the scrolling rests
 * ([CarouselScrollSettler]).
 */
@Composable
fun Modifier.carouselScroll(state: CarouselState, flingBehavior: FlingBehavior, reverseDirection: Boolean): Modifier {
    val scope = rememberCoroutineScope()
    val settler = remember(state, flingBehavior) { CarouselScrollSettler(scope, state, flingBehavior) }
    val consume = remember(state, settler) {
        `HomeContentKt$$ExternalSyntheticLambda28`(state, settler, scope, flingBehavior, 8.toByte())
    }
    // A drag's delta moves the content with the finger: the carousel scrolls the other way.
    val scrollable = rememberScrollableState { delta -> -(consume.invoke(-delta) as Float) }
    return scrollable(scrollable, Orientation.Horizontal, reverseDirection = reverseDirection)
}
