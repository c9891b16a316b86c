/*
 * The home feed's extra lists: the sections loaded for one chip, and a row of recommendations
 * similar to something the listener played.
 */
package com.obdenix.shared.viewmodels

import com.obdenix.shared.model.HomeSection
import com.obdenix.shared.model.YTItem
import kotlinx.serialization.Serializable

data class HomeChipFeed(
    val sections: List<HomeSection>,
)

@Serializable
data class SimilarRecommendation(
    val items: List<YTItem>,
)
