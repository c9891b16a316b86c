/*
 * Merged suspend blocks of the compiled root over the player sheet, the body chosen by id, run as
 * launched effects. Id 1 follows the player's presence (and a new peek height): with a song
 * loaded a dismissed sheet comes back at its collapsed height, without one the sheet is dismissed.
 * Id 2 runs for each new song: unless a drawer is open, a dismissed sheet comes back collapsed.
 */
package com.obdenix.shared.ui.components

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class `BottomSheetState$snapTo$1`(
    private val flag: Boolean,
    private val sheet: BottomSheetState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id.toInt()) {
            1 -> when {
                !flag -> sheet.snapTo(sheet.dismissedBound)
                sheet.isDismissed || sheet.isCollapsed -> sheet.snapTo(sheet.collapsedBound)
            }
            2 -> if (!flag && sheet.isDismissed) sheet.collapseSoft()
            else -> throw IllegalArgumentException("BottomSheetState\$snapTo\$1: no body for id $id")
        }
    }
}
