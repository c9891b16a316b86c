/*
 * A dialog whose content keeps the density of the screen that opens it (the app's own density
 * scale), and the D-pad and keyboard keys that activate the focused item.
 */
package com.obdenix.android.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.window.Dialog

@Composable
fun DensityAwareDialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val density = LocalDensity.current
    Dialog(onDismissRequest = onDismissRequest) {
        CompositionLocalProvider(LocalDensity provides density, content = content)
    }
}

/** Whether the key activates the focused item (D-pad center, Enter, space). */
val KeyEvent.isActivationKey: Boolean
    get() = key == Key.DirectionCenter || key == Key.Enter || key == Key.NumPadEnter || key == Key.Spacebar
