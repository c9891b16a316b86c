/*
 * Outlines a component along its shape while it or a child holds the focus, as drawFocusOutline
 * draws it: the primary colour over the surface colour, so it reads on any content.
 */
package com.obdenix.shared.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape

@Composable
fun Modifier.focusOutline(shape: Shape): Modifier {
    var focused by remember { mutableStateOf(false) }
    val color = MaterialTheme.colorScheme.primary
    val contrastColor = MaterialTheme.colorScheme.surface
    return onFocusChanged { focused = it.hasFocus }
        .drawWithContent {
            drawContent()
            if (focused) drawFocusOutline(this, shape, color, contrastColor, 2f)
        }
}
