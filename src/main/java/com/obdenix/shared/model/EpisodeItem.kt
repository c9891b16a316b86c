/*
 * One podcast episode of the catalogue; it plays as a song of its podcast.
 */
package com.obdenix.shared.model

data class EpisodeItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String?,
    val author: ArtistTiny? = null,
    val duration: Long? = null,
    val podcastId: String? = null,
) : YTItem {
    /** The episode as a queue song; [queueSourceTitle] names what it was queued from. */
    fun toSongItem(queueSourceTitle: String? = null): SongItem =
        SongItem(
            id = id,
            title = title,
            thumbnail = thumbnail,
            artists = listOfNotNull(author),
            album = null,
            duration = duration,
            podcastId = podcastId,
            queueSourceTitle = queueSourceTitle,
        )
}
