/*
 * A focus properties block merged by the shrinker. Id 4 is the artist line's: only the names of
 * row 0 take focus; row 1, the trailing copy drawn for the scroll, is skipped.
 */
package meow.nyx.quackjs

import androidx.compose.ui.focus.FocusProperties

class `SourceIndex$$ExternalSyntheticLambda0`(
    private val row: Int,
    private val classId: Byte,
) : (FocusProperties) -> Unit {
    override fun invoke(properties: FocusProperties) {
        when (classId.toInt()) {
            4 -> properties.canFocus = row == 0
            else -> error("SourceIndex\$\$ExternalSyntheticLambda0: no body for id $classId")
        }
    }
}
