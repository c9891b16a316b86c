/*
 * androidx.compose.foundation.ImageKt as the shrunk app merged it: background, border, clickable,
 * focus group, gesture exclusion, scroll and rememberScrollState, in their compiled forms (Dp as a float,
 * colours packed in longs, clickable's defaults chosen by a bit mask: 1 enabled, 2 label, 4 role,
 * 8 interaction source). Each hands on to the real API; rememberScrollState runs on the caller's
 * composer.
 */
package com.obdenix.compat

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusGroup as realFocusGroup
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState as realRememberScrollState
import androidx.compose.foundation.systemGestureExclusion as realSystemGestureExclusion
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
object ImageKt {
    @JvmStatic
    fun background_bw27NRU(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun background_bw27NRU(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

    @JvmStatic
    fun border_xT4_qwU(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun `clickable_oSLSa3U$default`(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        interactionSource: MutableInteractionSource?,
        onClick: Function0<*>,
        defaults: Int,
    ): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 == 0) enabled else true,
            onClickLabel = if (defaults and 2 == 0) onClickLabel else null,
            role = if (defaults and 4 == 0) role else null,
            interactionSource = if (defaults and 8 == 0) interactionSource else null,
            onClick = { onClick() },
        )

    @JvmStatic
    fun focusGroup(modifier: Modifier): Modifier = modifier.realFocusGroup()

    @JvmStatic
    fun systemGestureExclusion(modifier: Modifier): Modifier = modifier.realSystemGestureExclusion()

    /** Scrolls the content with state, vertically when isVertical, with the given fling or the default. */
    @JvmStatic
    fun `scroll$default`(modifier: Modifier, state: ScrollState, flingBehavior: FlingBehavior?, isVertical: Boolean): Modifier =
        if (isVertical) modifier.verticalScroll(state, flingBehavior = flingBehavior) else modifier.horizontalScroll(state, flingBehavior = flingBehavior)

    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        composeOn(composer) { state = realRememberScrollState() }
        return state!!
    }

    /** A brush background as the files call it, with the default rectangle and full alpha. */
    @JvmStatic
    fun `background$default`(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)
}
