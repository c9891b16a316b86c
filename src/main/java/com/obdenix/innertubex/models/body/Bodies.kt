/*
 * The JSON bodies of the YouTube Music requests: each carries the client context and what the
 * endpoint is asked for.
 */
package com.obdenix.innertubex.models.body

import com.obdenix.innertubex.models.Context
import kotlinx.serialization.Serializable

/**
 * browseId and params must be passed but may be null; continuation is optional.
 */
@Serializable
data class BrowseBody(
    val context: Context,
    val browseId: String?,
    val params: String?,
    val continuation: String? = null,
)

@Serializable
data class SearchBody(
    val context: Context,
    val query: String?,
    val params: String?,
)

@Serializable
data class GetSearchSuggestionsBody(
    val context: Context,
    val input: String,
)

/**
 * Every field but the context may be null, so one body serves a video, a playlist or a
 * continuation.
 */
@Serializable
data class NextBody(
    val context: Context,
    val videoId: String?,
    val playlistId: String?,
    val playlistSetVideoId: String? = null,
    val index: Int? = null,
    val params: String? = null,
    val continuation: String? = null,
)

/**
 * The signature timestamp sits nested under playbackContext.contentPlaybackContext, and
 * playbackContext itself defaults to null.
 */
@Serializable
data class PlayerBody(
    val context: Context,
    val videoId: String,
    val playlistId: String? = null,
    val playbackContext: PlaybackContext? = null,
) {
    @Serializable
    data class PlaybackContext(val contentPlaybackContext: ContentPlaybackContext)

    @Serializable
    data class ContentPlaybackContext(val signatureTimestamp: Int)
}

/**
 * Each action is sent as the JSON object given, with no typing of its own.
 */
@Serializable
data class EditPlaylistBody(
    val context: Context,
    val playlistId: String,
    val actions: List<kotlinx.serialization.json.JsonObject>,
)
