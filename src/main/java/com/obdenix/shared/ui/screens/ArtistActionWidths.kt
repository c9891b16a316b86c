/*
 * The artist action row's measured widths (ArtistActionRowContent): the leading subscribe button,
 * the spacer after it, the label (radio) button, the icon (shuffle) button, the main (play)
 * button, the gap between them, and whether the label button shows its label. Its placeholder
 * block stands in for a button while the artist loads.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class ArtistActionWidths(
    val leading: Dp,
    val spacer: Dp,
    val labelButton: Dp,
    val icon: Dp,
    val main: Dp,
    val gap: Dp,
    val labelRadio: Boolean,
)

/** A loading button's place: one solid block of its size and shape. */
@Composable
fun ArtistPlaceholderBlock(modifier: Modifier, shape: Shape) {
    Box(modifier.background(MaterialTheme.colorScheme.surfaceVariant, shape))
}
