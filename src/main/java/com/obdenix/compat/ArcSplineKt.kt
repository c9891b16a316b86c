/*
 * androidx.compose.animation.core's snap() spec as the compiled files call it through the merged
 * facade ArcSplineKt, with its delay left to the default (none).
 */
package com.obdenix.compat

import androidx.compose.animation.core.SnapSpec
import androidx.compose.animation.core.snap

@Suppress("FunctionName")
object ArcSplineKt {
    @JvmStatic
    fun <T> `snap$default`(): SnapSpec<T> = snap()
}
