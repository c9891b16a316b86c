/*
 * Fills a lazy list with the album body below the header. It adds either the track rows or a
 * no-results placeholder, then an optional pagination item, then the other-versions title and
 * list. All data comes from the constructor fields, and invoke only appends items, so their order
 * on screen is the order of the calls below. The track list `f$0` and the search text `f$1`
 * together decide which of the first two branches runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda27`
import androidx.compose.material3.`SnackbarHostKt$$ExternalSyntheticLambda1`
import com.obdenix.compat.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.ui.player.`SirenDeckKt$$ExternalSyntheticLambda30`
import com.obdenix.shared.ui.player.DeckLyricsItemsIndexedLambda2
import meow.nyx.quackjs.`Runtime$$ExternalSyntheticLambda1`
import kotlin.text.isBlank

class `AlbumContentKt$$ExternalSyntheticLambda12`(
    @JvmField val `f$0`: List<*>,
    @JvmField val `f$1`: String,
    @JvmField val `f$2`: ComposableLambdaImpl?,
    @JvmField val `f$3`: List<*>,
    @JvmField val `f$4`: MutableState<*>,
    @JvmField val `f$5`: MutableState<*>,
    @JvmField val `f$6`: ComposableLambdaImpl,
    @JvmField val `f$7`: Modifier,
    @JvmField val `f$8`: Set<*>,
    @JvmField val `f$9`: Function1<*, *>,
    @JvmField val `f$10`: ComposableLambdaImpl,
    @JvmField val `f$11`: Function3<*, *, *, *>,
    @JvmField val `f$12`: List<*>,
    @JvmField val `f$13`: Function1<*, *>,
    @JvmField val `f$14`: Function1<*, *>,
    @JvmField val `f$15`: AlbumContentText,
    @JvmField val `f$16`: Function1<*, *>,
    @JvmField val `f$17`: AlbumItem,
    @JvmField val `f$18`: Function2<*, *, *>
) : Function1<Any?, Any?> {

    /**
     * Casts the scope to LazyListIntervalContent, so any other argument throws ClassCastException.
     * The result is always Unit.
     */
    override fun invoke(scope: Any?): Any? {
        val content = scope as LazyListIntervalContent
        val list = `f$0`
        val query = `f$1`
        // A search that matches nothing shows a placeholder instead of the track rows
        if (list.isEmpty() && !query.isBlank()) {
            // Example: an empty track list with query "xyz" adds only this placeholder. An empty
            // list with a blank query falls to the else branch instead and adds zero rows.
            content.item("search_no_results", content = AboutScreenKt.`lambda$1379466541`)
        } else {
            val keySelector = `SirenDeckKt$$ExternalSyntheticLambda30`(28)
            val size = list.size
            // Each row's key comes from the list through keySelector. Keys must be unique within
            // one lazy list, so two tracks that yield the same key fail at layout.
            val itemKey = `Latch$await$2$2`(keySelector, list, 24)
            val itemContentType = DeckLyricsItemsIndexedLambda2(list, 28, false)
            val itemRow = `AlbumContentKt$AlbumContent_yXrUFPM$lambda$28$2$0$4$1$0$$inlined$itemsIndexed$3`(list,
                `f$4`, `f$5`, `f$6`, list, `f$7`, `f$8`, `f$9`, `f$10`, `f$11`, `f$12`, `f$13`, `f$14`)
            content.items(size, itemKey, itemContentType, ComposableLambdaImpl(2039820996, true, itemRow))
        }
        // Pagination is appended after the rows, so it stays at the end of the track section. It
        // is skipped entirely when `f$2` is null.
        val pagination = `f$2`
        if (pagination != null) {
            val paginationContent = `MenuKt$$ExternalSyntheticLambda27`(pagination, 15)
            content.item("pagination", content = ComposableLambdaImpl(92354774, true, paginationContent))
        }
        val otherVersions: Collection<*> = `f$3`
        // Other versions of the album are listed only while no search is active
        if (!otherVersions.isEmpty() && query.isBlank()) {
            // Title and list are two separate items with fixed keys, so the list keeps each one's
            // state across recompositions.
            val titleContent = `Runtime$$ExternalSyntheticLambda1`(`f$15`, 10)
            content.item("other_versions_title", content = ComposableLambdaImpl(409458101, true, titleContent))
            val listContent = `SnackbarHostKt$$ExternalSyntheticLambda1`(otherVersions,
                `f$16`, `f$17`, `f$18`, 19)
            content.item("other_versions_list", content = ComposableLambdaImpl(-1321502434, true, listContent))
        }
        return Unit
    }
}
