/*
 * An artist the user has blocked, kept in the settings (blockedArtistsJson) with what is needed to
 * show it in the blocked list and match it again.
 */
package com.obdenix.shared.settings

import kotlinx.serialization.Serializable

@Serializable
data class BlockedArtist(
    val id: String,
    val name: String,
    val thumbnail: String? = null,
)
