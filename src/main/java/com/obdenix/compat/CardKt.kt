/*
 * Members that the shrunk app merged into androidx.compose.material3.CardKt, called in compiled
 * form (with the caller's composer, flags and defaults mask); each hands on to material3's own
 * composable.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ButtonShapes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.LoadingIndicatorDefaults
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.graphics.shapes.RoundedPolygon

/**
 * Each method takes the caller's composer and runs material3's composable inside composeOn on it.
 * In the defaults mask, a set bit means the caller left that parameter to its default. Most
 * fallbacks also cover a null value, but not all of them do. Only IconButton passes its changed
 * flags on; no other method reads them.
 */
@Suppress("FunctionName")
object CardKt {
    /** material3's LoadingIndicator; defaults bit 1 (mask 2) takes the theme's colour, bit 2 (mask 4) the default shapes. */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun LoadingIndicator_3IgeMak(modifier: Modifier?, color: Long, polygons: List<RoundedPolygon>?, composer: Composer, changed: Int, defaults: Int) {
        // The indicator is composed on the caller's composer, so its slots belong to the caller's
        // composition.
        composeOn(composer) {
            // The Long is a packed Compose colour, and toULong keeps its bits for the Color
            // constructor. With defaults = 6, bits 1 and 2 are both set, so the given colour and
            // polygons are ignored. With defaults = 0 and null polygons, the colour is used but
            // the shapes still fall back to IndeterminateIndicatorPolygons.
            LoadingIndicator(
                modifier ?: Modifier,
                if (defaults and 2 == 0) Color(color.toULong()) else LoadingIndicatorDefaults.indicatorColor,
                if (defaults and 4 == 0 && polygons != null) polygons else LoadingIndicatorDefaults.IndeterminateIndicatorPolygons,
            )
        }
    }

    /**
     * material3's DropdownMenuItem, its text and icons given as the composer's remembered composable
     * lambdas; a null modifier, colours or padding takes the default, and bit 5 of [defaults] leaves
     * it enabled.
     */
    @JvmStatic
    fun DropdownMenuItem(
        text: Any,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Any?,
        trailingIcon: Any?,
        enabled: Boolean,
        colors: MenuItemColors?,
        contentPadding: PaddingValues?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // MenuDefaults.itemColors() is itself composable, so the fallback has to be resolved
        // inside this block.
        composeOn(composer) {
            // The text and each non-null icon are wrapped in a new composable lambda that casts
            // the object through shown. A null icon stays null, so no slot is passed for it. Mask
            // 32 is bit 5: when it is set, the item is enabled whatever was passed. For example,
            // defaults = 32 with enabled = false still gives an enabled item.
            DropdownMenuItem(
                text = { shown(text) },
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon?.let { { shown(it) } },
                trailingIcon = trailingIcon?.let { { shown(it) } },
                enabled = defaults and 32 != 0 || enabled,
                colors = colors ?: MenuDefaults.itemColors(),
                contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }

    /** Runs a remembered composable lambda here, on the current composer. */
    @Composable
    private fun shown(content: Any) {
        (content as ComposableLambda).invoke(currentComposer, 0)
    }

    /**
     * material3's Button with its shapes; defaults bits: 2 modifier, 3 enabled, 4 colors,
     * 5 elevation, 6 border, 7 contentPadding, 8 interactionSource; null shapes take the default.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun Button(
        onClick: Function0<*>?,
        shapes: ButtonShapes?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?,
        content: Any?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // given is true when the parameter's bit is clear, meaning the caller supplied it. For
        // example, defaults = 4 sets bit 2, so the modifier falls back to Modifier even when a
        // non-null one was passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Here the composer's type is nullable and it is forced with !!, so a null composer throws
        // before anything is composed.
        composeOn(composer!!) {
            // Fallbacks differ by parameter. The modifier, colours and content padding need both a
            // clear bit and a non-null value. Elevation, border and interaction source take
            // whatever was passed once their bit is clear, null included; border and interaction
            // source fall back to null. Shapes has no bit: only null picks
            // ButtonDefaults.shapes(). A null onClick becomes a click that does nothing. The
            // content is cast to ComposableLambda and run in the button's RowScope with changed 0.
            Button(
                onClick = { onClick?.invoke() },
                shapes = shapes ?: RealButtonDefaults.shapes(),
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                colors = if (given(4) && colors != null) colors else RealButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation else RealButtonDefaults.buttonElevation(),
                border = if (given(6)) border else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else RealButtonDefaults.ContentPadding,
                interactionSource = if (given(8)) interactionSource else null,
                content = { (content as ComposableLambda).invoke(this, currentComposer, 0) },
            )
        }
    }

    /**
     * material3's TextButton with its shapes; defaults bits: 2 modifier, 3 enabled, 4 colors,
     * 5 content padding.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun TextButton(
        onClick: Function0<*>,
        shapes: ButtonShapes,
        modifier: Modifier?,
        enabled: Boolean,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // This uses the same rule as Button, with TextButton's own indices: bit 5 here is the
        // content padding.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The shapes parameter is not nullable and has no bit, so it is passed through unchanged.
        composeOn(composer) {
            // The fallback colours are textButtonColors() and the fallback padding is
            // TextButtonContentPadding. Both are resolved only when the caller left them out or
            // passed null.
            TextButton(
                onClick = { onClick.invoke() },
                shapes = shapes,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                colors = if (given(4) && colors != null) colors else RealButtonDefaults.textButtonColors(),
                contentPadding = if (given(5) && contentPadding != null) contentPadding else RealButtonDefaults.TextButtonContentPadding,
                content = { (content as ComposableLambda).invoke(this, currentComposer, 0) },
            )
        }
    }

    /**
     * material3's Checkbox; bits 3 and 4 of [defaults] leave enabled and the colours to their
     * defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Checkbox(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: androidx.compose.material3.CheckboxColors?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The mask is tested with raw values: 8 is bit 3 (enabled) and 16 is bit 4 (colours). The
        // modifier has no bit and falls back only when it is null.
        composeOn(composer) {
            // A non-null change callback is cast to take a Boolean and wrapped so that its result
            // is dropped. A null callback stays null.
            androidx.compose.material3.Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { change -> { c: Boolean -> (change as (Boolean) -> Any?).invoke(c) } },
                modifier = modifier ?: Modifier,
                enabled = if (defaults and 8 == 0) enabled else true,
                colors = if (defaults and 16 == 0 && colors != null) colors else androidx.compose.material3.CheckboxDefaults.colors(),
            )
        }
    }

    /** material3's IconButton with shapes, as compat's IconButton runs it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun IconButton(
        onClick: Function0<*>,
        shapes: androidx.compose.material3.IconButtonShapes,
        modifier: Modifier?,
        enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = com.obdenix.compat.IconButton({ onClick() }, shapes, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /**
     * material3's OutlinedButton with its shapes; defaults bits: 2 modifier, 3 enabled, 4 colors,
     * 6 border, 7 contentPadding.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun OutlinedButton(
        onClick: Function0<*>,
        shapes: ButtonShapes,
        modifier: Modifier?,
        enabled: Boolean,
        colors: ButtonColors?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // OutlinedButton has no elevation, so bit 5 goes unused and the border and content padding
        // keep the Button indices 6 and 7.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The nested given function reads this call's defaults from inside the composeOn block.
        composeOn(composer) {
            // The default border is built from the effective enabled value. With bit 3 set and
            // enabled = false, the button is enabled and gets the enabled outline. With bit 6
            // clear and a null border, the button has no outline at all.
            OutlinedButton(
                onClick = { onClick.invoke() },
                shapes = shapes,
                modifier = if (given(2) && modifier != null) modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                colors = if (given(4) && colors != null) colors else RealButtonDefaults.outlinedButtonColors(),
                border = if (given(6)) border else RealButtonDefaults.outlinedButtonBorder(if (given(3)) enabled else true),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else RealButtonDefaults.ContentPadding,
                content = { (content as ComposableLambda).invoke(this, currentComposer, 0) },
            )
        }
    }

    /** The motion scheme's spec for the token of that index (material3's MotionSchemeKeyTokens order). */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun value_yDoVZcs(token: Int, composer: Composer): androidx.compose.animation.core.FiniteAnimationSpec<Any?> {
        // The theme values are read straight from the composer with consume, outside any composeOn
        // block. The cast expects the local to hold MaterialTheme.Values.
        val scheme = (composer.consume(MaterialThemeKt._localMaterialTheme) as androidx.compose.material3.MaterialTheme.Values).motionScheme
        // Indices 0 to 4 map to the specs named below. Any other index, whether negative or 5 and
        // above, gives slowEffectsSpec; token 7, for example, returns slowEffectsSpec.
        return when (token) {
            0 -> scheme.defaultSpatialSpec()
            1 -> scheme.fastSpatialSpec()
            2 -> scheme.slowSpatialSpec()
            3 -> scheme.defaultEffectsSpec()
            4 -> scheme.fastEffectsSpec()
            else -> scheme.slowEffectsSpec()
        }
    }

    /** The icon button shapes of a button of [shape], pressed into the theme's small shape. */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class, androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic
    fun shapes(shape: androidx.compose.ui.graphics.Shape, composer: Composer): androidx.compose.material3.IconButtonShapes {
        // This is the same direct consume of the theme local as in value_yDoVZcs, and only its
        // shapes are used.
        val shapes = (composer.consume(MaterialThemeKt._localMaterialTheme) as androidx.compose.material3.MaterialTheme.Values).shapes
        // The given shape is the resting shape and the theme's small shape is the pressed one, so
        // a press always morphs toward shapes.small.
        return androidx.compose.material3.IconButtonShapes(shape, shapes.small)
    }

    /** A filled icon button's colours over [containerColor], its content in [contentColor]. */
    @JvmStatic
    fun filledIconButtonColors_ro_MJ88(containerColor: Color, contentColor: Color, composer: Composer): androidx.compose.material3.IconButtonColors {
        // The colours are computed inside the composeOn block and carried out through this local.
        var colors: androidx.compose.material3.IconButtonColors? = null
        // filledIconButtonColors is composable, so the call has to run on the caller's composer
        // rather than here directly.
        composeOn(composer) { colors = androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(containerColor, contentColor) }
        // The !! throws if the block did not run and the local is still null.
        return colors!!
    }

    /** material3's FilledIconButton with shapes; defaults bits: 2 modifier, 3 enabled, 4 colors, 5 interactionSource. */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun FilledIconButton(
        onClick: Function0<*>,
        shapes: androidx.compose.material3.IconButtonShapes,
        modifier: Modifier?,
        enabled: Boolean,
        colors: androidx.compose.material3.IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer) {
        // Here given is declared inside the composed block, and its mask indices are: 2 modifier,
        // 3 enabled, 4 colours, 5 interaction source.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The modifier and colours fall back on either a set bit or a null value. The interaction
        // source becomes null when its bit is set. The content is handed to callComposable with
        // the current composer, rather than cast and invoked in place as the other buttons do.
        androidx.compose.material3.FilledIconButton(
            onClick = { onClick() },
            shapes = shapes,
            modifier = if (given(2) && modifier != null) modifier else Modifier,
            enabled = if (given(3)) enabled else true,
            colors = if (given(4) && colors != null) colors else androidx.compose.material3.IconButtonDefaults.filledIconButtonColors(),
            interactionSource = if (given(5)) interactionSource else null,
            content = { callComposable(content, currentComposer) },
        )
    }
}
