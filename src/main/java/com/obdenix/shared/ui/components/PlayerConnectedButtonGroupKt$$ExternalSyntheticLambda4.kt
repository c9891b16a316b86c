/*
 * The button of one action in the deck's connected button group: shaped as the group's leading,
 * middle or trailing button by its place among the actions, showing the action's text (else its
 * icon; SettingsRowContent's kind 1), tapped to run the action. The group's swing moves the buttons with it: they are shifted
 * by the donor offset and turned by the arm's angle.
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.ToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.obdenix.shared.ui.settings.SettingsRowContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
class `PlayerConnectedButtonGroupKt$$ExternalSyntheticLambda4`(
    private val index: Int,
    private val actions: List<*>,
    private val action: PlayerControlAction,
    private val scope: ButtonGroupScope,
    private val donorOffset: Float,
    private val armAngle: Float,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val shapes = when (index) {
            0 -> ButtonGroupDefaults.connectedLeadingButtonShapes()
            actions.lastIndex -> ButtonGroupDefaults.connectedTrailingButtonShapes()
            else -> ButtonGroupDefaults.connectedMiddleButtonShapes()
        }
        ToggleButton(
            checked = false,
            onCheckedChange = { action.onClick() },
            enabled = action.enabled,
            shapes = shapes,
            modifier = with(scope) { Modifier.weight(1f) }
                .graphicsLayer { translationX = donorOffset; rotationZ = armAngle }
                .semantics { action.contentDescription?.let { contentDescription = it } },
        ) {
            // The action's label, else its 24 dp icon (SettingsRowContent's kind 1).
            SettingsRowContent(action, 24f, 1.toByte()).invoke(this, currentComposer, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
