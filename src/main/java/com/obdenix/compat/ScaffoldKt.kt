/*
 * androidx.compose.material3.ScaffoldKt's Scaffold in its compiled form, which Java and the
 * compiled-form files call: the slots as compiled composable lambdas, the floating action button's
 * position as its int, the colours as packed longs, and a bit mask of the arguments left to their
 * defaults, numbered as the real Scaffold's parameters (0 modifier, 1 topBar, 2 bottomBar,
 * 3 snackbarHost, 4 floatingActionButton, 5 its position, 6 containerColor, 7 contentColor,
 * 8 contentWindowInsets). Runs the real Scaffold on the caller's composer; so also the wide
 * navigation rail.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.WideNavigationRail
import androidx.compose.material3.WideNavigationRailColors
import androidx.compose.material3.WideNavigationRailDefaults
import androidx.compose.material3.WideNavigationRailState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberWideNavigationRailState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("FunctionName")
object ScaffoldKt {
    /** The snackbars of hostState, in the modifier's place (SnackbarHostKt's SnackbarHost). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SnackbarHost(hostState: androidx.compose.material3.SnackbarHostState, modifier: androidx.compose.ui.Modifier, snackbar: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        composeOn(composer) { androidx.compose.material3.SnackbarHost(hostState, modifier) }

    @JvmStatic
    fun Scaffold_TvnljyQ(
        modifier: Modifier?,
        topBar: Any?,
        bottomBar: Any?,
        snackbarHost: Any?,
        floatingActionButton: Any?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            val container = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = if (given(1) && topBar != null) slot(topBar) else ({}),
                bottomBar = if (given(2) && bottomBar != null) slot(bottomBar) else ({}),
                snackbarHost = if (given(3) && snackbarHost != null) slot(snackbarHost) else ({}),
                floatingActionButton = if (given(4) && floatingActionButton != null) slot(floatingActionButton) else ({}),
                floatingActionButtonPosition = if (given(5)) fabPosition(floatingActionButtonPosition) else FabPosition.End,
                containerColor = container,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = { padding: PaddingValues -> (content as ComposableLambda).invoke(padding, currentComposer, 0) },
            )
        }
    }

    /**
     * The wide navigation rail in its compiled form: the header and content as compiled composable
     * lambdas, and a bit mask of the arguments left to their defaults (0 modifier, 1 state,
     * 2 shape, 3 colors, 4 header, 5 windowInsets, 6 arrangement, 7 contentPadding).
     */
    @JvmStatic
    fun WideNavigationRail(
        modifier: Modifier?,
        state: WideNavigationRailState?,
        shape: Shape?,
        colors: WideNavigationRailColors?,
        header: Any?,
        windowInsets: WindowInsets?,
        arrangement: Arrangement.Vertical?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer) {
            WideNavigationRail(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberWideNavigationRailState(),
                shape = if (given(2) && shape != null) shape else WideNavigationRailDefaults.shape,
                colors = if (given(3) && colors != null) colors else WideNavigationRailDefaults.colors(),
                header = if (given(4) && header != null) slot(header) else null,
                windowInsets = if (given(5) && windowInsets != null) windowInsets else WideNavigationRailDefaults.windowInsets,
                arrangement = if (given(6) && arrangement != null) arrangement else WideNavigationRailDefaults.arrangement,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else WideNavigationRailDefaults.ContentPadding,
                content = slot(content),
            )
        }
    }

    private fun fabPosition(value: Int) = when (value) {
        0 -> FabPosition.Start
        2 -> FabPosition.Center
        3 -> FabPosition.EndOverlay
        else -> FabPosition.End
    }

    private fun slot(lambda: Any): @Composable () -> Unit = { (lambda as ComposableLambda).invoke(currentComposer, 0) }

    /**
     * The toggle button in its compiled form: the content a compiled composable lambda over the
     * button's row, [elevation] in dp for every state; each given value is used.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ToggleButton_EwToSPQ(
        checked: Boolean,
        onCheckedChange: Function1<*, *>,
        modifier: Modifier,
        elevation: Float,
        enabled: Boolean,
        shapes: androidx.compose.material3.ToggleButtonShapes,
        colors: androidx.compose.material3.ToggleButtonColors,
        border: androidx.compose.foundation.BorderStroke?,
        contentPadding: PaddingValues,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeOn(composer) {
        val dp = androidx.compose.ui.unit.Dp(elevation)
        androidx.compose.material3.ToggleButton(
            checked = checked,
            onCheckedChange = { (onCheckedChange as (Boolean) -> Any?).invoke(it) },
            modifier = modifier,
            enabled = enabled,
            shapes = shapes,
            colors = colors,
            elevation = androidx.compose.material3.ButtonDefaults.buttonElevation(dp, dp, dp, dp, dp),
            border = border,
            contentPadding = contentPadding,
            interactionSource = interactionSource,
            content = { (content as ComposableLambda).invoke(this, currentComposer, 0) },
        )
    }
}
