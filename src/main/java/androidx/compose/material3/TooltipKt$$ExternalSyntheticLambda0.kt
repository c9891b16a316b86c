/*
 * Merged state readers of the compiled app, the body chosen by id. Id 25: the root content's
 * bottom row height, read through the latest height lambda that the held state carries. Id 15:
 * the root's Listen Together request dialog dismissed. Id 24: the player's audio-only flag toggled.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

class `TooltipKt$$ExternalSyntheticLambda0`(private val captured: Any?, private val id: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (id.toInt()) {
        // The request the dialog shows is dropped.
        15 -> (captured as MutableState<Any?>).value = null
        25 -> ((captured as State<*>).value as () -> Dp)()
        24 -> (captured as MutableState<Boolean>).let { it.value = !it.value }
        else -> throw IllegalArgumentException("TooltipKt\$\$ExternalSyntheticLambda0: no body for id $id")
    }
}
