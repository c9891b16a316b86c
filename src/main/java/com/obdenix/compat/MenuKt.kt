/*
 * androidx.compose.material3.MenuKt's DropdownMenuItemContent in its compiled form, with the item
 * shapes and row arrangement of a later material3 version. Runs the public DropdownMenuItem (the
 * shaped one) on the caller's composer; the material3 in the build lays the item row out itself,
 * so the arrangement goes unused.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.MenuItemShapes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("FunctionName", "UNCHECKED_CAST")
object MenuKt {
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
        composeOn(composer!!) {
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
}
