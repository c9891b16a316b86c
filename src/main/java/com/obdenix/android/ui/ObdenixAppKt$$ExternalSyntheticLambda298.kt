/*
 * The root content's merged two-value state reader; the id picks the body. Id 0: whether the
 * expanded player covers the routes, which it does where the routes sit above a bottom bar (on a
 * wide window the player is a panel beside them).
 */
package com.obdenix.android.ui

import com.obdenix.shared.ui.components.BottomSheetState

class `ObdenixAppKt$$ExternalSyntheticLambda298`(private val first: Boolean, private val second: Any?, private val id: Byte) : () -> Any? {
    override fun invoke(): Any? = when (id.toInt()) {
        0 -> first && (second as BottomSheetState).isExpanded
        else -> throw IllegalArgumentException("no body for id $id")
    }
}
