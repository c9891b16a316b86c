/*
 * How the root's routes move when one replaces another: the new screen slides in from the side
 * (from the end going forward, from the start going back) while it fades in and the old one fades
 * out; between the navigation's tabs the two only cross-fade. An origin (where the page was opened from, when known) makes the new page grow from there
 * instead. The root keeps one for the app and hands it to the navigation display.
 */
package com.obdenix.shared.ui.navigation

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.TransformOrigin

class NavigationMotion(val durationMillis: Int = 250) {
    fun transition(pattern: NavigationPattern, reverse: Boolean = false, origin: TransformOrigin? = null): ContentTransform {
        val enter = when {
            origin != null -> scaleIn(tween(durationMillis), 0.9f, origin)
            pattern == NavigationPattern.Default -> slideInHorizontally(tween(durationMillis)) { width -> if (reverse) -width / 8 else width / 8 }
            else -> null
        }
        val fade = fadeIn(tween(durationMillis))
        return (if (enter != null) enter + fade else fade) togetherWith fadeOut(tween(durationMillis))
    }
}
