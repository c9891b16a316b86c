/*
 * The deck's members that the compiled deck files call through SirenDeckKt, the class the shrunk
 * app merged them into, run on the caller's composer.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn

object SirenDeckKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DeckCarousel(queue: List<*>, selected: Int, accentGlow: Float, onSelect: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int) =
        composeOn(composer) { DeckCarousel(queue as List<QueueTrack>, selected, accentGlow, onSelect as (Int) -> Unit, modifier) }
}
