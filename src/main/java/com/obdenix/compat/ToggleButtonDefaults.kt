/*
 * androidx.compose.material3.ToggleButtonDefaults as the compiled-form files call it: a toggle
 * button's default size, and its colours from the six given ones (unchecked, disabled and checked
 * container and content).
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3ExpressiveApi::class)

package com.obdenix.compat

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ToggleButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

@Suppress("FunctionName")
object ToggleButtonDefaults {
    /** The smallest a toggle button is drawn: the button's minimum width by the toggle's height. */
    @JvmStatic
    val size: DpSize
        get() = DpSize(ButtonDefaults.MinWidth, androidx.compose.material3.ToggleButtonDefaults.MinHeight)

    @JvmStatic
    fun colors_5tl4gsc(
        containerColor: Color,
        contentColor: Color,
        disabledContainerColor: Color,
        disabledContentColor: Color,
        checkedContainerColor: Color,
        checkedContentColor: Color,
        composer: Composer,
        changed: Int,
    ): ToggleButtonColors = ToggleButtonColors(
        containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor, checkedContentColor,
    )
}
