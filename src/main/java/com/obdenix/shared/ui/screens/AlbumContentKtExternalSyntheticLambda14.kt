/*
 * Builds the whole album screen as lazy-list items in a fixed order: header, order controls, track
 * rows or a no-results placeholder, optional pagination, the other-versions section, and a footer.
 * One width modifier is built first and handed to nearly every item, so they all share the same
 * width limit. Some constructor fields feed more than one item. `f$12` goes to the header and to
 * each track row, `f$19` to the order controls and the footer, and the search text `f$4` to the
 * order controls and to both visibility checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.screens

import com.obdenix.compat.OffsetKt
import com.obdenix.compat.SizeKt
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.material3.`MenuKt$$ExternalSyntheticLambda27`
import com.obdenix.compat.`Latch$await$2$2`
import androidx.compose.runtime.MutableState
import com.obdenix.compat.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.internal.ComposableLambda as ComposableLambdaImpl
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import androidx.compose.ui.Modifier
import coil3.compose.`SubcomposeAsyncImageKt$$ExternalSyntheticLambda0`
import com.obdenix.shared.model.AlbumItem
import com.obdenix.shared.ui.`TokenLoginScreenKt$$ExternalSyntheticLambda9`
import com.obdenix.shared.ui.components.PlaylistOrderControlsText
import com.obdenix.shared.ui.player.`PlayerScreenKt$$ExternalSyntheticLambda32`
import com.obdenix.shared.ui.player.`SirenDeckKt$$ExternalSyntheticLambda30`
import com.obdenix.shared.ui.player.DeckLyricsItemsIndexedLambda2
import com.mikepenz.markdown.m3.`MarkdownKt$$ExternalSyntheticLambda0`
import kotlin.text.isBlank

class `AlbumContentKt$$ExternalSyntheticLambda14`(
    @JvmField val `f$3`: List<*>,
    @JvmField val `f$4`: String,
    @JvmField val `f$5`: ComposableLambdaImpl?,
    @JvmField val `f$6`: List<*>,
    @JvmField val `f$7`: Function0<*>,
    @JvmField val `f$8`: ParcelableSnapshotMutableFloatState,
    @JvmField val `f$9`: AlbumContentText,
    @JvmField val `f$10`: AlbumItem,
    @JvmField val `f$11`: List<*>,
    @JvmField val `f$12`: Function1<*, *>,
    @JvmField val `f$13`: String,
    @JvmField val `f$14`: Boolean,
    @JvmField val `f$16`: ComposableLambdaImpl,
    @JvmField val `f$17`: Function1<*, *>,
    @JvmField val `f$18`: Function0<*>,
    @JvmField val `f$19`: MutableState<*>,
    @JvmField val `f$20`: PlaylistOrderControlsText,
    @JvmField val `f$21`: MutableState<*>,
    @JvmField val `f$22`: MutableState<*>,
    @JvmField val `f$23`: MutableState<*>,
    @JvmField val `f$24`: MutableState<*>,
    @JvmField val `f$25`: ComposableLambdaImpl,
    @JvmField val `f$26`: Set<*>,
    @JvmField val `f$27`: Function1<*, *>,
    @JvmField val `f$28`: ComposableLambdaImpl,
    @JvmField val `f$29`: Function3<*, *, *, *>,
    @JvmField val `f$30`: List<*>,
    @JvmField val `f$31`: Function1<*, *>,
    @JvmField val `f$32`: Function1<*, *>,
    @JvmField val `f$33`: Function2<*, *, *>
) : Function1<Any?, Any?> {

    /**
     * Casts the scope to LazyListIntervalContent, so any other argument throws ClassCastException.
     * Every call adds the header, the order controls and the footer without any condition.
     */
    override fun invoke(scope: Any?): Any? {
        val content = scope as LazyListIntervalContent
        val companion = Modifier.Companion
        // Only the order controls receive this padding; the other items get contentWidth alone.
        val horizontalPadding = OffsetKt.`padding_qDBjuR0$default`(companion, 16.0f, 0.0f, 16.0f, 0.0f, 10)
        // Content is capped at 1400 wide and fills the width below that
        val contentWidth = SizeKt.fillMaxWidth(SizeKt.`widthIn_VpY3zN4$default`(0.0f, 1400.0f, 1, companion), 1.0f)
        val text = `f$9`
        val album = `f$10`
        val itemCallback = `f$12`
        val header = `AlbumContentKt$$ExternalSyntheticLambda15`(contentWidth,
            `f$7`, `f$8`, text, album, `f$11`, itemCallback, `f$13`, `f$14`, `f$16`)
        // The header is a plain item keyed "header" that is always added first, so it scrolls away
        // with the rest rather than staying pinned.
        content.item("header", content = ComposableLambdaImpl(-269308874, true, header))
        val query = `f$4`
        val footerState = `f$19`
        // The order controls receive the same footerState that the footer reads at the end, so
        // both observe one MutableState.
        val orderControls = `PlayerScreenKt$$ExternalSyntheticLambda32`(contentWidth,
            horizontalPadding, query, `f$17`, `f$18`, footerState, `f$20`, `f$21`, `f$22`)
        content.item("order_controls", content = ComposableLambdaImpl(314698020, true, orderControls))
        val list = `f$3`
        // A search that matches nothing shows a placeholder instead of the track rows
        if (list.isEmpty() && !query.isBlank()) {
            val noResults = `MarkdownKt$$ExternalSyntheticLambda0`(contentWidth, 1)
            content.item("search_no_results", content = ComposableLambdaImpl(2105498499, true, noResults))
        } else {
            val keySelector = `SirenDeckKt$$ExternalSyntheticLambda30`(27)
            val size = list.size
            val itemKey = `Latch$await$2$2`(keySelector, list, 27)
            val itemContentType = DeckLyricsItemsIndexedLambda2(list, 29, false)
            // Each row gets contentWidth and the same `f$12` callback that the header received, so
            // header and rows share one handler.
            val itemRow = `AlbumContentKt$AlbumContent_yXrUFPM$lambda$28$2$0$4$1$0$$inlined$itemsIndexed$3`(list,
                `f$23`, `f$24`, `f$25`, list, contentWidth, `f$26`, `f$27`, `f$28`, `f$29`, `f$30`, `f$31`, itemCallback)
            content.items(size, itemKey, itemContentType, ComposableLambdaImpl(2039820996, true, itemRow))
        }
        val pagination = `f$5`
        // Pagination follows the track rows and is omitted when `f$5` is null.
        if (pagination != null) {
            val paginationContent = `MenuKt$$ExternalSyntheticLambda27`(pagination, 14)
            content.item("pagination", content = ComposableLambdaImpl(-398668318, true, paginationContent))
        }
        val otherVersions: Collection<*> = `f$6`
        // Other versions of the album are listed only while no search is active
        if (!otherVersions.isEmpty() && query.isBlank()) {
            val titleContent = HomeContentLambda7(contentWidth, text, 13)
            content.item("other_versions_title", content = ComposableLambdaImpl(1392132161, true, titleContent))
            val listContent = `SubcomposeAsyncImageKt$$ExternalSyntheticLambda0`(contentWidth,
                otherVersions, `f$32`, album, `f$33`, 13)
            content.item("other_versions_list", content = ComposableLambdaImpl(1780515370, true, listContent))
        }
        val footer = `TokenLoginScreenKt$$ExternalSyntheticLambda9`(footerState, 15)
        // The footer is added last with a null key, so the lazy list keys it by its position.
        content.item(null, content = ComposableLambdaImpl(1380303775, true, footer))
        return Unit
    }
}
