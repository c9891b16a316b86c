/*
 * Merged lazy-list key lambdas over one captured value, by id: the key of an item at an index.
 * Id 12: a row of a home song shelf, the shelf's key with the item's id (a song can stand on two
 * shelves).
 */
package io.ktor.http

import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.screens.HomeShelf

class `URLParserKt$$ExternalSyntheticLambda0`(private val captured: Any?, private val classId: Byte) : (Any?, Any?) -> Any {
    override fun invoke(index: Any?, item: Any?): Any = when (classId.toInt()) {
        12 -> (captured as HomeShelf).key + ":" + (item as YTItem).id
        else -> throw IllegalArgumentException("URLParserKt\$\$ExternalSyntheticLambda0: no body for id $classId")
    }
}
