/*
 * Stores every argument of one DropdownMenuItemContent call and repeats that call when invoked
 * with a composer. The call takes no selected flag and uses MenuItemColors, unlike the classId 0
 * branch of MenuKtExternalSyntheticLambda19.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(ExperimentalMaterial3ExpressiveApi::class)

package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValuesImpl
import com.obdenix.compat.GapComposer
import com.obdenix.compat.MenuArrangement
import com.obdenix.compat.MenuKt
import com.obdenix.compat.Stack
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

// Restart lambda that replays DropdownMenuItemContent with the captured arguments.
class MenuKtExternalSyntheticLambda20(
    val onClick: Function0<*>?,
    val text: ComposableLambdaImpl?,
    val modifier: Modifier?,
    val leadingIcon: ComposableLambdaImpl?,
    val trailingIcon: ComposableLambdaImpl?,
    val enabled: Boolean,
    val colors: MenuItemColors?,
    val shapes: MenuItemShapes?,
    val arrangement: MenuArrangement?,
    val contentPadding: PaddingValuesImpl?,
    val changed: Int,
    val changed1: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * flags is not read, and only the composer is used.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val gapComposer = composer as GapComposer?
        val updateChangedFlags = Stack.updateChangedFlags(changed or 1)
        // Only changed gets bit 0; changed1 goes to Stack.updateChangedFlags unchanged.
        val updateChangedFlags1 = Stack.updateChangedFlags(changed1)
        MenuKt.DropdownMenuItemContent(
            onClick, text, modifier, leadingIcon, trailingIcon, enabled, colors, shapes, arrangement,
            contentPadding, gapComposer, updateChangedFlags, updateChangedFlags1
        )
        // Returns Unit once the call completes.
        return Unit
    }
}
