/*
 * androidx.compose.material3.WideNavigationRailDefaults as the compiled-form files call it: its
 * content padding, and the rail's default colours for a colour scheme, which the library keeps
 * private (taken from the library's own method); colours are packed longs, and
 * WideNavigationRailColors builds the library's colours from them.
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.WideNavigationRailColors as RealWideNavigationRailColors
import androidx.compose.material3.WideNavigationRailDefaults as RealDefaults

object WideNavigationRailDefaults {
    val ContentPadding: PaddingValues get() = RealDefaults.ContentPadding

    class Colors(
        val containerColor: Long,
        val contentColor: Long,
        val modalContainerColor: Long,
        val modalScrimColor: Long,
        val modalContentColor: Long,
    )

    private val defaultColors = RealDefaults::class.java.getDeclaredMethod(
        "getDefaultWideWideNavigationRailColors", ColorScheme::class.java, Composer::class.java, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }

    fun getDefaultWideWideNavigationRailColors(colorScheme: ColorScheme, composer: Composer): Colors {
        val colors = defaultColors.invoke(RealDefaults, colorScheme, composer, 0) as RealWideNavigationRailColors
        return Colors(
            colors.containerColor.value.toLong(),
            colors.contentColor.value.toLong(),
            colors.modalContainerColor.value.toLong(),
            colors.modalScrimColor.value.toLong(),
            colors.modalContentColor.value.toLong(),
        )
    }
}

@Suppress("FunctionName")
fun WideNavigationRailColors(
    containerColor: Long,
    contentColor: Long,
    modalContainerColor: Long,
    modalScrimColor: Long,
    modalContentColor: Long,
): RealWideNavigationRailColors = RealWideNavigationRailColors(
    Color(containerColor.toULong()),
    Color(contentColor.toULong()),
    Color(modalContainerColor.toULong()),
    Color(modalScrimColor.toULong()),
    Color(modalContentColor.toULong()),
)
