/*
 * Outlined helpers of the shrunk app that the compiled files call under this name: a throwable's
 * class name, as the failure classifier matches it; and a column's node given its modifier, whose
 * child then starts from a weight in the column.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coil3.request

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.Stack

object `SuccessResult$$ExternalSyntheticOutline0` {
    @JvmStatic
    fun m(throwable: Throwable): String? = throwable.javaClass.simpleName

    @JvmStatic
    fun m(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): Modifier {
        @Suppress("UNCHECKED_CAST")
        Stack.set_impl(composer, modifier, setModifier as Any?.(Modifier) -> Unit)
        return with(ColumnScopeInstance) { Modifier.weight(weight, fill) }
    }

    /** Opens a replace group under key and puts a spacer of height dp in it; the caller closes the group. */
    @JvmStatic
    fun m(composer: Composer, key: Int, modifier: Modifier, height: Float, spacerComposer: Composer) {
        composer.startReplaceGroup(key)
        com.obdenix.compat.OffsetKt.Spacer(spacerComposer, com.obdenix.compat.SizeKt.height_3ABfNKs(modifier, height))
    }
}
