/*
 * A user's vote on a song, as YouTube Music keeps it: liked, disliked, or neither.
 */
package com.obdenix.shared.api

import kotlinx.serialization.Serializable

@Serializable
enum class SongVote {
    LIKE,
    DISLIKE,
    INDIFFERENT,
}
