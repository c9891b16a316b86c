/*
 * Vote and view counts of one video, as the Return YouTube Dislike API reports them.
 */
package com.obdenix.shared.api

import kotlinx.serialization.Serializable

@Serializable(with = `VideoVotes$$serializer`::class)
data class VideoVotes(
    @JvmField val likes: Long = 0,
    @JvmField val dislikes: Long = 0,
    @JvmField val viewCount: Long = 0,
    @JvmField val deleted: Boolean = false,
) {
    /** The decoding constructor; [seen] marks the elements present, absent ones keep 0 or false. */
    constructor(seen: Int, likes: Long, dislikes: Long, viewCount: Long, deleted: Boolean) :
        this(likes, dislikes, viewCount, deleted)
}
