/*
 * The app's alert dialog: material3's AlertDialog with the slots the screens fill (confirm and
 * dismiss buttons, title, text).
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.obdenix.compat.Stack
import androidx.compose.ui.Modifier

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = modifier,
        dismissButton = dismissButton,
        title = title,
        text = text,
    )
}

/** Composes content (a compiled composable lambda) under the given density, such as a dialog's opener's. */
fun WithDensity(density: Density, content: Any, composer: Composer, changed: Int) {
    Stack.CompositionLocalProvider(LocalDensity provides density, content, composer, changed)
}
