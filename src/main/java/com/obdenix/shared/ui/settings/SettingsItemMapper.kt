/*
 * Turns a row position inside one settings group into a per-row value for the list, choosing what
 * to return by the kind byte fixed at construction; p1 must be a valid index into group.items.
 */
package com.obdenix.shared.ui.settings

import androidx.work.`OperationKt$$ExternalSyntheticLambda0`

class SettingsItemMapper(
    private val group: SettingsGroupRegistration,
    private val kind: Byte,
) : Function1<Int, Any?> {
    // Kind 0 combines the group and item ids; other kinds return the item's control.
    override fun invoke(p1: Int): Any? {
        val type = kind
        val i = p1
        var returnValue: Any?
        when (type.toInt()) {
            0 -> {
                // The ":" is passed between the group id and the item id.
                returnValue = `OperationKt$$ExternalSyntheticLambda0`.m(group.id, ":", (group.items.get(i)).id)
            }

            else -> {
                returnValue = (group.items.get(i)).control
            }
        }
        return returnValue
    }

}
