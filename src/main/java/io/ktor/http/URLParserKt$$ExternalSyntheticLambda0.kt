/*
 * Lambdas merged by the shrinker over one captured value, by id. Id 11: the spacer of the artist
 * action row (ArtistActionGroupContent) at its measured width, a composable body. Id 12: the key of
 * a home song shelf's row, the shelf's key with the item's id (a song can stand on two shelves).
 */
package io.ktor.http

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.compat.composeOn
import com.obdenix.shared.model.YTItem
import com.obdenix.shared.ui.screens.ArtistActionWidths
import com.obdenix.shared.ui.screens.HomeShelf

class `URLParserKt$$ExternalSyntheticLambda0`(private val captured: Any?, private val classId: Byte) : (Any?, Any?) -> Any {
    override fun invoke(index: Any?, item: Any?): Any = when (classId.toInt()) {
        11 -> composeOn(index as Composer) { Spacer(Modifier.width((captured as ArtistActionWidths).spacer)) }
        12 -> (captured as HomeShelf).key + ":" + (item as YTItem).id
        else -> throw IllegalArgumentException("URLParserKt\$\$ExternalSyntheticLambda0: no body for id $classId")
    }
}
