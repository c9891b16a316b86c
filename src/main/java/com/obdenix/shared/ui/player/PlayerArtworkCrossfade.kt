/*
 * How the player's background artwork changes from one song's to the next: the fade's animation,
 * and, while a swipe to another song is under way, that song's artwork and how far the swipe is.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class PlayerArtworkCrossfade(val animationSpec: FiniteAnimationSpec<Float> = tween(600)) {
    /** The artwork a swipe is moving to, null while none is. */
    var nextArtworkUrl by mutableStateOf<String?>(null)

    /** How far the swipe to [nextArtworkUrl] is, from 0 to 1. */
    var progressProvider: () -> Float = { 0f }
}
