/*
 * The artist line's measure policy under the name the compiled line (NavigationComposableLambda3's
 * id 1) builds it by: PlayerArtistLineMeasurePolicy over the content and container widths, the
 * scroll offset and the layout direction.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection

@Suppress("UNCHECKED_CAST")
class `PlayerArtistLineKt$PlayerArtistLine$2$1$1`(
    contentWidthState: MutableIntState,
    containerWidthState: MutableIntState,
    offset: Animatable<*, *>,
    layoutDirection: LayoutDirection,
) : MeasurePolicy by PlayerArtistLineMeasurePolicy(contentWidthState, containerWidthState, offset as Animatable<Float, *>, layoutDirection)
