/*
 * androidx.work.Data.Companion's name as the shrunk app reused it for a shared component: the
 * image loading placeholder, called with the composer and flags; and the geometry's Rect built
 * from a packed offset and size (x's and width's bits high, y's and height's low); and the lifecycle effects
 * that the root calls through it (a start and a resume effect, under the composition's lifecycle
 * owner unless one is given).
 */
package com.obdenix.compat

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
}
