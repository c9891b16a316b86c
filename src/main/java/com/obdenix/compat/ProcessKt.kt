/*
 * The app's tvFocusHighlight modifier as the compiled-form files call it under
 * kotlin.system.ProcessKt's name: the width as a float of dp, the colour packed in a long and a bit
 * mask of the arguments left to their defaults (bit 1 width, bit 2 colour), run on the caller's
 * composer; and the player's position between two reports of it (interpolatePlaybackPosition).
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.tvFocusHighlight
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.carousel.CarouselDefaults as RealCarouselDefaults
import androidx.compose.material3.carousel.CarouselItemScope
import androidx.compose.material3.carousel.CarouselState
import androidx.compose.material3.carousel.HorizontalMultiBrowseCarousel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

@Suppress("FunctionName")
object ProcessKt {
    @JvmStatic
    fun tvFocusHighlight_9nDbdT8(
        modifier: Modifier,
        shape: Shape,
        width: Float,
        color: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Modifier {
        var result: Modifier = modifier
        composeOn(composer) {
            result = modifier.tvFocusHighlight(
                shape,
                if (defaults and 2 == 0) width.dp else 3.dp,
                if (defaults and 4 == 0) Color(color.toULong()) else Color.Unspecified,
            )
        }
        return result
    }

    /**
     * The position [elapsedMs] after the reported [position], at the playback [speed]; within
     * the song's [duration] when it is known (above zero).
     */
    @JvmStatic
    fun interpolatePlaybackPosition(position: Long, elapsedMs: Long, speed: Float, duration: Long): Long {
        val next = position + (elapsedMs * speed).toLong()
        return if (duration > 0L) next.coerceIn(0L, duration) else next.coerceAtLeast(0L)
    }

    /**
     * material3's HorizontalMultiBrowseCarousel in the compiled argument order; a small item width
     * of 0 takes the library's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun HorizontalMultiBrowseCarousel_3tcCNu0(
        preferredItemWidth: Float,
        itemSpacing: Float,
        minSmallItemWidth: Float,
        maxSmallItemWidth: Float,
        changed: Int,
        flingBehavior: TargetedFlingBehavior,
        contentPadding: PaddingValues,
        state: CarouselState,
        composer: Composer,
        content: Any,
        modifier: Modifier,
        userScrollEnabled: Boolean,
    ) = composeOn(composer) {
        HorizontalMultiBrowseCarousel(
            state = state,
            preferredItemWidth = preferredItemWidth.dp,
            modifier = modifier,
            itemSpacing = itemSpacing.dp,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            minSmallItemWidth = if (minSmallItemWidth > 0f) minSmallItemWidth.dp else RealCarouselDefaults.MinSmallItemSize,
            maxSmallItemWidth = if (maxSmallItemWidth > 0f) maxSmallItemWidth.dp else RealCarouselDefaults.MaxSmallItemSize,
            contentPadding = contentPadding,
        ) { index ->
            if (content is ComposableLambda) content.invoke(this, index, currentComposer, 0)
            else (content as (CarouselItemScope, Int, Composer, Int) -> Any?).invoke(this, index, currentComposer, 0)
        }
    }

    /** foundation's LazyVerticalGrid with every argument given. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LazyVerticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Arrangement.Horizontal,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) = composeOn(composer) {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, overscrollEffect, content as LazyGridScope.() -> Unit,
        )
    }
}
