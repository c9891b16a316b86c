/*
 * Fills a Material 3 ButtonGroup with the artist action buttons, in the same order as the loading
 * placeholders. Every item is added through customItem as a pair: a composable for the button in
 * the row, and a composable taking ButtonGroupMenuState for its overflow-menu entry. Each half is
 * wrapped with composableLambdaInstance. Both halves of a pair get the same click handler and
 * text, so an action stays reachable when the group overflows. Wide rows first add a leading
 * button and a spacer; every row then adds two text buttons and a final button.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.animation.core.AnimateAsState
import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.ButtonGroupScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.`IconButtonKt$$ExternalSyntheticLambda3`
import androidx.compose.material3.`SplitButtonDefaults$$ExternalSyntheticLambda7`
import androidx.compose.material3.ToggleButtonColors
import androidx.compose.runtime.Composable
import com.obdenix.compat.typedComposableLambda as composableLambdaInstance
import androidx.compose.ui.text.TextStyle
import com.obdenix.android.ui.`ObdenixAppKt$$ExternalSyntheticLambda31`
import com.obdenix.shared.ui.player.`PlayerLayoutKt$$ExternalSyntheticLambda60`
import io.ktor.http.`URLParserKt$$ExternalSyntheticLambda0`
import io.ktor.server.engine.`BaseApplicationResponse$$ExternalSyntheticLambda1`

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal class ArtistActionGroupContent(
    private val isWide: Boolean,
    private val firstLabel: String,
    private val secondLabel: String,
    private val widths: ArtistActionWidths,
    private val colors: ToggleButtonColors,
    private val isSelected: Boolean,
    private val onFirstClick: () -> Unit,
    private val index: Int,
    private val animatedSubscribeWidth: AnimateAsState<*>,
    private val animatedRadioWidth: AnimateAsState<*>,
    private val label: String,
    private val style: TextStyle,
    private val onClick1: () -> Unit,
    private val onClick2: () -> Unit,
    private val onClick3: () -> Unit,
) : (ButtonGroupScope) -> Unit {
    override fun invoke(p1: ButtonGroupScope) {
        // Only wide rows add these two items, matching the five width slots computed for wide
        // rows.
        if (isWide) {
            val firstButton = `SplitButtonDefaults$$ExternalSyntheticLambda7`(
                p1,
                widths,
                colors,
                isSelected,
                onFirstClick,
                index,
                animatedSubscribeWidth,
                animatedRadioWidth,
                label,
                style,
            )
            val firstMenuItem = `PlayerLayoutKt$$ExternalSyntheticLambda60`(onFirstClick, label, 1.toByte())
            // The order of customItem calls sets the left-to-right order of the items.
            p1.customItem(
                composableLambdaInstance(774219621, true, firstButton),
                composableLambdaInstance(26534953, true, firstMenuItem),
            )
            val spacer = `URLParserKt$$ExternalSyntheticLambda0`(widths, 11.toByte())
            // The spacer has no entry in the overflow menu.
            p1.customItem(composableLambdaInstance(14214734, true, spacer)) { }
        }
        // The first of these two buttons is the one whose label width was measured for the
        // label-button slot.
        listOf(firstLabel, secondLabel).forEachIndexed { position, text ->
            val onClick = if (position == 0) onClick1 else onClick2
            // Only the first of the two buttons may show its label.
            val showLabel = position == 0 && widths.labelRadio
            val button = `IconButtonKt$$ExternalSyntheticLambda3`(position, p1, widths, showLabel, onClick, text, style)
            val menuItem = `PlayerLayoutKt$$ExternalSyntheticLambda60`(onClick, text, 2.toByte())
            p1.customItem(
                composableLambdaInstance(-331415814, true, button),
                composableLambdaInstance(1797268414, true, menuItem),
            )
        }
        // The last button also gets a menu entry, so every action except the spacer has an
        // overflow form.
        val lastButton = `BaseApplicationResponse$$ExternalSyntheticLambda1`(p1, widths, onClick3, 3.toByte())
        val lastMenuItem = `ObdenixAppKt$$ExternalSyntheticLambda31`(onClick3, 11.toByte())
        p1.customItem(
            composableLambdaInstance(1629020896, true, lastButton),
            composableLambdaInstance(985957540, true, lastMenuItem),
        )
    }
}
