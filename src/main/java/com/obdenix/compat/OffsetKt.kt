/*
 * androidx.compose.foundation.layout.OffsetKt as the shrunk app merged it: padding and insets
 * modifiers, the Arrangement constants and Spacer, with Dp arguments as plain floats. Each hands on
 * to the real API; Spacer runs on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets as realConsumeWindowInsets
import androidx.compose.foundation.layout.safeDrawing as realSafeDrawing
import androidx.compose.foundation.layout.statusBarsPadding as realStatusBarsPadding
import androidx.compose.foundation.layout.padding as realPadding
import androidx.compose.foundation.layout.windowInsetsPadding as realWindowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
object OffsetKt {
    @JvmField
    val Top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val Start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val Center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.realPadding(paddingValues)

    @JvmStatic
    fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = modifier.realPadding(all.dp)

    @JvmStatic
    fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.realPadding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with the default mask (bit 0: horizontal, bit 1: vertical) before the modifier. */
    @JvmStatic
    fun `padding_VpY3zN4$default`(horizontal: Float, vertical: Float, defaults: Int, modifier: Modifier): Modifier =
        modifier.realPadding(if (defaults and 1 == 0) horizontal.dp else 0.dp, if (defaults and 2 == 0) vertical.dp else 0.dp)

    /** padding(start, top, end, bottom) with the default mask (bits 0 to 3 in that order). */
    @JvmStatic
    fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.realPadding(
            if (defaults and 1 == 0) start.dp else 0.dp,
            if (defaults and 2 == 0) top.dp else 0.dp,
            if (defaults and 4 == 0) end.dp else 0.dp,
            if (defaults and 8 == 0) bottom.dp else 0.dp,
        )

    /** PaddingValues(horizontal, vertical) with the default mask (bit 0: horizontal, bit 1: vertical). */
    @JvmStatic
    fun `PaddingValues_YgX7TsA$default`(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(if (defaults and 1 == 0) horizontal.dp else 0.dp, if (defaults and 2 == 0) vertical.dp else 0.dp)

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.realWindowInsetsPadding(insets)

    @JvmStatic
    fun Spacer(composer: Composer, modifier: Modifier) {
        composeOn(composer) { androidx.compose.foundation.layout.Spacer(modifier) }
    }

    /** BoxWithConstraints on the caller's composer; content is its compiled scope lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BoxWithConstraints(
        modifier: Modifier?,
        contentAlignment: androidx.compose.ui.Alignment?,
        propagateMinConstraints: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        composeOn(composer) {
            androidx.compose.foundation.layout.BoxWithConstraints(
                modifier ?: Modifier,
                contentAlignment ?: androidx.compose.ui.Alignment.TopStart,
                propagateMinConstraints,
            ) {
                // A composable lambda implements every arity, so it is called through its own invoke.
                if (content is androidx.compose.runtime.internal.ComposableLambda) {
                    content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                } else {
                    (content as (Any?, Composer, Int) -> Any?).invoke(this, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }

    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.realStatusBarsPadding()

    @JvmStatic
    fun consumeWindowInsets(modifier: Modifier, insets: WindowInsets): Modifier = modifier.realConsumeWindowInsets(insets)

    /** The window's insets where the composer is (the compiled WindowInsetsHolder.current). */
    @JvmStatic
    fun current(composer: Composer): WindowInsetsHolder {
        var safeDrawing: WindowInsets? = null
        composeOn(composer) { safeDrawing = WindowInsets.realSafeDrawing }
        return WindowInsetsHolder(safeDrawing!!)
    }
}

/** The window's insets that the compiled files read from foundation-layout's internal holder. */
class WindowInsetsHolder(@JvmField val safeDrawing: WindowInsets)
