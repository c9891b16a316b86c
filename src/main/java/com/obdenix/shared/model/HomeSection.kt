/*
 * The home and browse pages of the catalogue: their sections of items, the chips that switch the
 * home feed, and the category buttons (moods and genres) that a page lists.
 */
package com.obdenix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeSection(
    val title: String,
    val items: List<YTItem>,
    val continuation: String? = null,
    val browseId: String? = null,
    /** Made for the signed-in account, so its pages are browsed with the login. */
    val isPersonal: Boolean = false,
    /** A row of category buttons on the home page; the home shows them as chips instead. */
    val isCategoryComponent: Boolean = false,
    /** Canonical ids of items that a page opened from this section leaves out. */
    val excludedItemIds: Set<String> = emptySet(),
    /** The params that the shelf's "more" page is browsed with, beside [browseId]. */
    val params: String? = null,
)

@Serializable
data class Chip(
    val title: String,
    val params: String?,
    val browseId: String?,
)

data class HomePageData(
    val continuation: String?,
    val chips: List<Chip>,
    val sections: List<HomeSection>,
)

/** A browse page: its title, its sections, and the token of the page's next request. */
data class BrowsePageData(
    val title: String,
    val sections: List<HomeSection>,
    val continuation: String? = null,
)

/** A category button: its browse id and params open the category's page. */
@Serializable
data class BrowseItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String? = null,
    val params: String? = null,
) : YTItem
