/*
 * androidx.work.Data.Companion's name as the shrunk app reused it for a shared component: the
 * image loading placeholder, called with the composer and flags; and the geometry's Rect built
 * from a packed offset and size (x's and width's bits high, y's and height's low); and the lifecycle effects
 * that the root calls through it (a start and a resume effect, under the composition's lifecycle
 * owner unless one is given); and the pager's snapping fling (foundation's PagerDefaults.flingBehavior;
 * defaults bits: 1 snap distance, 2 decay, 4 positional threshold).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.obdenix.compat

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.obdenix.shared.ui.components.images.ImageLoadingPlaceholder as Placeholder
import androidx.activity.compose.BackHandler as RealBackHandler

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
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
    fun LifecycleStartEffect(key1: Any?, key2: Any?, lifecycleOwner: LifecycleOwner?, effects: Any, composer: Composer, changed: Int) =
        composeOn(composer) {
            androidx.lifecycle.compose.LifecycleStartEffect(
                key1, key2, lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current,
                effects = effects as LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult,
            )
        }

    @JvmStatic
    fun LifecycleResumeEffect(key1: Any?, lifecycleOwner: LifecycleOwner?, effects: Any, composer: Composer, changed: Int) =
        composeOn(composer) {
            androidx.lifecycle.compose.LifecycleResumeEffect(
                key1, lifecycleOwner = lifecycleOwner ?: LocalLifecycleOwner.current,
                effects = effects as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
            )
        }

    @JvmStatic
    fun flingBehavior(
        state: PagerState,
        pagerSnapDistance: PagerSnapDistance?,
        decayAnimationSpec: DecayAnimationSpec<Float>?,
        snapAnimationSpec: AnimationSpec<Float>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): SnapFlingBehavior {
        var behavior: SnapFlingBehavior? = null
        composeOn(composer) {
            behavior = PagerDefaults.flingBehavior(
                state = state,
                pagerSnapDistance = pagerSnapDistance ?: PagerSnapDistance.atMost(1),
                decayAnimationSpec = decayAnimationSpec ?: rememberSplineBasedDecay(),
                snapAnimationSpec = snapAnimationSpec,
            ) as SnapFlingBehavior
        }
        return behavior!!
    }

    /** activity-compose's BackHandler; defaults bit 0 leaves it enabled. */
    @JvmStatic
    fun BackHandler(changed: Int, defaults: Int, composer: Composer, onBack: Function0<*>, enabled: Boolean) =
        composeOn(composer) { RealBackHandler(if (defaults and 1 != 0) true else enabled) { onBack() } }
}
