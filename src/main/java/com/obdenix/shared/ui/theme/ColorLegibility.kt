/*
 * Checks that the theme code runs on colours and generated schemes before using them.
 */
package com.obdenix.shared.ui.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** A fully opaque colour whose channels are all finite numbers. */
internal fun Color.isOpaqueAndFinite(): Boolean =
    alpha == 1f && red.isFinite() && green.isFinite() && blue.isFinite()

/**
 * Text stays readable on the scheme: each main content colour keeps a contrast ratio of at least
 * 3:1 (the WCAG minimum for large text) against the colour it is drawn on, and the background is
 * dark in a dark scheme and light in a light one.
 */
internal fun isLegible(scheme: ColorScheme, isDark: Boolean): Boolean {
    val pairs =
        listOf(
            scheme.onBackground to scheme.background,
            scheme.onSurface to scheme.surface,
            scheme.onPrimary to scheme.primary,
            scheme.onSecondaryContainer to scheme.secondaryContainer,
        )
    val darkBackground = scheme.background.luminance() < 0.5f
    return darkBackground == isDark && pairs.all { (content, container) -> contrast(content, container) >= 3.0 }
}

private fun contrast(a: Color, b: Color): Double {
    val la = a.luminance() + 0.05
    val lb = b.luminance() + 0.05
    return maxOf(la, lb).toDouble() / minOf(la, lb)
}
