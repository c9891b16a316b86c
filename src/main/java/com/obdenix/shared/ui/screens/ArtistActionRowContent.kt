/*
 * Lays out the artist action row inside BoxWithConstraints. It measures the two button labels,
 * splits the maximum pixel width among the row's slots, converts the results to dp and bundles
 * them into ArtistActionWidths. While loading, it draws shimmering placeholder blocks at those
 * widths. Otherwise it hands the widths and all callbacks to ArtistActionGroupContent inside a
 * Material 3 ButtonGroup. Wide rows have five slots: leading button, spacer, label button, icon
 * button and main button. Narrow rows have only the last three.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.animation.core.AnimateAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonGroup
import androidx.compose.material3.ButtonGroupDefaults
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ToggleButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.obdenix.shared.ui.components.loadingShimmer

@OptIn(ExperimentalMaterial3ExpressiveApi::class)
internal class ArtistActionRowContent(
    private val density: Density,
    private val isLoading: Boolean,
    private val isWide: Boolean,
    private val colors: ToggleButtonColors,
    private val animatedSubscribeWidth: AnimateAsState<*>,
    private val animatedRadioWidth: AnimateAsState<*>,
    private val isSelected: Boolean,
    private val onFirstClick: () -> Unit,
    private val firstLabel: String,
    private val style: TextStyle,
    private val index: Int,
    private val secondLabel: String,
    private val label: String,
    private val onClick1: () -> Unit,
    private val onClick2: () -> Unit,
    private val onClick3: () -> Unit,
    private val measurer: TextMeasurer,
) : @Composable (BoxWithConstraintsScope) -> Unit {
    @Composable
    override fun invoke(p1: BoxWithConstraintsScope) {
        val maxW = p1.constraints.maxWidth
        // Both measurements are bare text widths; the padding is added below, 24dp for the leading
        // button and 56dp for the label button.
        val subLabelWidth = measurer.measure(firstLabel, style).size.width
        val radLabelWidth = measurer.measure(secondLabel, style).size.width

        // Splits the available width between the leading button, the spacer,
        // the label button, the icon button and the main button.
        val slotCount = if (isWide) 4 else 2
        // slotCount counts the gaps: four between the five wide items, or two between the three
        // narrow ones. Each gap shrinks below 4dp when needed, so the gaps together never exceed
        // maxW.
        val gapSize = minOf(density.run { 4.dp.roundToPx() }, maxW / slotCount)
        val playW = maxW - slotCount * gapSize
        val iconWidth = minOf(density.run { 48.dp.roundToPx() }, playW / (if (isWide) 4 else 3))
        // minGroupWidth is the least that the label, icon and main buttons may take: two icon
        // widths plus up to 64dp, capped by what is left after the icon-width slots.
        val minGroupWidth = iconWidth * 2 +
                minOf(density.run { 64.dp.roundToPx() }, playW - (if (!isWide) 2 else 3) * iconWidth)
        val reservedWidth = if (isWide) density.run { 28.dp.roundToPx() } else 0
        // The leading button gets its label plus 24dp. It never takes so much that the group and
        // the 28dp reserve no longer fit, and never less than one icon width.
        val leadingWidth = if (isWide) {
            minOf(
                density.run { 24.dp.roundToPx() } + subLabelWidth,
                (playW - minGroupWidth - reservedWidth).coerceAtLeast(iconWidth),
            )
        } else {
            0
        }
        val remainingWidth = playW - leadingWidth
        // The reserve is taken back out of remainingWidth, but only as far as it leaves at least
        // minGroupWidth.
        val restWidth = remainingWidth - minOf(reservedWidth, remainingWidth - minGroupWidth)
        var labelButtonWidth = density.run { 56.dp.roundToPx() } + radLabelWidth
        // The label is only shown when two labelled buttons and the icon button still fit.
        val showLabel = restWidth >= density.run { 16.dp.roundToPx() } + labelButtonWidth * 2 + iconWidth
        if (!showLabel) {
            labelButtonWidth = iconWidth
        }
        // The main button gets what the label and icon buttons leave, capped at the larger of
        // 160dp and the label button plus 16dp.
        val mainWidth = minOf(
            restWidth - labelButtonWidth - iconWidth,
            maxOf(density.run { 160.dp.roundToPx() }, density.run { 16.dp.roundToPx() } + labelButtonWidth),
        )
        // Example with density 1, wide, maxW 400 and label widths 60 and 40: gap 4, playW 384,
        // icon 48, minGroupWidth 160, leading 84, remaining 300, rest 272, label button 96 (shown,
        // since 272 >= 256), main 128. The spacer gets the leftover 28.
        val spacerWidth = if (isWide) remainingWidth - labelButtonWidth - iconWidth - mainWidth else 0

        val leadingDp = density.run { leadingWidth.toDp() }
        val spacerDp = density.run { spacerWidth.toDp() }
        val labelButtonDp = density.run { labelButtonWidth.toDp() }
        val iconDp = density.run { iconWidth.toDp() }
        val mainDp = density.run { mainWidth.toDp() }
        val gapDp = density.run { gapSize.toDp() }
        val widths = ArtistActionWidths(leadingDp, spacerDp, labelButtonDp, iconDp, mainDp, gapDp, showLabel)

        // The placeholders keep the button order and gaps. clearAndSetSemantics with an empty
        // block hides them from accessibility services while loading.
        if (isLoading) {
            Row(
                modifier = Modifier.loadingShimmer().clearAndSetSemantics { },
                horizontalArrangement = Arrangement.spacedBy(gapDp, Alignment.Start),
                verticalAlignment = Alignment.Top,
            ) {
                if (isWide) {
                    ArtistPlaceholderBlock(Modifier.width(leadingDp).height(48.dp), CircleShape)
                    Spacer(Modifier.width(spacerDp))
                }
                ArtistPlaceholderBlock(Modifier.width(labelButtonDp).height(48.dp), MaterialTheme.shapes.small)
                ArtistPlaceholderBlock(Modifier.width(iconDp).height(48.dp), MaterialTheme.shapes.small)
                ArtistPlaceholderBlock(Modifier.width(mainDp).height(48.dp), MaterialTheme.shapes.small)
            }
        } else {
            ButtonGroup(
                overflowIndicator = { menuState -> ButtonGroupDefaults.OverflowIndicator(menuState) },
                expandedRatio = 1f,
                horizontalArrangement = Arrangement.spacedBy(gapDp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically,
                content = remember(
                    isWide,
                    widths,
                    colors,
                    animatedSubscribeWidth,
                    animatedRadioWidth,
                    isSelected,
                    onFirstClick,
                    firstLabel,
                    style,
                    index,
                    secondLabel,
                    label,
                    onClick1,
                    onClick2,
                    onClick3,
                ) {
                    // Arguments are positional. The row's secondLabel becomes the group's
                    // firstLabel, label becomes secondLabel, and firstLabel becomes label. The
                    // group is rebuilt only when a remember key changes. measurer and density are
                    // not keys, but widths, which is derived from them, is.
                    ArtistActionGroupContent(
                        isWide,
                        secondLabel,
                        label,
                        widths,
                        colors,
                        isSelected,
                        onFirstClick,
                        index,
                        animatedSubscribeWidth,
                        animatedRadioWidth,
                        firstLabel,
                        style,
                        onClick1,
                        onClick2,
                        onClick3,
                    )
                },
            )
        }
    }
}
