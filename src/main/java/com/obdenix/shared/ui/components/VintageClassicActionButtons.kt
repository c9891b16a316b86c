/*
 * The classic player's header buttons, drawn as its other keys: outlined in the text colour. While
 * the lyrics show, expand (collapse once expanded) and the lyrics' options; otherwise share and the
 * song's options.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloseFullscreen
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Always two keys: while lyrics show, one toggle chosen by isExpanded plus the lyrics options;
 * otherwise share plus the song's options. Both options keys call the same onMoreOptions; only
 * their labels differ.
 */
@Composable
fun VintageClassicActionButtons(
    isLyricsVisible: Boolean,
    isExpanded: Boolean,
    shareLabel: String,
    expandLabel: String,
    collapseLabel: String,
    moreOptionsLabel: String,
    moreLyricsOptionsLabel: String,
    onMoreOptions: () -> Unit,
    onShare: () -> Unit,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    color: Color,
    onColor: Color,
    compact: Boolean,
) {
    // Compact keys are 36dp, others 44dp; with icons of 18dp and 22dp the icon stays half the
    // key's size either way.
    val size = Modifier.size(if (compact) 36.dp else 44.dp)
    // The key is filled with onColor and its icon drawn in color, which also outlines it below.
    val colors = IconButtonDefaults.outlinedIconButtonColors(containerColor = onColor, contentColor = color)
    // A local helper keeps the size, 2dp border and colours the same on every key.
    @Composable
    fun key(icon: ImageVector, label: String, onClick: () -> Unit) =
        OutlinedIconButton(onClick = onClick, modifier = size, border = BorderStroke(2.dp, color), colors = colors) {
            Icon(icon, label, Modifier.size(if (compact) 18.dp else 22.dp))
        }
    // Keys sit 8dp apart, centred vertically.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (isLyricsVisible) {
            // isExpanded only matters while lyrics show: expanded shows collapse, otherwise
            // expand.
            if (isExpanded) key(Icons.Filled.CloseFullscreen, collapseLabel, onCollapse) else key(Icons.Filled.OpenInFull, expandLabel, onExpand)
            key(Icons.Filled.MoreVert, moreLyricsOptionsLabel, onMoreOptions)
        } else {
            // Without lyrics the toggle gives way to share, so the row keeps two keys.
            key(Icons.Filled.Share, shareLabel, onShare)
            key(Icons.Filled.MoreVert, moreOptionsLabel, onMoreOptions)
        }
    }
}
