/*
 * Builds the rows of a lazy list by adding items to the LazyListIntervalContent passed to invoke.
 * Each constructor writes its arguments into one shared set of fields and fixes variant. invoke
 * then casts those fields back to the types that variant's constructor stored, so a field such as
 * pageOrAction holds a PodcastPage in one case and an item handler in the other. Every row is
 * added with a key and a composable body built from the stored handlers, in the order the rows
 * appear on screen.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.ui.screens

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.obdenix.compat.typedComposableLambda as ComposableLambdaImpl
import com.obdenix.android.ui.PodcastHeaderItemContent
import com.obdenix.android.ui.screens.HomeScreenFlagContent
import com.obdenix.shared.model.PodcastPage
import com.obdenix.shared.viewmodels.HomeViewModel
import com.obdenix.shared.youtube.playback.`BotGuardPoTokenMinter$generate$2$1$1$1`
import io.ktor.http.`URLParserKt$$ExternalSyntheticLambda0`

/**
 * Fills a lazy list: variant 0 with the home shelves, variant 1 with a podcast page and its episodes.
 */
class HomeContentListLambda : Function1<Any?, Any?> {
    /**
     * invoke takes the home-shelf branch for 0 and the podcast branch for any other value; the
     * constructors only ever set 0 or 1.
     */
    val variant: Byte
    val items: List<Any?>
    /**
     * Holds a PodcastPage in variant 1 and the primary item action in variant 0. Storing the other
     * type for a variant makes the cast in invoke throw a ClassCastException.
     */
    val pageOrAction: Any?
    val onLoadMore: Function0<Any?>?
    val errorOrAction: Any?
    val firstFlag: Boolean
    val onRetry: Function0<Any?>?
    val firstHandler: Function<*>
    val sharedState: MutableState<Any?>
    val secondHandler: Function<*>
    val thirdHandler: Function<*>
    val onContent: Function1<Any?, Any?>?
    val queryOrAction: Any?
    val label: Any?
    val secondFlag: Boolean
    val firstItemAction: Function1<Any?, Any?>
    val secondItemAction: Function1<Any?, Any?>
    val thirdItemAction: Function1<Any?, Any?>
    val fourthItemAction: Function1<Any?, Any?>
    val fifthItemAction: Function1<Any?, Any?>
    val sixthItemAction: Function1<Any?, Any?>
    /**
     * Variant 0 reads this as a read-only State, while variant 1 casts it back to the MutableState
     * its constructor was given.
     */
    val observedState: State<Any?>
    val thirdFlag: Boolean
    /**
     * Holds a HomeUiState in variant 0 and a retry-load function in variant 1.
     */
    val uiStateOrRetry: Any?

    constructor(
        episodes: List<Any?>,
        page: PodcastPage,
        onLoadMore: Function0<Any?>?,
        loadError: String?,
        firstFlag: Boolean,
        onRetry: Function0<Any?>?,
        firstHeaderAction: Function0<Any?>,
        sharedState: MutableState<Any?>,
        secondHeaderAction: Function0<Any?>,
        thirdHeaderAction: Function0<Any?>,
        onContent: Function1<Any?, Any?>?,
        searchQuery: MutableState<Any?>,
        episodeLabel: String?,
        secondFlag: Boolean,
        firstItemAction: Function1<Any?, Any?>,
        secondItemAction: Function1<Any?, Any?>,
        thirdItemAction: Function1<Any?, Any?>,
        fourthItemAction: Function1<Any?, Any?>,
        fifthItemAction: Function1<Any?, Any?>,
        sixthItemAction: Function1<Any?, Any?>,
        episodeState: MutableState<Any?>,
        thirdFlag: Boolean,
        onRetryLoad: Function0<Any?>,
    ) {
        variant = 1
        items = episodes
        pageOrAction = page
        this.onLoadMore = onLoadMore
        errorOrAction = loadError
        this.firstFlag = firstFlag
        this.onRetry = onRetry
        firstHandler = firstHeaderAction
        this.sharedState = sharedState
        secondHandler = secondHeaderAction
        thirdHandler = thirdHeaderAction
        this.onContent = onContent
        // The query state is later read with a cast to String, so its value must be a non-null
        // String whenever invoke runs.
        queryOrAction = searchQuery
        label = episodeLabel
        this.secondFlag = secondFlag
        this.firstItemAction = firstItemAction
        this.secondItemAction = secondItemAction
        this.thirdItemAction = thirdItemAction
        this.fourthItemAction = fourthItemAction
        this.fifthItemAction = fifthItemAction
        this.sixthItemAction = sixthItemAction
        observedState = episodeState
        this.thirdFlag = thirdFlag
        uiStateOrRetry = onRetryLoad
    }

    /**
     * Stores the HomeUiState in uiStateOrRetry. The loading and retry rows are decided from that
     * object each time invoke runs.
     */
    constructor(
        onContent: Function1<Any?, Any?>?,
        text: HomeContentText,
        shelves: List<Any?>,
        firstItemAction: Function1<Any?, Any?>,
        secondItemAction: Function1<Any?, Any?>,
        thirdItemAction: Function1<Any?, Any?>,
        fourthItemAction: Function1<Any?, Any?>,
        fifthItemAction: Function1<Any?, Any?>,
        sixthItemAction: Function1<Any?, Any?>,
        primaryAction: Function1<Any?, Any?>,
        secondaryAction: Function1<Any?, Any?>,
        firstShelfHandler: Function1<Any?, Any?>,
        secondShelfHandler: Function1<Any?, Any?>,
        observedState: State<Any?>,
        sharedState: MutableState<Any?>,
        thirdShelfHandler: Function1<Any?, Any?>,
        onLoadMore: Function0<Any?>?,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        trailingAction: Function1<Any?, Any?>,
        uiState: HomeViewModel.HomeUiState,
        onRetry: Function0<Any?>?,
    ) {
        variant = 0
        this.onContent = onContent
        label = text
        items = shelves
        this.firstItemAction = firstItemAction
        this.secondItemAction = secondItemAction
        this.thirdItemAction = thirdItemAction
        this.fourthItemAction = fourthItemAction
        this.fifthItemAction = fifthItemAction
        this.sixthItemAction = sixthItemAction
        pageOrAction = primaryAction
        errorOrAction = secondaryAction
        firstHandler = firstShelfHandler
        secondHandler = secondShelfHandler
        this.observedState = observedState
        this.sharedState = sharedState
        thirdHandler = thirdShelfHandler
        this.onLoadMore = onLoadMore
        this.firstFlag = firstFlag
        this.secondFlag = secondFlag
        this.thirdFlag = thirdFlag
        queryOrAction = trailingAction
        uiStateOrRetry = uiState
        this.onRetry = onRetry
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(content: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val text = label as HomeContentText
                val primaryAction = pageOrAction as Function1<Any?, Any?>
                val secondaryAction = errorOrAction as Function1<Any?, Any?>
                val firstShelfHandler = firstHandler as Function1<Any?, Any?>
                val secondShelfHandler = secondHandler as Function1<Any?, Any?>
                val thirdShelfHandler = thirdHandler as Function1<Any?, Any?>
                val trailingAction = queryOrAction as Function1<Any?, Any?>
                val uiState = uiStateOrRetry as HomeViewModel.HomeUiState
                val listContent = content as LazyListIntervalContent
                // onContent receives the list before any shelf row is added, so whatever it adds
                // appears ahead of the shelves.
                onContent?.invoke(listContent)
                val shuffle = text.shuffle
                // Shelves are added in list order, and the index is passed on to the header and
                // shelf bodies.
                items.forEachIndexed { index, item ->
                    val shelf = item as HomeShelf
                    val chipTitle = shelf.chipTitle
                    val shelfItems = shelf.items
                    val style = shelf.style
                    val key = shelf.key
                    // A chip title adds an extra header row keyed by the shelf key plus
                    // "_chip_header", so its key differs from the shelf's own row key.
                    if (chipTitle != null) {
                        listContent.item(
                            key + "_chip_header",
                            "home_chip_header",
                            ComposableLambdaImpl(1287972983, true, HomeChipHeaderContent(thirdFlag, chipTitle, 0.toByte())),
                        )
                    }
                    // Plain song lists are laid out item by item below a separate header.
                    if (style == HomeShelfStyle.SONG_LIST && !isVideoShelf(shelfItems, false)) {
                        // For such a shelf the header row takes the plain shelf key, and items
                        // then adds one row per song, with keys from keyFunction and content types
                        // from contentType. For example, a song list of 3 songs with a chip title
                        // adds 1 chip header, 1 list header and 3 song rows, 5 rows in all.
                        val header = HomeListHeaderContent(
                            shelf, shuffle, firstItemAction, fifthItemAction, sixthItemAction, primaryAction,
                            thirdShelfHandler, thirdFlag, trailingAction, index,
                        )
                        listContent.item(key, "home_list_header", ComposableLambdaImpl(-271608910, true, header))
                        val itemKey = `URLParserKt$$ExternalSyntheticLambda0`(shelf, 12.toByte())
                        val size = shelfItems.size
                        val keyFunction = `BotGuardPoTokenMinter$generate$2$1$1$1`(itemKey, shelfItems, 3.toByte())
                        val contentType = HomeContentItemsIndexedKey(shelfItems, 0.toByte())
                        val itemContent = HomeShelvesIndexedItemContent(
                            shelfItems, shelf, thirdFlag, firstItemAction, thirdItemAction, firstShelfHandler,
                            secondShelfHandler, observedState, sharedState, thirdShelfHandler,
                        )
                        listContent.items(size, keyFunction, contentType, ComposableLambdaImpl(2039820996, true, itemContent))
                    } else {
                        // Every other shelf, including a song list that holds videos, is a single
                        // row. Its content type is the shelf style, so the lazy list can reuse
                        // compositions among rows of the same style.
                        val shelfContent = HomeShelfContent(
                            thirdFlag, shelf, index, shuffle, firstItemAction, secondItemAction, thirdItemAction,
                            fourthItemAction, fifthItemAction, sixthItemAction, primaryAction, secondaryAction,
                            firstShelfHandler, secondShelfHandler, observedState, sharedState, thirdShelfHandler,
                            onLoadMore, firstFlag, secondFlag, trailingAction,
                        )
                        listContent.item(key, style, ComposableLambdaImpl(-166548073, true, shelfContent))
                    }
                }
                // A single loading row follows all shelves while either the content or a further
                // page is loading.
                if (uiState.isContentLoading || uiState.isLoadingMore) {
                    val loading = HomeLoadingContent(text, 0.toByte())
                    listContent.item(key = "home_content_loading", content = ComposableLambdaImpl(-743042514, true, loading))
                }
                // The retry row needs all of these: not loading, error null or blank, and
                // loadMoreError set. For example, an error of "" with loadMoreError true still
                // shows the row. If onRetry is null, no row is added even then.
                if (!uiState.isLoading) {
                    val error = uiState.error
                    if ((error == null || error.isBlank()) && uiState.loadMoreError) {
                        val retry = onRetry
                        if (retry != null) {
                            val retryContent = HomeLoadMoreRetryContent(retry, text, 0.toByte())
                            listContent.item(
                                key = "home_load_more_retry",
                                content = ComposableLambdaImpl(-1358511899, true, retryContent),
                            )
                        }
                    }
                }
            }
            else -> {
                val page = pageOrAction as PodcastPage
                val loadError = errorOrAction as String?
                val firstHeaderAction = firstHandler as Function0<Any?>
                val secondHeaderAction = secondHandler as Function0<Any?>
                val thirdHeaderAction = thirdHandler as Function0<Any?>
                val searchQuery = queryOrAction as MutableState<Any?>
                val episodeLabel = label as String?
                val episodeState = observedState as MutableState<Any?>
                val onRetryLoad = uiStateOrRetry as Function0<Any?>
                val listContent = content as LazyListIntervalContent
                // The header row is always added first, whether or not there are episodes.
                val header = PodcastHeaderItemContent(
                    page, firstFlag, onRetry, firstHeaderAction, sharedState, secondHeaderAction,
                    thirdHeaderAction, onContent, searchQuery,
                )
                listContent.item(key = "podcast_header", content = ComposableLambdaImpl(-1524582453, true, header))
                val episodes = items
                val empty = episodes.isEmpty()
                val loadMore = onLoadMore
                // The search-empty row needs an empty episode list, a non-blank query, and no way
                // to fetch more, meaning a null continuation or a null load-more handler. For
                // example, with query "abc", no episodes, and both continuation and handler
                // present, no empty row is shown because more results can still be loaded.
                if (empty && !(searchQuery.value as String).isBlank() &&
                    (page.continuation == null || loadMore == null)
                ) {
                    listContent.item(key = "podcast_search_empty", content = searchEmptyContent)
                }
                val episodeKey = EpisodeKeySelector(19.toByte())
                // Episodes are added through a single items call even when the list is empty; a
                // size of 0 then adds no rows.
                val size = episodes.size
                val keyFunction = HomeContentItemsIndexedKey(episodeKey, episodes, 8.toByte())
                val contentType = HomeContentItemsIndexedKey(episodes, 9.toByte())
                val itemContent = PodcastContentIndexedItemContent(
                    episodes, episodes, episodeLabel, secondFlag, firstItemAction, secondItemAction,
                    thirdItemAction, fourthItemAction, fifthItemAction, sixthItemAction, episodeState,
                )
                listContent.items(size, keyFunction as (Int) -> Any, contentType, ComposableLambdaImpl(2039820996, true, itemContent))
                // A load error takes precedence. While loadError is non-null the load-more row is
                // never added, even if a continuation and a handler exist.
                if (loadError != null) {
                    val errorContent = PodcastLoadErrorContent(loadError, thirdFlag, onRetryLoad)
                    listContent.item(key = "podcast_load_error", content = ComposableLambdaImpl(218297017, true, errorContent))
                } else if (page.continuation != null && loadMore != null) {
                    val loadMoreContent = HomeScreenFlagContent(20.toByte(), thirdFlag)
                    listContent.item(key = "podcast_load_more", content = ComposableLambdaImpl(-1674523728, true, loadMoreContent))
                }
            }
        }
        return Unit
    }
}
