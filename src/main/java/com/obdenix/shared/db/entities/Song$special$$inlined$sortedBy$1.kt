/*
 * The shrunk app's merged sortedBy comparator: the id picks the key that both values are compared
 * by. Id 24 orders AutoEq models by name.
 */
package com.obdenix.shared.db.entities

import com.obdenix.shared.equalizer.AutoEqModel

class `Song$special$$inlined$sortedBy$1`(private val id: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (id) {
        24 -> compareValues((a as AutoEqModel).name, (b as AutoEqModel).name)
        else -> throw IllegalArgumentException("no sortedBy body for id $id")
    }
}
