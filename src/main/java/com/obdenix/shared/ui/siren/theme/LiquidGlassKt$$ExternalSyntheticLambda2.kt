/*
 * The two halves of sirenBackdropSource as the shrunk app merged them: id 0 keeps where the source
 * sits in the root (its onGloballyPositioned callback), id 1 records the source's content into the
 * backdrop's layer and draws it once (its drawWithContent block), so glass panels can replay it.
 */
package com.obdenix.shared.ui.siren.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.LayoutCoordinates

class `LiquidGlassKt$$ExternalSyntheticLambda2`(
    private val backdrop: SirenBackdrop,
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (id) {
            0 -> backdrop.origin = (arg as LayoutCoordinates).localToRoot(Offset.Zero)
            else -> with(arg as ContentDrawScope) {
                backdrop.layer.record { this@with.drawContent() }
                drawLayer(backdrop.layer)
            }
        }
        return Unit
    }
}
