/*
 * The kind of content a client's player requests are made for: a song's audio, or a video.
 */
package com.obdenix.innertubex.extraction.strategy

import kotlinx.serialization.Serializable

@Serializable
enum class ClientHealthContent {
    AUDIO,
    VIDEO,
}
