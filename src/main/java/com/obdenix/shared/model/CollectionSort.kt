/*
 * How a saved collection's items are ordered: newest first, oldest first, or most played.
 */
package com.obdenix.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class CollectionSort {
    NEWEST,
    OLDEST,
    MOST_PLAYED,
}
