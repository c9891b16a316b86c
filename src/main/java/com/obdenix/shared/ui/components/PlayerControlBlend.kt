/*
 * The player's controls over its artwork background: each control is drawn in a layer of its own,
 * so its translucent colours blend with the background as one piece.
 */
package com.obdenix.shared.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer

fun Modifier.playerControlBlend(): Modifier = graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
