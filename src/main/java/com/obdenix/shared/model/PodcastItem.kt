/*
 * Holds one podcast's display and library data as an immutable, serializable value.
 */
package com.obdenix.shared.model

import kotlinx.serialization.Serializable

/**
 * Decoding requires id, title and thumbnail; every other field defaults to null when absent.
 */
@Serializable
data class PodcastItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String?,
    val author: String? = null,
    val episodeCount: String? = null,
    val channelId: String? = null,
    val libraryAddedAt: Long? = null,
    val libraryUpdatedAt: Long? = null,
) : YTItem
