/*
 * Serializable named section of a song, starting at startMs and optionally ending at endMs.
 */
package com.obdenix.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class MlxSongPart(
    val name: String,
    val startMs: Long,
    val endMs: Long? = null,
)
