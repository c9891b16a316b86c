/*
 * Defines the home screen's UI state as one immutable, serializable snapshot. It holds the feed
 * sections, chip feeds, paging flags and per-category item lists, plus two queries over them.
 * hasHomeFeedContent decides whether anything is loaded to show, and loadedHomeSongs flattens the
 * loaded lists into one deduplicated song list. Fields marked Transient are left out of
 * serialization, so a restored snapshot starts them at their defaults.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.model.Chip
import com.obdenix.shared.model.EpisodeItem
import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.SongItem
import com.obdenix.shared.model.YTItem
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Encloses HomeUiState; has no state of its own.
 */
class HomeViewModel {
    /** A chip's page as the home shows it: its category rows and empty shelves left out. */
    fun prepareChipSections(sections: List<HomeSection>): List<HomeSection> =
        sections.filterNot { it.isCategoryComponent || it.items.isEmpty() }

    /**
     * When decoded, isRestoringCache is false, chipFeeds and usedHomeChips are empty,
     * chipFeedGeneration is 0 and requestedHomeContinuations is empty, since those Transient
     * fields always take their defaults. Every other field round-trips. Updates are expected
     * through copy, because all properties are val.
     */
    @Serializable
    data class HomeUiState(
        @Transient val isRestoringCache: Boolean = false,
        val data: List<HomeSection>? = null,
        val discoverySections: List<HomeSection> = emptyList(),
        val contentLocaleSignature: String? = null,
        val sessionKey: String? = null,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
        val isRevalidating: Boolean = false,
        val isContentLoading: Boolean = false,
        val isAllContentPending: Boolean = false,
        val isLoadingMore: Boolean = false,
        val loadMoreError: Boolean = false,
        val error: String? = null,
        val selectedFilter: String? = null,
        val selectedChip: Chip? = null,
        val chips: List<Chip> = emptyList(),
        val continuation: String? = null,
        @Transient val chipFeeds: List<HomeChipFeed> = emptyList(),
        @Transient val usedHomeChips: List<HomeChipFeed> = emptyList(),
        @Transient val chipFeedGeneration: Long = 0L,
        val trending: List<YTItem> = emptyList(),
        val albumCharts: List<YTItem> = emptyList(),
        val quickPicks: List<YTItem> = emptyList(),
        val speedDialItems: List<YTItem> = emptyList(),
        val speedDialPinnedIds: List<String> = emptyList(),
        val speedDialSurprisePinned: Boolean = false,
        val newReleases: List<YTItem> = emptyList(),
        val keepListening: List<YTItem> = emptyList(),
        val forgottenFavorites: List<YTItem> = emptyList(),
        val communityPlaylist: List<YTItem> = emptyList(),
        val moodsAndGenres: List<YTItem> = emptyList(),
        val recentlyPlayed: List<YTItem> = emptyList(),
        val recapPlaylists: List<YTItem> = emptyList(),
        val podcasts: List<YTItem> = emptyList(),
        val similarRecommendations: List<SimilarRecommendation> = emptyList(),
        val userPlaylists: List<YTItem> = emptyList(),
        val sections: List<HomeSection> = emptyList(),
        @Transient val requestedHomeContinuations: Set<String> = emptySet(),
    ) {
        /** Returns true when any home feed list or section has items (recently played and user playlists are not counted). */
        fun hasHomeFeedContent(): Boolean =
            trending.isNotEmpty() ||
                albumCharts.isNotEmpty() ||
                (data?.any { it.items.isNotEmpty() } ?: false) ||
                discoverySections.any { it.items.isNotEmpty() } ||
                quickPicks.isNotEmpty() ||
                speedDialItems.isNotEmpty() ||
                newReleases.isNotEmpty() ||
                keepListening.isNotEmpty() ||
                forgottenFavorites.isNotEmpty() ||
                communityPlaylist.isNotEmpty() ||
                moodsAndGenres.isNotEmpty() ||
                recapPlaylists.isNotEmpty() ||
                podcasts.isNotEmpty() ||
                similarRecommendations.any { it.items.isNotEmpty() } ||
                sections.any { it.items.isNotEmpty() } ||
                chipFeeds.any { feed -> feed.sections.any { it.items.isNotEmpty() } }

        /**
         * Gathers the songs loaded into the home feed sections, speed dial and chip feeds,
         * with episodes converted to songs. similarRecommendations are not included.
         */
        fun loadedHomeSongs(): ArrayList<SongItem> {
            // The order of these addAll calls matters because distinctBy keeps the first item with
            // each id. For example, a song present in both quickPicks and speedDialItems survives
            // once, as the quickPicks instance and at its position near the front.
            return buildList {
                addAll(quickPicks)
                addAll(trending)
                addAll(keepListening)
                addAll(forgottenFavorites)
                addAll(sections.flatMap { it.items })
                // A null data list contributes nothing, just like an empty one. An all-empty state
                // therefore yields an empty ArrayList.
                addAll(data?.flatMap { it.items } ?: emptyList())
                addAll(speedDialItems)
                // Sections are flattened feed by feed in chipFeeds order. After a restored
                // snapshot this adds nothing, because chipFeeds is Transient.
                addAll(chipFeeds.flatMap { feed -> feed.sections.flatMap { it.items } })
            }
                .mapNotNull { item ->
                    when (item) {
                        is SongItem -> item
                        is EpisodeItem -> item.toSongItem()
                        else -> null
                    }
                }
                // Leave out non-musical videos and podcasts.
                .filterNot { it.isNonMusicalVideo() || it.isPodcast() }
                // Drop repeated songs by id.
                .distinctBy { it.id }
                .let { ArrayList(it) }
        }
    }

    /**
     * A moods-and-genres entry, written and read by `HomeViewModel$Genre$$serializer`: name and id
     * are required, thumbnail and params optional.
     */
    data class Genre(val name: String, val id: String, val thumbnail: String? = null, val params: String? = null) {
        /** The serializer's constructor: [seen] has bit 0 for name and bit 1 for id. */
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        internal constructor(seen: Int, name: String?, id: String?, thumbnail: String?, params: String?) : this(
            name ?: throw kotlinx.serialization.MissingFieldException(listOf("name"), "com.obdenix.shared.viewmodels.HomeViewModel.Genre"),
            id ?: throw kotlinx.serialization.MissingFieldException(listOf("id"), "com.obdenix.shared.viewmodels.HomeViewModel.Genre"),
            thumbnail,
            params,
        )
    }
}
