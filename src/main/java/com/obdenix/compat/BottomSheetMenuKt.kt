/*
 * com.obdenix.android.ui.component.BottomSheetMenuKt, the facade of BottomSheetMenu.kt, as the
 * compiled root names it: the menu sheet of menuState (its container colour packed, 0 for the
 * default), run on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.obdenix.android.ui.component.BottomSheetMenu
import com.obdenix.android.ui.component.MenuState

@Suppress("FunctionName")
object BottomSheetMenuKt {
    @JvmStatic
    fun BottomSheetMenu_FNF3uiM(modifier: Modifier?, menuState: MenuState, containerColor: Long, composer: Composer, changed: Int) =
        composeOn(composer) {
            if (containerColor == 0L) BottomSheetMenu(modifier ?: Modifier, menuState)
            else BottomSheetMenu(modifier ?: Modifier, menuState, Color(containerColor.toULong()))
        }
}
