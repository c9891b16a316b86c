/*
 * The root content's merged state reader; the id picks the body. Id 1: whether the player sheet is
 * expanded or expanding (past its collapsed height), what the root's derived state follows.
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.components.BottomSheetState

class `ObdenixAppKt$$ExternalSyntheticLambda12`(private val captured: Any?, private val id: Byte) : () -> Any? {
    override fun invoke(): Any? = when (id.toInt()) {
        1 -> (captured as BottomSheetState).progress > 0f
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
