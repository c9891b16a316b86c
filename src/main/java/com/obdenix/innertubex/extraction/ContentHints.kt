/*
 * What a stream resolution knows of the content it resolves: whether video is wanted, whether it is
 * a podcast episode or a live stream, and a client it must be resolved as (null for the strategy's
 * own order).
 */
package com.obdenix.innertubex.extraction

data class ContentHints(
    val wantVideo: Boolean = false,
    val isPodcast: Boolean = false,
    val isLive: Boolean = false,
    val playbackClientOverrideId: String? = null,
)
