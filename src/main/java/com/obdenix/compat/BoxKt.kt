/*
 * androidx.compose.foundation.layout.BoxKt's measure-policy cache, which the library keeps from Kotlin
 * source (it is called from the inlined Box). Hands on to the library's own function; and an
 * empty Box with its modifier, on the caller's composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxKt {
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun Box(modifier: Modifier, composer: Composer, changed: Int) = composeOn(composer) { androidx.compose.foundation.layout.Box(modifier) }
}
