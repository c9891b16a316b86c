/*
 * How a playlist's songs are ordered: by when they were added, or by name.
 */
package com.obdenix.shared.model

import kotlinx.serialization.Serializable

@Serializable
enum class PlaylistSongSort {
    CREATE_DATE,
    NAME,
}
