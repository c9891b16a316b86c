/*
 * PopupVisibility and PopupContent as source composables call them: each hands on to the compiled
 * one in PopupMotion.kt, which fades and scales the popup in and out and keeps it composed until
 * its hide animation ends.
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Composes [content] (the compiler's composable lambda object of the caller's lambda) while [visible], and while it animates out. */
@Composable
fun PopupVisibility(visible: Boolean, content: @Composable () -> Unit) {
    PopupVisibility(visible, null, content as ComposableLambda, currentComposer, 0, 2)
}

/**
 * Composes [content] with [item] while it is not null, and with the last item while it animates out.
 * [content] is the composable lambda object that the compiler makes of the caller's lambda.
 */
@Composable
fun <T> PopupContent(item: T?, content: @Composable (T) -> Unit) {
    PopupContent(item, content as ComposableLambda, currentComposer, 0)
}
