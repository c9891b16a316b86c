/*
 * Shows a popup (dialog, sheet, overlay) while its flag is set or its item is present; the popup's
 * own composables close it by clearing that state.
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.Composable

/** Composes [content] while [visible]. */
@Composable
fun PopupVisibility(visible: Boolean, content: @Composable () -> Unit) {
    if (visible) content()
}

/** Composes [content] while [item] is not null. */
@Composable
fun PopupContent(item: Any?, content: @Composable () -> Unit) {
    PopupVisibility(item != null, content)
}
