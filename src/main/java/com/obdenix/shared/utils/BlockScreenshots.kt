/*
 * Keeps the screen out of screenshots and screen recordings (the window's secure flag) while this
 * composable is shown, as the settings do while a secret is on screen.
 */
package com.obdenix.shared.utils

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import com.obdenix.android.ui.components.findActivity

@Composable
fun BlockScreenshots() {
    val window = LocalContext.current.findActivity()?.window
    DisposableEffect(window) {
        window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        onDispose { window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE) }
    }
}
