/*
 * How the player's background artwork changes from one song's to the next: the fade's animation.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween

class PlayerArtworkCrossfade(val animationSpec: FiniteAnimationSpec<Float> = tween(600))
