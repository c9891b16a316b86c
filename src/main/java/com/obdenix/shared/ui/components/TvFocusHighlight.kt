/*
 * Outlines a control while it has focus from a keyboard or D-pad (as on a TV), in the given shape;
 * touch focus shows nothing. An unspecified colour takes the theme's primary.
 */
package com.obdenix.shared.ui.components

import androidx.compose.foundation.border
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.platform.LocalInputModeManager
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun Modifier.tvFocusHighlight(shape: Shape, width: Dp = 3.dp, color: Color = Color.Unspecified): Modifier {
    var focused by remember { mutableStateOf(false) }
    val keyboard = LocalInputModeManager.current.inputMode == InputMode.Keyboard
    val outline = color.takeOrElse { MaterialTheme.colorScheme.primary }
    return onFocusChanged { focused = it.isFocused }
        .then(if (focused && keyboard) Modifier.border(width, outline, shape) else Modifier)
}
