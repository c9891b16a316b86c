/*
 * A click handler merged by the shrinker, by id. Ids 14 and 15: a menu's item that opens a dialog
 * (the lyrics editor menu's offset and paste dialogs): the menu closes and the dialog opens.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState

class `TooltipKt$$ExternalSyntheticLambda2`(
    private val menuState: MutableState<*>,
    private val dialogState: MutableState<*>,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            14, 15 -> {
                (menuState as MutableState<Boolean>).value = false
                (dialogState as MutableState<Boolean>).value = true
            }
            else -> error("TooltipKt\$\$ExternalSyntheticLambda2: no body for id $classId")
        }
    }
}
