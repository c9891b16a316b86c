/*
 * Members that the shrunk app merged into androidx.compose.material3.CardKt, called in compiled
 * form (with the caller's composer, flags and defaults mask); each hands on to material3's own
 * composable.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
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

@Suppress("FunctionName")
object CardKt {
    /** material3's LoadingIndicator; defaults bit 2 takes the theme's colour, bit 4 the default shapes. */
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    @JvmStatic
    fun LoadingIndicator_3IgeMak(modifier: Modifier?, color: Long, polygons: List<RoundedPolygon>?, composer: Composer, changed: Int, defaults: Int) {
        composeOn(composer) {
            LoadingIndicator(
                modifier ?: Modifier,
                if (defaults and 2 == 0) Color(color.toULong()) else LoadingIndicatorDefaults.indicatorColor,
                if (defaults and 4 == 0 && polygons != null) polygons else LoadingIndicatorDefaults.IndeterminateIndicatorPolygons,
            )
        }
    }

    /**
     * material3's DropdownMenuItem, its text and icons given as the composer's remembered composable
     * lambdas; a null modifier, colours or padding takes the default.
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
        composeOn(composer) {
            DropdownMenuItem(
                text = { shown(text) },
                onClick = { onClick() },
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon?.let { { shown(it) } },
                trailingIcon = trailingIcon?.let { { shown(it) } },
                enabled = enabled,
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
}
