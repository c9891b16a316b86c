/*
 * The standard library's check of a window's size and step (chunked, windowed), which the shrunk
 * app merged into coil3.util.FileSystemsKt: both must be positive. LazyGrid is the foundation's
 * grid (a vertical one, as LazyVerticalGrid runs it) in the compiled call of a later foundation,
 * which also names the grid's prefetch window: the foundation in the build takes it from the
 * grid's state, so it goes unused here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.obdenix.compat

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
object FileSystemsKt {
    @JvmStatic
    fun LazyGrid(
        modifier: Modifier?,
        state: LazyGridState?,
        slots: LazyGridSlotsProvider?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        cacheWindow: LazyLayoutCacheWindow?,
        content: Function1<*, *>?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) = composeOn(composer!!) {
        androidx.compose.foundation.lazy.grid.LazyGrid(
            modifier = modifier ?: Modifier,
            state = state!!,
            slots = slots!!,
            contentPadding = contentPadding ?: PaddingValues(),
            reverseLayout = reverseLayout,
            isVertical = true,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            content = content as LazyGridScope.() -> Unit,
        )
    }

    @JvmStatic
    fun checkWindowSizeStep(size: Int, step: Int) {
        require(size > 0 && step > 0) {
            if (size != step) "Both size $size and step $step must be greater than zero." else "size $size must be greater than zero."
        }
    }
}
