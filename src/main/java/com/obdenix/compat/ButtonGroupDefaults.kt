/*
 * material3's ButtonGroupDefaults as the compiled files call it: OverflowIndicator with the
 * composer and flags, the call's nulls and false standing for its defaults (an enabled indicator);
 * hands on to the real indicator.
 */
package com.obdenix.compat

import androidx.compose.material3.ButtonGroupMenuState
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ButtonGroupDefaults {
    @JvmStatic
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    @OptIn(ExperimentalMaterial3ExpressiveApi::class)
    fun OverflowIndicator(menuState: ButtonGroupMenuState, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: IconButtonColors?, composer: Composer, changed: Int) =
        composeOn(composer) {
            androidx.compose.material3.ButtonGroupDefaults.OverflowIndicator(menuState, modifier ?: Modifier)
        }
}
