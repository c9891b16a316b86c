/*
 * Forwards every view setting to the delegate except the minimum touch target size, which is
 * computed once when the wrapper is built.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// Keeps only the height of the minimum touch target; the width is zero.
internal class PlayerArtistLineViewConfiguration(delegate: ViewConfiguration) :
  ViewConfiguration by delegate {
  override val minimumTouchTargetSize: DpSize =
    delegate.minimumTouchTargetSize.copy(width = 0.dp)
}
