/*
 * A click handler merged by the shrinker, by id (SongMenuKt$$ExternalSyntheticLambda2). Id 21: the
 * device connect sheet's connect button, which connects and closes the sheet (its flag). Ids 2 and
 * 3: a library menu's item (LibraryScreenKt$$ExternalSyntheticLambda40's list item and dropdown
 * item), which runs the item's action and closes the menu.
 */
package com.obdenix.android.ui.menu

import androidx.compose.runtime.MutableState

/** The class under its compiled name, as LibraryScreenKt$$ExternalSyntheticLambda40 builds it. */
typealias `SongMenuKt$$ExternalSyntheticLambda2` = SongMenuLambda2

class SongMenuLambda2(
    private val action: Function0<*>,
    private val state: MutableState<*>,
    private val classId: Byte,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (classId.toInt()) {
            2, 3, 21 -> {
                action()
                (state as MutableState<Boolean>).value = false
            }
            else -> error("SongMenuLambda2: no body for id $classId")
        }
    }
}
