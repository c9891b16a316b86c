/*
 * Merged lazy-list key selectors, the body chosen by id. Ids 27 and 28: a song of the album page
 * (narrow and wide), keyed by its id.
 */
package com.obdenix.shared.ui.player

import com.obdenix.shared.model.SongItem

class `SirenDeckKt$$ExternalSyntheticLambda30`(private val classId: Byte) : (Any?) -> Any? {
    constructor(classId: Int) : this(classId.toByte())

    override fun invoke(item: Any?): Any? = when (classId.toInt()) {
        27, 28 -> (item as SongItem).id
        else -> throw IllegalArgumentException("SirenDeckKt\$\$ExternalSyntheticLambda30: no body for id $classId")
    }
}
