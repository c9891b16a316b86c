/*
 * androidx.compose.material3.ButtonDefaults as the compiled-form Java files call it: its content
 * padding as a static field, and the filled tonal button's colours and elevation run on the
 * caller's composer; so are a button's shapes (its shape and pressed shape).
 */
package com.obdenix.compat

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.material3.ButtonShapes
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.ButtonDefaults as RealButtonDefaults

object ButtonDefaults {
    @JvmField
    val ContentPadding: PaddingValues = RealButtonDefaults.ContentPadding

    @JvmStatic
    fun filledTonalButtonColors(composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        composeOn(composer) { colors = RealButtonDefaults.filledTonalButtonColors() }
        return colors!!
    }

    @JvmStatic
    fun filledTonalButtonElevation(composer: Composer): ButtonElevation {
        var elevation: ButtonElevation? = null
        composeOn(composer) { elevation = RealButtonDefaults.filledTonalButtonElevation() }
        return elevation!!
    }

    @JvmStatic
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    fun shapes(shape: Shape, pressedShape: Shape, composer: Composer, changed: Int): ButtonShapes {
        var shapes: ButtonShapes? = null
        composeOn(composer) { shapes = RealButtonDefaults.shapes(shape, pressedShape) }
        return shapes!!
    }
}
