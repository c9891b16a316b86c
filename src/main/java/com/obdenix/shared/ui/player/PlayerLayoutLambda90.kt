/*
 * Sets accessibility semantics according to classId. With 0, flag picks label or other as
 * contentDescription. With 1, label is always set, and other is added as stateDescription when
 * flag is true. Any other id sets both only when flag is true.
 */
package com.obdenix.shared.ui.player

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.stateDescription

class PlayerLayoutLambda90(
    val flag: Boolean,
    val label: String,
    val other: String,
    val classId: Byte,
) : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Fixes classId at 1, so label is always announced.
     */
    constructor(label: String, flag: Boolean, other: String) : this(flag, label, other, 1.toByte())

    override fun invoke(it: SemanticsPropertyReceiver) {
        when (classId) {
            0.toByte() -> {
                it.contentDescription = if (flag) label else other
            }
            1.toByte() -> {
                it.contentDescription = label
                if (flag) {
                    it.stateDescription = other
                }
            }
            else -> if (flag) {
                it.contentDescription = label
                it.stateDescription = other
            }
        }
    }
}
