/*
 * com.obdenix.shared.ui.siren.theme.LiquidGlassKt, the facade of LiquidGlass.kt, as the compiled
 * root names it (Kotlin can't see a file facade): the remembered Siren backdrop and its local.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import com.obdenix.shared.ui.siren.theme.SirenBackdrop

object LiquidGlassKt {
    @JvmField
    val LocalSirenBackdrop = com.obdenix.shared.ui.siren.theme.LocalSirenBackdrop

    @JvmStatic
    fun rememberSirenBackdrop(composer: Composer): SirenBackdrop {
        var backdrop: SirenBackdrop? = null
        composeOn(composer) { backdrop = com.obdenix.shared.ui.siren.theme.rememberSirenBackdrop() }
        return backdrop!!
    }
}
