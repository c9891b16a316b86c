/*
 * BrowseViewModel turns one browse request into Compose state and then pages further content on
 * demand. load resets the paging guards and picks whether to use the login. It then either seeds
 * the page from initialSection and continues from it, or fetches the first page from the
 * repository. loadMore takes the next token, merges its results through loadBrowsePage and counts
 * the page. A generation counter shared by both lets coroutines from an older load drop their
 * results and leave the flags alone. Every page that is stored passes through applyPageTransforms
 * first.
 */
package com.obdenix.shared.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.obdenix.compat.CloseableCoroutineScope
import com.obdenix.shared.api.browseOperations
import com.obdenix.shared.api.getHomeForAccount
import com.obdenix.shared.api.getHomeSectionsContinuation
import com.obdenix.shared.api.loadBrowsePage
import com.obdenix.shared.api.responseDecodeDispatcher
import com.obdenix.shared.model.BrowsePageData
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.state.GlobalYouTube
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the browse screen: loads the browse page, shows its sections as one list in the order
 * the API returns them, and appends continuation pages when the user nears the bottom.
 */
class BrowseViewModel(
    private val browseId: String?,
    private val params: String?,
    private val title: String,
    private val scope: CloseableCoroutineScope,
    private val initialSection: HomeSection? = null,
) {
    private val repository = GlobalYouTube.repository

    /**
     * Holds the latest launched request; load cancels it, while loadMore replaces the reference
     * without cancelling anything.
     */
    private var loadJob: Job? = null

    /**
     * Until load stores a result, this shows only the title and the untransformed initial section.
     */
    var page by mutableStateOf(
        BrowsePageData(title = title, sections = listOfNotNull(initialSection)),
    )
        private set

    var isLoading by mutableStateOf(false)
        private set
    var isLoadingMore by mutableStateOf(false)
        private set
    var loadFailed by mutableStateOf(false)
        private set
    var loadMoreFailed by mutableStateOf(false)
        private set

    /** Set by [load]; whether requests for this page are made with the account login. */
    var setLogin: Boolean = false
        private set

    // Bumped by every [load]; requests started under an older generation drop their results.
    private var generation = 0L

    // Paging guards: request count, total section count and the tokens already loaded.
    private var pageCount = 1
    private val seenTokens = mutableSetOf<String>()
    /**
     * pageCount starts at 1 for the first page, so at most 49 continuations are appended; for
     * example, at pageCount 50 this is false even while tokens remain.
     */
    val hasMore: Boolean
        get() = pageCount < 50 &&
            page.sections.size < 1000 &&
            (page.continuation != null || page.sections.any { it.continuation != null })

    /**
     * Fixed at construction from the initial section; items whose canonical id is in this set are
     * filtered from every stored page.
     */
    private val excludedItemIds = initialSection?.excludedItemIds ?: emptySet()
    /**
     * Keyed by song id; a matching SongItem in any stored page is swapped for its
     * withUpdatedMetadata result.
     */
    private val updatedSongs = mutableMapOf<String, com.obdenix.shared.model.SongItem>()

    private fun applyPageTransforms(page: BrowsePageData): BrowsePageData {
        // With nothing to exclude or update, the page is returned as is rather than copied.
        if (excludedItemIds.isEmpty() && updatedSongs.isEmpty()) return page
        return page.copy(
            sections = page.sections.mapNotNull { section ->
                val items = section.items
                    .filterNot { item -> item.canonicalHomeItemId() in excludedItemIds }
                    .map { item ->
                        if (item is com.obdenix.shared.model.SongItem) {
                            updatedSongs[item.id]?.let { item.withUpdatedMetadata(it) } ?: item
                        } else {
                            item
                        }
                    }
                // A section is dropped only when filtering left it empty and it has no
                // continuation; an emptied section with a token stays so it can still be paged.
                if (items.isEmpty() && section.continuation == null) {
                    null
                } else {
                    section.copy(items = items)
                }
            },
        )
    }

    fun load() {
        // Pre-increment gives this call a number no earlier request holds, so their checks against
        // generation fail from now on.
        val requestGeneration = ++generation
        loadJob?.cancel()
        pageCount = 1
        seenTokens.clear()
        val browse = browseId
        // Personal sections, sessions that browse logged in, library and moods/genres pages
        // and the VLSE / VLRDPN playlists are requested with the account login.
        setLogin = initialSection?.isPersonal == true ||
            repository.innerTube.session.get().useLoginForBrowse ||
            browse?.startsWith("FEmusic_library") == true ||
            browse?.startsWith("FEmusic_moods_and_genres") == true ||
            browse == "VLSE" ||
            browse == "VLRDPN"
        // With a seed continuation (or no browse id) the initial section is the first page.
        val seedContinuation = initialSection?.continuation
        // isLoading must be cleared before calling loadMore, which returns while it is set; with
        // no browse id and no seed token, loadMore finds no token and the page stays as the
        // initial section.
        if (seedContinuation != null || browse == null) {
            page = BrowsePageData(
                title = title,
                sections = listOfNotNull(initialSection),
            ).let(::applyPageTransforms)
            isLoading = false
            isLoadingMore = false
            loadFailed = false
            loadMoreFailed = false
            loadMore()
            return
        }
        isLoading = true
        isLoadingMore = false
        loadFailed = false
        loadMoreFailed = false
        loadJob = scope.launch {
            try {
                val loadedPage = repository.getHomeForAccount(
                    browseId = browse,
                    requestLogin = setLogin,
                    parseSections = true,
                    params = params,
                    explicitParams = true,
                ).getOrThrow()
                if (generation != requestGeneration) return@launch
                // Sections with a blank title and no items are discarded before the transforms
                // run.
                page = loadedPage.copy(
                    sections = loadedPage.sections
                        .filter { it.title.isNotBlank() || it.items.isNotEmpty() },
                ).let(::applyPageTransforms)
            } catch (_: Exception) {
                if (generation == requestGeneration) loadFailed = true
            } finally {
                if (generation == requestGeneration) isLoading = false
            }
        }
    }

    /** Appends the next request continuation or section-scoped token returned by InnerTube. */
    fun loadMore() {
        // These checks keep at most one paging request running and stop paging while the first
        // page loads.
        if (isLoading || isLoadingMore || !hasMore) return
        val requestGeneration = generation
        val source = page
        // Section-scoped tokens take priority over the page token; if section 0 has none and
        // section 2 has one, section 2's is used.
        val token = source.sections.firstOrNull { it.continuation != null }?.continuation
            ?: source.continuation
            ?: return
        val requestLogin = setLogin
        // A snapshot, so later changes to seenTokens do not reach the running request.
        val seen = seenTokens.toSet()
        isLoadingMore = true
        loadMoreFailed = false
        loadJob = scope.launch {
            try {
                val nextPage = loadBrowsePage(
                    source = source,
                    seenTokens = seen,
                    loadRequestContinuation = { token ->
                        repository.getHomeSectionsContinuation(token, requestLogin, false)
                    },
                    loadSectionContinuation = { token ->
                        withContext(responseDecodeDispatcher) {
                            repository.browseOperations.browse(token, isContinuation = true, requestLogin = requestLogin)
                                .getOrThrow()
                        }
                    },
                )
                if (generation != requestGeneration) return@launch
                // The token is recorded and the count advanced only after a successful,
                // still-current result.
                seenTokens += token
                pageCount++
                page = applyPageTransforms(nextPage)
            } catch (e: CancellationException) {
                if (generation == requestGeneration) isLoadingMore = false
                // Cancellation is rethrown so the coroutine still ends as cancelled instead of
                // being reported as a failed load.
                throw e
            } catch (_: Exception) {
                if (generation == requestGeneration) {
                    loadMoreFailed = true
                }
            } finally {
                if (generation == requestGeneration) isLoadingMore = false
            }
        }
    }

    init {
        load()
    }
}
