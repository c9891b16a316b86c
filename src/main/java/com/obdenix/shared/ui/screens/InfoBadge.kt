/*
 * A small rounded badge that shows a short label in contentColor on containerColor.
 */
package com.obdenix.shared.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Draws the label as a small pill. RoundedCornerShape(50) is a percentage, so the ends are fully
 * rounded at any label length.
 */
@Composable
fun InfoBadge(label: String, containerColor: Color, contentColor: Color) {
    // The padding comes after the background in the chain, so it adds space inside the colored
    // pill.
    Text(
        text = label,
        color = contentColor,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.background(containerColor, RoundedCornerShape(50)).padding(horizontal = 8.dp, vertical = 2.dp),
    )
}
