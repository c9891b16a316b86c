/*
 * Holds the shared layer and the root position of its content, which sirenBackdropSource writes
 * and sirenLiquidGlass reads when drawing.
 */
package com.obdenix.shared.ui.siren.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.layer.GraphicsLayer

// The Siren backdrop: the screen records its content into one GraphicsLayer. Glass panels redraw
// that same layer through a blurred layer of their own, shifted by their position on screen, so
// they show a true backdrop blur without sampling anything per panel.
// `origin` is the backdrop content's top-left in the root's coordinate space; the offset between
// it and a panel's own position makes the panel show exactly what sits behind it.
class SirenBackdrop internal constructor(internal val layer: GraphicsLayer) {
    /**
     * Backed by Compose state, so a change in the source's position is read at panel draw time.
     */
    internal var origin by mutableStateOf(Offset.Zero)
}
