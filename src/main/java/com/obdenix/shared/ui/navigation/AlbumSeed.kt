/*
 * The few fields of an album item that an album screen can show before its own page loads.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AlbumSeed(
    val id: String,
    val title: String,
    val thumbnail: String?,
)
