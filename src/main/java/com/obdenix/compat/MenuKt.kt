/*
 * androidx.compose.material3.MenuKt's DropdownMenuItemContent (plain and selectable) in its compiled form, with the item
 * shapes and row arrangement of a later material3 version. Runs the public DropdownMenuItem (the
 * shaped one) on the caller's composer; the material3 in the build lays the item row out itself,
 * so the arrangement goes unused. DropdownMenuItem is the shaped item as the compiled restart lambdas
 * replay it; defaults bits: 3 modifier, 4 leading icon, 5 trailing icon, 6 enabled, 7 colors,
 * 9 content padding. DropdownMenuGroup_BfByrIA is a group of a menu's items.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.DropdownMenuGroup
import androidx.compose.material3.MenuGroupShapes
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MenuItemShapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Maps the compiled-form menu calls onto material3's public DropdownMenuItem and
 * DropdownMenuGroup. Every method drops its changed flags, asserts that the composer is not null,
 * and turns a null argument into the matching MenuDefaults value.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
object MenuKt {
    /**
     * The plain item. Of the MenuItemShapes it keeps only the resting shape, so any selected-state
     * shapes are dropped. The arrangement argument is never read.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun DropdownMenuItemContent(
        onClick: Function0<*>?,
        text: Function2<*, *, *>?,
        modifier: Modifier?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        enabled: Boolean,
        colors: MenuItemColors?,
        shapes: MenuItemShapes?,
        arrangement: MenuArrangement?,
        contentPadding: PaddingValues?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        // A null composer throws here, before anything is composed. composeOn runs the block on
        // the caller's composer, so the item joins the caller's composition.
        composeOn(composer!!) {
            // A null onClick becomes a click that does nothing. text must not be null, because the
            // cast to a non-null function type throws on null. The icons may be null and then
            // simply don't show.
            DropdownMenuItem(
                onClick = { onClick?.invoke() },
                text = text as @Composable () -> Unit,
                shape = shapes?.shape ?: MenuDefaults.shape,
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                enabled = enabled,
                colors = colors ?: MenuDefaults.itemColors(),
                contentPadding = contentPadding ?: MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }

    /** The selectable item (a check shown while selected), with supporting text, as its restart lambda replays it. */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun DropdownMenuItemContent(
        selected: Boolean,
        onClick: Function0<*>?,
        text: Function2<*, *, *>?,
        modifier: Modifier?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        supportingText: Function2<*, *, *>?,
        enabled: Boolean,
        colors: MenuItemColors?,
        shapes: MenuItemShapes?,
        arrangement: MenuArrangement?,
        contentPadding: PaddingValues?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
    ) {
        // Unlike the plain item, this overload passes the whole MenuItemShapes on. Its fallbacks
        // are the selectable ones: itemShapes(), selectableItemColors() and the selectable content
        // padding.
        composeOn(composer!!) {
            DropdownMenuItem(
                selected = selected,
                onClick = { onClick?.invoke() },
                text = text as @Composable () -> Unit,
                shapes = shapes ?: MenuDefaults.itemShapes(),
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                supportingText = supportingText as (@Composable () -> Unit)?,
                enabled = enabled,
                colors = colors ?: MenuDefaults.selectableItemColors(),
                contentPadding = contentPadding ?: MenuDefaults.DropdownMenuSelectableItemContentPadding,
            )
        }
    }

    /**
     * Unlike the two overloads above, a set bit in defaults means the caller left that parameter
     * to its default. So a passed value only counts when its bit is clear.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun DropdownMenuItem(
        onClick: Function0<*>?,
        text: Function2<*, *, *>?,
        shape: Shape?,
        modifier: Modifier?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        enabled: Boolean,
        colors: MenuItemColors?,
        arrangement: MenuArrangement?,
        contentPadding: PaddingValues?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // given(bit) is true when that bit of defaults is clear. For example, defaults = 48 sets
        // bits 4 and 5, so both icons become null and everything else is used as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer!!) {
            // shape has no defaults bit, so only null sends it to MenuDefaults.shape. For
            // modifier, colors and contentPadding, a clear bit with a null value still takes the
            // default.
            DropdownMenuItem(
                onClick = { onClick?.invoke() },
                text = text as @Composable () -> Unit,
                shape = shape ?: MenuDefaults.shape,
                modifier = if (given(3) && modifier != null) modifier else Modifier,
                leadingIcon = if (given(4)) leadingIcon as (@Composable () -> Unit)? else null,
                trailingIcon = if (given(5)) trailingIcon as (@Composable () -> Unit)? else null,
                enabled = if (given(6)) enabled else true,
                colors = if (given(7) && colors != null) colors else MenuDefaults.itemColors(),
                contentPadding = if (given(9) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
    }

    /**
     * material3's DropdownMenuGroup: a group of a menu's items in its [shapes]; defaults bits: 1
     * modifier, 2 container colour, 3 tonal elevation, 4 border.
     */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun DropdownMenuGroup_BfByrIA(
        shapes: MenuGroupShapes,
        modifier: Modifier?,
        containerColor: Long,
        tonalElevation: Float,
        border: BorderStroke?,
        content: Any,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 0 would be shapes, which is always required. For example, defaults = 6 sets bits 1
        // and 2, so the modifier is left at its default and the container colour is taken from
        // MenuDefaults. Tonal elevation and border are used as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeOn(composer!!) {
            // The Long is a Color's packed value, and Color(containerColor.toULong()) rebuilds it.
            // The Float is read as dp. A defaulted border is null, meaning no border. content goes
            // to callComposable with the group's scope as receiver and the current composer.
            DropdownMenuGroup(
                shapes = shapes,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                containerColor = if (given(2)) Color(containerColor.toULong()) else MenuDefaults.groupStandardContainerColor,
                tonalElevation = if (given(3)) tonalElevation.dp else MenuDefaults.TonalElevation,
                border = if (given(4)) border else null,
            ) { callComposable(content, this, currentComposer) }
        }
    }
}
