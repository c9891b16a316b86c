/*
 * androidx.compose.animation.EnterExitTransitionKt as the files call it: the transitions' $default
 * forms (a null or flagged argument takes the library's default) and the transitions' private
 * implementation classes, under their compiled names, as the public types.
 */
package com.obdenix.compat

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically as realSlideInVertically
import androidx.compose.animation.slideOutVertically as realSlideOutVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * An alias, not a class: code naming the library's private enter implementation gets the public
 * EnterTransition, and no behaviour is added.
 */
typealias EnterTransitionImpl = EnterTransition
/**
 * The same for exit: the private implementation name resolves to ExitTransition.
 */
typealias ExitTransitionImpl = ExitTransition

/**
 * UNCHECKED_CAST covers the spec casts from FiniteAnimationSpec<*>, which the compiled callers
 * pass without type arguments.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
object EnterExitTransitionKt {
    /**
     * A getter, so each use builds a fresh spring; the IntSize threshold lets size animations
     * settle within one pixel.
     */
    private val sizeSpring get() = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)

    /**
     * The defaults word is not read: a null spec or alignment alone picks sizeSpring or
     * Alignment.Bottom, and initialHeight keeps the library's default.
     */
    @JvmStatic
    fun `expandVertically$default`(animationSpec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Vertical?, defaults: Int): EnterTransition =
        expandVertically(animationSpec ?: sizeSpring, expandFrom ?: Alignment.Bottom)

    /**
     * The same rule for shrinking: a null spec gives sizeSpring and a null alignment shrinks
     * toward the bottom.
     */
    @JvmStatic
    fun `shrinkVertically$default`(animationSpec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Vertical?, defaults: Int): ExitTransition =
        shrinkVertically(animationSpec ?: sizeSpring, shrinkTowards ?: Alignment.Bottom)

    /**
     * A Float cannot be null, so bit 2 picks the start alpha: defaults 2 with initialAlpha 0.5
     * still fades in from 0.
     */
    @JvmStatic
    fun `fadeIn$default`(animationSpec: FiniteAnimationSpec<*>?, initialAlpha: Float, defaults: Int): EnterTransition =
        fadeIn(animationSpec as FiniteAnimationSpec<Float>? ?: spring(stiffness = Spring.StiffnessMediumLow), if (defaults and 2 != 0) 0f else initialAlpha)

    /**
     * As in fadeIn, bit 2 sets the end alpha to 0 whatever targetAlpha is, and a null spec gets a
     * medium-low spring.
     */
    @JvmStatic
    fun `fadeOut$default`(animationSpec: FiniteAnimationSpec<*>?, targetAlpha: Float, defaults: Int): ExitTransition =
        fadeOut(animationSpec as FiniteAnimationSpec<Float>? ?: spring(stiffness = Spring.StiffnessMediumLow), if (defaults and 2 != 0) 0f else targetAlpha)

    /** Slides in from the offset that initialOffsetY gives for the content's full height. */
    @JvmStatic
    fun slideInVertically(animationSpec: FiniteAnimationSpec<*>, initialOffsetY: (Int) -> Int): EnterTransition =
        realSlideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY)

    /** Slides out to the offset that targetOffsetY gives for the content's full height. */
    @JvmStatic
    fun slideOutVertically(animationSpec: FiniteAnimationSpec<*>, targetOffsetY: (Int) -> Int): ExitTransition =
        realSlideOutVertically(animationSpec as FiniteAnimationSpec<IntOffset>, targetOffsetY)

    /**
     * A null expandFrom grows from the end edge, and a null initialWidth gives { 0 }: a 200 px
     * item starts at width 0 and expands to 200.
     */
    @JvmStatic
    fun `expandHorizontally$default`(animationSpec: FiniteAnimationSpec<*>?, expandFrom: Alignment.Horizontal?, initialWidth: ((Int) -> Int)?, defaults: Int): EnterTransition =
        androidx.compose.animation.expandHorizontally(animationSpec as FiniteAnimationSpec<IntSize>? ?: sizeSpring, expandFrom ?: Alignment.End, initialWidth = initialWidth ?: { 0 })

    /**
     * The mirror of the above: with no targetWidth the content shrinks to width 0 toward the end
     * edge.
     */
    @JvmStatic
    fun `shrinkHorizontally$default`(animationSpec: FiniteAnimationSpec<*>?, shrinkTowards: Alignment.Horizontal?, targetWidth: ((Int) -> Int)?, defaults: Int): ExitTransition =
        androidx.compose.animation.shrinkHorizontally(animationSpec as FiniteAnimationSpec<IntSize>? ?: sizeSpring, shrinkTowards ?: Alignment.End, targetWidth = targetWidth ?: { 0 })
}
