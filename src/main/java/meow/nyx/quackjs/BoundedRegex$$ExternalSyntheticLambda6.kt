/*
 * A graphics layer block as the shrunk app merged it: id 4 is the root content's, under the player
 * sheet. The content fades as the sheet rises over it, and is hidden while it is obscured (the
 * flag it captures, or the obscured state).
 */
package meow.nyx.quackjs

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import com.obdenix.shared.ui.components.BottomSheetState

class `BoundedRegex$$ExternalSyntheticLambda6`(
    private val sheetState: BottomSheetState,
    private val obscured: Boolean,
    private val obscuredState: State<*>,
    private val id: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val layer = arg as GraphicsLayerScope
        layer.alpha = if (obscured || obscuredState.value == true) 0f else 1f - sheetState.progress.coerceIn(0f, 1f)
        return Unit
    }
}
