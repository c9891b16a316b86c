/*
 * material3's ButtonGroupDefaults as the compiled files call it: OverflowIndicator with the
 * composer and flags, the call's nulls and false standing for its defaults (an enabled indicator);
 * hands on to the real indicator; and the connected buttons' leading and trailing shapes, the
 * nulls with their defaults bits (1, 2, 4) standing for the library's own.
 */
package com.obdenix.compat

import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ToggleButtonShapes
import androidx.compose.material3.ButtonGroupDefaults as RealButtonGroupDefaults

object ButtonGroupDefaults {
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    fun OverflowIndicator(menuState: ButtonGroupMenuState, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?, composer: Composer, changed: Int) =
        composeOn(composer) {
            androidx.compose.material3.ButtonGroupDefaults.OverflowIndicator(menuState, modifier ?: Modifier)
        }

    @JvmStatic
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    fun connectedLeadingButtonShapes(shape: Shape?, pressedShape: Shape?, checkedShape: Shape?, composer: Composer, changed: Int, defaults: Int): ToggleButtonShapes {
        var shapes: ToggleButtonShapes? = null
        composeOn(composer) {
            val d = RealButtonGroupDefaults.connectedLeadingButtonShapes()
            shapes = ToggleButtonShapes(
                if (defaults and 1 == 0 && shape != null) shape else d.shape,
                if (defaults and 2 == 0 && pressedShape != null) pressedShape else d.pressedShape,
                if (defaults and 4 == 0 && checkedShape != null) checkedShape else d.checkedShape,
            )
        }
        return shapes!!
    }

    @JvmStatic
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    fun connectedTrailingButtonShapes(shape: Shape?, pressedShape: Shape?, checkedShape: Shape?, composer: Composer, changed: Int, defaults: Int): ToggleButtonShapes {
        var shapes: ToggleButtonShapes? = null
        composeOn(composer) {
            val d = RealButtonGroupDefaults.connectedTrailingButtonShapes()
            shapes = ToggleButtonShapes(
                if (defaults and 1 == 0 && shape != null) shape else d.shape,
                if (defaults and 2 == 0 && pressedShape != null) pressedShape else d.pressedShape,
                if (defaults and 4 == 0 && checkedShape != null) checkedShape else d.checkedShape,
            )
        }
        return shapes!!
    }
}
