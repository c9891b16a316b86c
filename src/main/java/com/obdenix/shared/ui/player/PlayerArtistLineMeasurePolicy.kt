/*
 * Measures its content without a width limit, stores the content width and the clamped container
 * width in the shared int states, then places the content and its copy (the second child) side by
 * side, shifted by the animated offset, so content wider than its container can scroll as a loop. Horizontal
 * positions are mirrored for right-to-left layouts.
 */
package com.obdenix.shared.ui.player

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt

internal class PlayerArtistLineMeasurePolicy(
  private val contentWidthState: MutableIntState,
  private val containerWidthState: MutableIntState,
  private val offset: Animatable<Float, *>,
  private val layoutDirection: LayoutDirection,
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // Children are measured without a width limit so the content can scroll past the container.
    val placeables = measurables.map { it.measure(constraints.copy(maxWidth = Int.MAX_VALUE)) }
    // Only the first child sets the size; first() throws if there are no children.
    contentWidthState.intValue = placeables.first().width
    // Clamped to the constraints, e.g. content 500 with a max of 300 gives a 300 container.
    containerWidthState.intValue = constraints.constrainWidth(contentWidthState.intValue)
    val paddingBetween = (containerWidthState.intValue / 3f).roundToInt()
    val finalWidth = containerWidthState.intValue
    val finalHeight = placeables.first().height
    return layout(finalWidth, finalHeight) {
      val animValue = offset.value
      // One repeat step is the content plus a gap of a third of the container, e.g. 500 + 100 =
      // 600.
      val width = contentWidthState.intValue + paddingBetween
      val x1 = animValue.roundToInt()
      placeables.first().place(if (layoutDirection == LayoutDirection.Ltr) -x1 else x1, 0)
      placeables.last().place(if (layoutDirection == LayoutDirection.Ltr) width - x1 else x1 - width, 0)
    }
  }
}
