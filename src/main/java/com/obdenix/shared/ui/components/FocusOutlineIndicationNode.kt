/*
 * Draws press and focus feedback on top of a component's content. onAttach starts collecting the
 * interaction source in the node's coroutine scope. It adds Focus and Press interactions to sets
 * and removes them on the matching Unfocus, Release or Cancel. draw reads those sets: a
 * translucent rounded overlay appears while any press is active, and an outline appears while any
 * focus is active in keyboard input mode. onDetach empties both sets, so a reattached node starts
 * without leftover entries.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.input.InputModeManager
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import com.obdenix.compat.LayoutNodeDrawScope
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.launch

class FocusOutlineIndicationNode(
    val interactionSource: InteractionSource,
    val color: MutableState<Color>,
    val contrastColor: MutableState<Color>,
    val inputModeManager: InputModeManager,
) : Modifier.Node(), DrawModifierNode {
    /**
     * Each end event removes the exact start interaction it refers to, so overlapping presses keep
     * the overlay until every one of them has ended.
     */
    val focusInteractions = LinkedHashSet<FocusInteraction>()
    val pressInteractions = LinkedHashSet<PressInteraction>()
    val shape = RoundedCornerShape(12.dp)

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is FocusInteraction.Focus -> {
                        focusInteractions += interaction
                    }
                    is FocusInteraction.Unfocus -> {
                        focusInteractions -= interaction.focus
                    }
                    is PressInteraction.Press -> {
                        pressInteractions += interaction
                    }
                    is PressInteraction.Release -> {
                        pressInteractions -= interaction.press
                    }
                    is PressInteraction.Cancel -> {
                        pressInteractions -= interaction.press
                    }
                }
                invalidateDraw()
            }
        }
    }

    override fun onDetach() {
        focusInteractions.clear()
        pressInteractions.clear()
    }

    override fun LayoutNodeDrawScope.draw() {
        val scope = this
        scope.drawContent()

        if (pressInteractions.isNotEmpty()) {
            // The overlay uses the outline colour at 18 percent alpha, with 12 dp corners to match
            // the outline shape.
            val pressAlpha = color.value.copy(alpha = 0.18f)
            val radius = with(scope) { 12.dp.toPx() }
            scope.drawRoundRect(
                color = pressAlpha,
                cornerRadius = CornerRadius(radius, radius),
            )
        }

        // The focus outline is only shown while navigating with a keyboard or D-pad
        if (focusInteractions.isNotEmpty() && inputModeManager.inputMode == InputMode.Keyboard) {
            drawFocusOutline(scope, shape = shape, outlineColor = color.value, contrastColor = contrastColor.value, outlineWidth = 3f)
        }
    }
}
