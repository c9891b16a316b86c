/*
 * Draws a band across the top of an Activity window, as tall as the caption-bar inset and filled
 * with a colour, and passes its content the horizontal padding that keeps it clear of caption
 * areas. Two disposable effects work from the same inputs. One swaps the window's caption
 * appearance flags and restores the saved flags on dispose. The other keeps a state holder of
 * occupied pixel ranges up to date after every layout pass. Inside the band, the measured width
 * turns the widest of those ranges into padding.
 */
package com.obdenix.android.ui.components

import android.os.Build
import android.view.View
import android.view.WindowInsetsController.APPEARANCE_LIGHT_CAPTION_BARS
import android.view.WindowInsetsController.APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp

/**
 * Paints the caption-bar band at the top of the window with [containerColor], makes the system
 * caption background transparent and picks the caption button colours from [surfaceIsDark].
 * [content] receives the horizontal padding that keeps it clear of the caption's occupied areas.
 *
 * Draws nothing below API 35, when [enabled] is false, without an Activity window, or when the
 * caption bar reports no height.
 */
@Composable
@RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
fun DesktopCaptionBar(
    enabled: Boolean,
    surfaceIsDark: Boolean,
    containerColor: Color,
    content: @Composable (BoxScope.(notchPadX: Dp) -> Unit),
) = run {
    // The runtime check is still needed because @RequiresApi is only a lint annotation and does
    // not stop a call on an older device.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM || !enabled) return@run
    val view = LocalView.current
    val activity = LocalContext.current.findActivity()
    val window = activity?.window
    if (activity == null || window == null) return@run
    val density = LocalDensity.current
    // getTop returns pixels, and a window with no caption bar reports 0, so the composable then
    // emits nothing.
    val captionBarTop = WindowInsets.captionBar.getTop(density)
    if (captionBarTop <= 0) return@run

    // Make the system caption background transparent and pick light or dark caption buttons for the band.
    DisposableEffect(window, surfaceIsDark) {
        val controller = window.insetsController
        // The whole bit set is saved, but because every set call passes the mask, only those two
        // bits change. With no controller, both set calls are skipped.
        val prevBarFlags = controller?.systemBarsAppearance ?: 0
        val mask = APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND or APPEARANCE_LIGHT_CAPTION_BARS
        // Example: a light surface yields LIGHT_CAPTION_BARS or TRANSPARENT. A dark surface yields
        // only TRANSPARENT, which clears the light bit under the mask.
        val barFlags = (if (!surfaceIsDark) APPEARANCE_LIGHT_CAPTION_BARS else 0) or
            APPEARANCE_TRANSPARENT_CAPTION_BAR_BACKGROUND
        controller?.setSystemBarsAppearance(barFlags, mask)
        onDispose { controller?.setSystemBarsAppearance(prevBarFlags, mask) }
    }

    /** Horizontal [left, right) pixel ranges of the caption-bar areas that reach into the band. */
    fun occupiedBounds(view: View, captionBarTop: Int): List<IntRange> = view.rootWindowInsets
        ?.getBoundingRects(android.view.WindowInsets.Type.captionBar()).orEmpty()
        .filter { it.top < captionBarTop && it.bottom > 0 }
        .map { it.left until it.right }

    // Horizontal pixel ranges of the caption-bar areas that overlap the band.
    val boundsState = remember(view, captionBarTop) { mutableStateOf(occupiedBounds(view, captionBarTop)) }
    // Re-read the occupied ranges whenever the view is laid out again.
    DisposableEffect(view, captionBarTop) {
        // The listener fires on every layout, not only when the bounds change. Under the default
        // structural equality policy, writing an equal list does not recompose.
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            boundsState.value = occupiedBounds(view, captionBarTop)
        }
        view.addOnLayoutChangeListener(listener)
        // When the view or the band height changes, the old listener is removed, so nothing goes
        // on writing into the state holder that was replaced.
        onDispose { view.removeOnLayoutChangeListener(listener) }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(with(density) { captionBarTop.toDp() })
            .background(containerColor)
    ) {
        // Widest occupied range measured from the nearer window edge, handed on as horizontal padding.
        val widthPx = constraints.maxWidth
        // Each range is measured from whichever window edge it touches. Example: with a width of
        // 1000, the range 0 until 120 gives min(120, 1000) = 120, and 880 until 1000 gives
        // min(1000, 120) = 120, so left and right buttons yield the same padding. With no ranges
        // the padding is 0.
        val notchPadPx = boundsState.value.maxOfOrNull { band ->
            minOf(band.last + 1, widthPx - band.first)
        } ?: 0
        // A range starting beyond the measured width makes widthPx - first negative, and
        // coerceAtLeast(0) stops negative padding.
        content(with(density) { notchPadPx.coerceAtLeast(0).toDp() })
    }
}
