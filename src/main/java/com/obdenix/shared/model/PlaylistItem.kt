/*
 * Holds one playlist's display, ownership and library data as an immutable value that can be
 * serialized and read back, with counts kept as text and most fields optional.
 */
package com.obdenix.shared.model

import kotlinx.serialization.Serializable

/**
 * Only id, title and thumbnail lack defaults, so decoded input must supply all three, even when
 * thumbnail is null; every other field may be absent.
 */
@Serializable
data class PlaylistItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String?,
    val author: String? = null,
    val songCount: String? = null,
    val playEndpointParams: String? = null,
    val radioEndpointParams: String? = null,
    val isEditable: Boolean = false,
    val description: String? = null,
    val isLocal: Boolean = false,
    val artworkThumbnails: List<String> = emptyList(),
    val playtime: Long? = null,
    val libraryAddedAt: Long? = null,
    val libraryUpdatedAt: Long? = null,
    val isDownloaded: Boolean = false,
    val customThumbnail: String? = null,
    val authorId: String? = null,
    val authorThumbnail: String? = null,
    val viewCount: String? = null,
    val durationText: String? = null,
    val subtitle: String? = null
) : YTItem
