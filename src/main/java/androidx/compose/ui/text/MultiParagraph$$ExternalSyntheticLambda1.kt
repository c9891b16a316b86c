/*
 * The artist line's focus watch on one name (row and index): while the name holds focus, focusState
 * holds its (row, index); losing it clears focusState if it still names this one.
 */
package androidx.compose.ui.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class `MultiParagraph$$ExternalSyntheticLambda1`(
    private val row: Int,
    private val index: Int,
    private val focusState: MutableState<*>,
) : (FocusState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: FocusState) {
        val focused = focusState as MutableState<Pair<Int, Int>?>
        if (state.isFocused) focused.value = row to index
        else if (focused.value == row to index) focused.value = null
    }
}
