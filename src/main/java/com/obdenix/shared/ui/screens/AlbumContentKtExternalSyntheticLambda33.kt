/*
 * Appends one batch of items to a lazy list, one item per element of `f$0`. The byte `$r8$classId`
 * chooses between two variants. Both variants take each item's key and content type from the list
 * and pass `f$1`, `f$2` and `f$3` to every item cell. They differ only in the selectors used and
 * the last value handed to the cell.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.lazy.LazyListIntervalContent
import com.obdenix.compat.`Latch$await$2$2`
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.ui.player.SirenDeckLambda4

class `AlbumContentKt$$ExternalSyntheticLambda33`(
    @JvmField val `f$0`: List<*>,
    @JvmField val `f$1`: AlbumItem,
    @JvmField val `f$2`: Function1<*, *>,
    @JvmField val `f$3`: Function2<*, *, *>,
    @JvmField val `$r8$classId`: Byte
) : Function1<Any?, Any?> {

    override fun invoke(scope: Any?): Any? {
        val content = scope as LazyListIntervalContent
        // Only 0 selects the first variant; any other byte value, not just 1, runs the else
        // branch.
        when (`$r8$classId`.toInt()) {
            0 -> {
                val keySelector = SirenDeckLambda4(11)
                val contentTypeSelector = SirenDeckLambda4(12)
                val list = `f$0`
                val size = list.size
                val itemKey = `Latch$await$2$2`(keySelector, list, 25)
                // Giving a content type lets the lazy list reuse a composed item only for another
                // item of the same type.
                val itemContentType = `Latch$await$2$2`(contentTypeSelector, list, 26)
                val itemCell = `AlbumContentKt$AlbumContent_yXrUFPM$lambda$28$2$0$4$1$0$9$0$0$0$$inlined$items$3`(list,
                    `f$1`, `f$2`, `f$3`, 1)
                content.items(size, itemKey, itemContentType, ComposableLambdaImpl(802480018, true, itemCell))
                return Unit
            }
            else -> {
                val keySelector = SirenDeckLambda4(13)
                val contentTypeSelector = SirenDeckLambda4(14)
                val list = `f$0`
                val size = list.size
                val itemKey = `Latch$await$2$2`(keySelector, list, 28)
                val itemContentType = `Latch$await$2$2`(contentTypeSelector, list, 29)
                val itemCell = `AlbumContentKt$AlbumContent_yXrUFPM$lambda$28$2$0$4$1$0$9$0$0$0$$inlined$items$3`(list,
                    `f$1`, `f$2`, `f$3`, 0)
                content.items(size, itemKey, itemContentType, ComposableLambdaImpl(802480018, true, itemCell))
                return Unit
            }
        }
    }
}
