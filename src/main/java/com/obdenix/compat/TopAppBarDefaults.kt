/*
 * androidx.compose.material3.TopAppBarDefaults as the compiled-form files call it: its content
 * padding as a static field, topAppBarColors with the colours packed in longs and a bit mask of the
 * colours left to their defaults (bit 0 container, 1 scrolled container, 2 navigation icon,
 * 3 title, 4 action icon), run on the caller's composer; and the theme's surface colour packed the
 * same way, which Java cannot read from the colour scheme's value-class getter.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.TopAppBarDefaults as RealTopAppBarDefaults

@Suppress("FunctionName")
object TopAppBarDefaults {
    @JvmField
    val ContentPadding: PaddingValues = RealTopAppBarDefaults.ContentPadding

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBarColors_5tl4gsc(
        containerColor: Long,
        scrolledContainerColor: Long,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        composer: Composer,
        defaults: Int,
    ): TopAppBarColors {
        fun color(bit: Int, packed: Long) = if (defaults and (1 shl bit) == 0) Color(packed.toULong()) else Color.Unspecified
        var colors: TopAppBarColors? = null
        composeOn(composer) {
            colors = RealTopAppBarDefaults.topAppBarColors(
                containerColor = color(0, containerColor),
                scrolledContainerColor = color(1, scrolledContainerColor),
                navigationIconContentColor = color(2, navigationIconContentColor),
                titleContentColor = color(3, titleContentColor),
                actionIconContentColor = color(4, actionIconContentColor),
            )
        }
        return colors!!
    }

    /** The surface colour of [theme] (a MaterialTheme.Values), packed as the compiled calls pass colours. */
    @JvmStatic
    fun surface(theme: Any): Long = (theme as MaterialTheme.Values).colorScheme.surface.value.toLong()
}
