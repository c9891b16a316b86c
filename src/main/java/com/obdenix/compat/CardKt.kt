/*
 * Members that the shrunk app merged into androidx.compose.material3.CardKt, called in compiled
 * form (with the caller's composer, flags and defaults mask); each hands on to material3's own
 * composable.
 */
package com.obdenix.compat

import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LoadingIndicator
import androidx.compose.material3.LoadingIndicatorDefaults
import androidx.compose.runtime.Composer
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
}
