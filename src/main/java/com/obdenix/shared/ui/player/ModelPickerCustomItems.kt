/*
 * Fills a button group with two custom items, added first then second. Each item pairs a
 * toggle-button composable with a matching overflow-menu composable passed to customItem. The
 * first pair uses interactionSource, label, description, enabled and onClick. The second uses its
 * own interaction source, secondLabel and onSecondClick. Both buttons share the same colors.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.shared.ui.player

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.`CardKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.ToggleButtonColors
import com.obdenix.compat.typedComposableLambda as composableLambdaInstance

import com.obdenix.shared.ui.menu.LabeledToggleButtonContent

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

// Adds two toggle buttons to the button group, each paired with its entry for the overflow menu.
internal class ModelPickerCustomItems(
    private val interactionSource: MutableInteractionSource,
    private val enabled: Boolean,
    private val label: String,
    private val description: String,
    private val onClick: Function0<Unit>,
    private val colors: ToggleButtonColors,
    private val secondInteractionSource: MutableInteractionSource,
    private val secondLabel: String,
    private val onSecondClick: Function0<Unit>
) : Function1<ButtonGroupScope, Unit> {
    override fun invoke(p1: ButtonGroupScope) {
        // The first menu entry reuses onClick and enabled, but it is not given the label or
        // description.
        p1.customItem(composableLambdaInstance(-1079913645, true, `CardKt$$ExternalSyntheticLambda3`(p1, interactionSource, enabled, label, description, onClick, colors)), composableLambdaInstance(1756856591, true, ToggleMenuItem(onClick, enabled, 0)))
        // No enabled flag is passed for the second pair, and its menu entry is built from
        // onSecondClick and secondLabel.
        p1.customItem(composableLambdaInstance(1041683466, true, LabeledToggleButtonContent(p1, secondInteractionSource, secondLabel, onSecondClick, colors)), composableLambdaInstance(-126352698, true, LabeledMenuItem(onSecondClick, secondLabel, 0)))
    }
}
