/*
 * The items that the app lists, plays and keeps in its library: songs, albums, artists, playlists and
 * podcasts share YTItem, and songs and albums name their artists and album through the small
 * ArtistTiny and AlbumTiny values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.obdenix.shared.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

sealed interface YTItem {
    val id: String
    val title: String
    val thumbnail: String?
}

@Serializable
data class ArtistTiny(
    val id: String?,
    val name: String,
    val thumbnail: String? = null,
)

@Serializable
data class AlbumTiny(
    val id: String?,
    val name: String,
)

/** The serializer that SongItemSerializer takes for the album element. */
val AlbumTinySerializer: KSerializer<AlbumTiny> = AlbumTiny.serializer()

/** Uploaded songs carry the privately owned track type. */
fun isUploadedType(musicVideoType: String?): Boolean = musicVideoType == "MUSIC_VIDEO_TYPE_PRIVATELY_OWNED_TRACK"

@Serializable(with = SongItemSerializer::class)
data class SongItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String? = null,
    val artists: List<ArtistTiny>,
    val album: AlbumTiny?,
    val duration: Long? = null,
    val isExplicit: Boolean = false,
    val endpointParams: String? = null,
    val libraryAddToken: String? = null,
    val libraryRemoveToken: String? = null,
    val musicVideoType: String? = null,
    val isUploaded: Boolean = isUploadedType(musicVideoType),
    val isLocal: Boolean = false,
    val uploadEntityId: String? = null,
    val playlistSetVideoId: String? = null,
    val playlistAddedOrder: Int? = null,
    val podcastId: String? = null,
    val year: Int? = null,
    val trackNumber: Int? = null,
    val totalTrackCount: Int? = null,
    val genre: String? = null,
    val queueSourceTitle: String? = null,
    val playCountText: String? = null,
    val isNew: Boolean = false,
    val customTitle: String? = null,
    val customArtist: String? = null,
    val canonicalTitle: String? = null,
    val canonicalArtists: List<ArtistTiny>? = null,
    val originalQueueItemId: String? = null,
    val explicitness: Boolean? = null,
    val libraryAddedAt: Long? = null,
    val libraryUpdatedAt: Long? = null,
    val playlistLocalMappingId: Int? = null,
    val playlistOccurrenceId: String? = null,
    val playbackPositionMs: Long? = null,
    val playbackProgressPercent: Int? = null,
    val isUnavailable: Boolean = false,
    val downloadedAt: Long? = null,
    /** A live stream: it has no fixed length, so it is neither timed nor scrobbled. */
    val isLive: Boolean = false,
    /** A recognised song's info line (its media id when the recognizer gives none). */
    val info: String? = null,
    /** The recognizer's answer for the song, as it came. */
    val rawJson: String? = null,
) : YTItem {
    /** A podcast episode, queued as a song. */
    fun isPodcast(): Boolean = podcastId != null || musicVideoType == "MUSIC_VIDEO_TYPE_PODCAST_EPISODE"

    /** An uploaded user video (not a song, its official video or an artist's track). */
    fun isNonMusicalVideo(): Boolean = musicVideoType == "MUSIC_VIDEO_TYPE_UGC"

    /**
     * The decoding constructor: seen1 and seen2 hold one bit per element that was present. The five
     * required elements must all be there; every absent optional element takes its default.
     */
    constructor(
        seen1: Int,
        seen2: Int,
        id: String?,
        title: String?,
        thumbnail: String?,
        artists: List<ArtistTiny>?,
        album: AlbumTiny?,
        duration: Long?,
        isExplicit: Boolean,
        endpointParams: String?,
        libraryAddToken: String?,
        libraryRemoveToken: String?,
        musicVideoType: String?,
        isUploaded: Boolean,
        isLocal: Boolean,
        uploadEntityId: String?,
        playlistSetVideoId: String?,
        playlistAddedOrder: Int?,
        podcastId: String?,
        year: Int?,
        trackNumber: Int?,
        totalTrackCount: Int?,
        genre: String?,
        queueSourceTitle: String?,
        playCountText: String?,
        isNew: Boolean,
        customTitle: String?,
        customArtist: String?,
        canonicalTitle: String?,
        canonicalArtists: List<ArtistTiny>?,
        originalQueueItemId: String?,
        explicitness: Boolean?,
        libraryAddedAt: Long?,
        libraryUpdatedAt: Long?,
        playlistLocalMappingId: Int?,
        playlistOccurrenceId: String?,
        playbackPositionMs: Long?,
        playbackProgressPercent: Int?,
        isUnavailable: Boolean,
        downloadedAt: Long?,
    ) : this(
        id = requireSeen(seen1, id),
        title = title!!,
        thumbnail = thumbnail,
        artists = artists!!,
        album = album,
        duration = duration,
        isExplicit = isExplicit,
        endpointParams = endpointParams,
        libraryAddToken = libraryAddToken,
        libraryRemoveToken = libraryRemoveToken,
        musicVideoType = musicVideoType,
        isUploaded = if (seen1 and (1 shl 11) != 0) isUploaded else isUploadedType(musicVideoType),
        isLocal = isLocal,
        uploadEntityId = uploadEntityId,
        playlistSetVideoId = playlistSetVideoId,
        playlistAddedOrder = playlistAddedOrder,
        podcastId = podcastId,
        year = year,
        trackNumber = trackNumber,
        totalTrackCount = totalTrackCount,
        genre = genre,
        queueSourceTitle = queueSourceTitle,
        playCountText = playCountText,
        isNew = isNew,
        customTitle = customTitle,
        customArtist = customArtist,
        canonicalTitle = canonicalTitle,
        canonicalArtists = canonicalArtists,
        originalQueueItemId = originalQueueItemId,
        explicitness = explicitness,
        libraryAddedAt = libraryAddedAt,
        libraryUpdatedAt = libraryUpdatedAt,
        playlistLocalMappingId = playlistLocalMappingId,
        playlistOccurrenceId = playlistOccurrenceId,
        playbackPositionMs = playbackPositionMs,
        playbackProgressPercent = playbackProgressPercent,
        isUnavailable = isUnavailable,
        downloadedAt = downloadedAt,
    )

    companion object {
        /** Element serializers made on first use; SongItemSerializer reads indices 3 and 27. */
        @Suppress("UNCHECKED_CAST")
        val childSerializers: Array<Lazy<KSerializer<*>>> =
            arrayOfNulls<Lazy<KSerializer<*>>>(38).also {
                it[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ArtistTiny.serializer()) }
                it[27] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ArtistTiny.serializer()) }
            } as Array<Lazy<KSerializer<*>>>

        private fun requireSeen(seen1: Int, id: String?): String {
            // Elements 0 to 4 are required; a missing one names itself in the exception.
            if (seen1 and 0x1F != 0x1F) throwMissingFieldException(seen1, 0x1F, SongItemSerializer.descriptor)
            return id!!
        }
    }
}

@Serializable
data class AlbumItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String?,
    val artists: List<ArtistTiny> = emptyList(),
    val year: String? = null,
    val playlistId: String? = null,
    val isExplicit: Boolean = false,
    val type: String? = null,
    val isNew: Boolean = false,
) : YTItem

@Serializable
data class ArtistItem(
    override val id: String,
    override val title: String,
    override val thumbnail: String?,
    val subscribers: String? = null,
    val banner: String? = null,
    val description: String? = null,
    val monthlyListeners: String? = null,
    val viewCount: String? = null,
    val radioEndpointParams: String? = null,
    val isSubscribed: Boolean = false,
    /** The artist's YouTube channel, where its page id is another (a topic or library id). */
    val channelId: String? = null,
) : YTItem
