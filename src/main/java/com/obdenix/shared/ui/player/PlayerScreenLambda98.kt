/*
 * Holds five behaviours selected by classId, all driven by one BottomSheetState: a scrim drawn
 * with DrawScope, a FocusProperties setup, two focus boundary checks and a graphics-layer alpha.
 * classId 1 creates the classId 2 and 3 instances as its enter and exit handlers.
 */
package com.obdenix.shared.ui.player

import com.obdenix.compat.CancelIndicatingFocusBoundaryScope
import com.obdenix.compat.isCanceled
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.graphics.Color
import com.obdenix.compat.ReusableGraphicsLayerScope
import com.obdenix.compat.`copy_wmQWz5c$default`
import com.obdenix.compat.`drawRect_n_J9OG0$default`
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.obdenix.shared.ui.components.BottomSheetState
import kotlin.Unit
import com.obdenix.compat.RangesKt

internal class PlayerScreenLambda98(
    private val state: BottomSheetState,
    private val classId: Byte,
) : Function1<Any?, Unit> {
  override fun invoke(obj: Any?): Unit {
    val unit = Unit
    val bottomSheetState = state
    when (classId) {
      0.toByte() -> {
          // The scrim alpha is progress clamped to 0 to 1 and then halved. For example, progress
          // 0.6 gives 0.3, and 1.2 is clamped to 1 and gives 0.5.
          val drawScope = obj as DrawScope
          DrawScope.`drawRect_n_J9OG0$default`(
            drawScope,
            Color.`copy_wmQWz5c$default`(
              -72057594037927936,
              RangesKt.coerceIn(
                bottomSheetState.progress,
                0.0f,
                1.0f,
              ) * 0.5f,
              0.0f,
              0.0f,
              0.0f,
              14,
            ),
            0,
            0,
            0.0f,
            null,
            126,
          )
          return unit
      }
      1.toByte() -> {
          val focusProperties = obj as FocusProperties
          // A fresh pair of handlers is installed each time the properties are applied. Both read
          // the same sheet state.
          focusProperties.onEnter = com.obdenix.shared.ui.player.PlayerScreenLambda98(state, 2.toByte())
          focusProperties.onExit = com.obdenix.shared.ui.player.PlayerScreenLambda98(state, 3.toByte())
          return unit
      }
      2.toByte() -> {
          val focusBoundaryScope = obj as CancelIndicatingFocusBoundaryScope
          // Entering focus is cancelled while the sheet is not expanded, so focus cannot move into
          // a collapsed sheet.
          if (!bottomSheetState.isExpanded) {
              focusBoundaryScope.isCanceled = true
          }
          return unit
      }
      3.toByte() -> {
          val focusBoundaryScope = obj as CancelIndicatingFocusBoundaryScope
          // Leaving focus is cancelled while the sheet is expanded, so focus stays inside the open
          // sheet.
          if (bottomSheetState.isExpanded) {
              focusBoundaryScope.isCanceled = true
          }
          return unit
      }
      else -> {
          // Any other classId reaches this branch and must receive a ReusableGraphicsLayerScope.
          // The alpha fades in as progress goes from 0.4 to 0.8. Progress 0.4 or below gives 0,
          // 0.6 gives 0.5, and 0.8 or above gives 1.
          val reusableGraphicsLayerScope = obj as ReusableGraphicsLayerScope
          reusableGraphicsLayerScope.alpha = RangesKt.coerceIn(
              (bottomSheetState.progress - 0.4f) * 2.5f,
              0.0f,
              1.0f,
            )
          return unit
      }
    }
  }
}
