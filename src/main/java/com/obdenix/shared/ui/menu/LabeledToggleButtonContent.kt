/*
 * A labelled action in a button group, drawn as an unchecked toggle button: a tap hands on to
 * onClick.
 */
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.menu

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.Text
import androidx.compose.material3.ToggleButton
import androidx.compose.material3.ToggleButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import kotlin.jvm.functions.Function0

/**
 * Captures what the button needs so it can be handed on as a (Composer, Int) content body. scope
 * must be the enclosing group's ButtonGroupScope.
 */
class LabeledToggleButtonContent(
    private val scope: ButtonGroupScope,
    private val interactionSource: MutableInteractionSource,
    private val label: String,
    private val onClick: Function0<Unit>,
    private val colors: ToggleButtonColors,
) : (Composer, Int) -> Unit {
    /**
     * Runs on the caller's composer; changed is not read.
     */
    override fun invoke(composer: Composer, changed: Int) = composeOn(composer) {
        // weight and animateWidth are ButtonGroupScope members and are reachable only inside this
        // with.
        with(scope) {
            // checked is always false, so the button never shows as checked, and a tap drops the
            // reported value and just calls onClick. The same interactionSource feeds
            // animateWidth, so presses drive the width animation.
            ToggleButton(
                checked = false,
                onCheckedChange = { onClick() },
                modifier = Modifier.weight(1f).animateWidth(interactionSource),
                colors = colors,
                interactionSource = interactionSource,
            ) { Text(label) }
        }
    }
}
