/*
 * Turns a SongItem into a stream of 38 indexed elements and back, for any kotlinx.serialization
 * format. The descriptor fixes each element's name, index and optionality, and childSerializers
 * supplies one serializer per index. Both deserialize and serialize address elements by those same
 * indices, so all four lists must stay in the same order. deserialize reads elements in whatever
 * order the decoder yields them, keeps each in a local, records a presence bit, and hands every
 * value plus both bit masks to a SongItem constructor. serialize always writes the first five
 * elements and writes each later one only when it differs from its default or the format asks for
 * defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.obdenix.shared.model

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A stateless singleton whose only held value is the descriptor, so one instance serves every
 * encode and decode call.
 */
object SongItemSerializer : GeneratedSerializer<SongItem> {
    /**
     * The count of 38 must equal the number of addElement calls below. The descriptor is given
     * this object so that it can take element descriptors from childSerializers by index.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obdenix.shared.model.SongItem", this, 38).apply {
            // Indices 0 to 4 are required. A decoder that reaches the end without seeing one of
            // them leaves its presence bit clear. The nullable ones among them, thumbnail and
            // album, must still appear, even if only as null.
            addElement("id", isOptional = false)
            addElement("title", isOptional = false)
            addElement("thumbnail", isOptional = false)
            addElement("artists", isOptional = false)
            addElement("album", isOptional = false)
            // Every element from here to index 37 is optional, which is what lets serialize skip
            // it when it holds its default.
            addElement("duration", isOptional = true)
            addElement("isExplicit", isOptional = true)
            addElement("endpointParams", isOptional = true)
            addElement("libraryAddToken", isOptional = true)
            addElement("libraryRemoveToken", isOptional = true)
            addElement("musicVideoType", isOptional = true)
            addElement("isUploaded", isOptional = true)
            addElement("isLocal", isOptional = true)
            addElement("uploadEntityId", isOptional = true)
            addElement("playlistSetVideoId", isOptional = true)
            addElement("playlistAddedOrder", isOptional = true)
            addElement("podcastId", isOptional = true)
            addElement("year", isOptional = true)
            addElement("trackNumber", isOptional = true)
            addElement("totalTrackCount", isOptional = true)
            addElement("genre", isOptional = true)
            addElement("queueSourceTitle", isOptional = true)
            addElement("playCountText", isOptional = true)
            addElement("isNew", isOptional = true)
            addElement("customTitle", isOptional = true)
            addElement("customArtist", isOptional = true)
            addElement("canonicalTitle", isOptional = true)
            addElement("canonicalArtists", isOptional = true)
            addElement("originalQueueItemId", isOptional = true)
            addElement("explicitness", isOptional = true)
            addElement("libraryAddedAt", isOptional = true)
            addElement("libraryUpdatedAt", isOptional = true)
            addElement("playlistLocalMappingId", isOptional = true)
            addElement("playlistOccurrenceId", isOptional = true)
            addElement("playbackPositionMs", isOptional = true)
            addElement("playbackProgressPercent", isOptional = true)
            addElement("isUnavailable", isOptional = true)
            // This is the last element, index 37, and it maps to bit 5 of the second mask because
            // 37 - 32 = 5. Adding an element means raising the count of 38 and extending
            // childSerializers, deserialize and serialize at the same index.
            addElement("downloadedAt", isOptional = true)
        }

    /**
     * Returns one serializer per descriptor index, in descriptor order. A nullable wrapper marks
     * elements that may hold null. Plain BooleanSerializer marks the flags that default to false
     * (6, 11, 12, 23 and 36), and index 29 is the only nullable Boolean.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // SongItem.childSerializers holds lazily created serializers. Only indices 3 and 27, the
        // two artist lists, are read from it, and reading value creates the serializer on first
        // use.
        val lazySerializers = SongItem.childSerializers
        // Position i must hold the serializer for descriptor element i; swapping two entries would
        // make the descriptor report the wrong kind for both elements.
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            lazySerializers[3].value,
            AlbumTinySerializer.nullable,
            LongSerializer.nullable,
            BooleanSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer,
            BooleanSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            BooleanSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            (lazySerializers[27].value as KSerializer<List<ArtistTiny>>).nullable,
            StringSerializer.nullable,
            BooleanSerializer.nullable,
            LongSerializer.nullable,
            LongSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            LongSerializer.nullable,
            IntSerializer.nullable,
            BooleanSerializer,
            LongSerializer.nullable,
        )
    }

    /**
     * Reads elements until the decoder reports DECODE_DONE, so the order of elements in the input
     * does not matter and absent elements keep their starting values. Any index outside 0 to 37
     * stops decoding with UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): SongItem {
        val descriptor = descriptor
        // Every element read below goes through this composite decoder, which must be closed by
        // endStructure once DECODE_DONE has been seen.
        val composite = decoder.beginStructure(descriptor)
        // Fetched once so that the list serializers for indices 3 and 27 are ready inside the
        // loop.
        val lazySerializers = SongItem.childSerializers

        // Bit masks of the decoded elements: 0-31 in the first, 32-37 in the second
        var seenFlags1 = 0
        // Both masks start at zero, so a missing element shows up as a clear bit.
        var seenFlags2 = 0
        // Every local starts as null, or as false for the Booleans. An element that never arrives
        // reaches the constructor with that starting value and a clear bit, so the masks, not
        // these values, tell an absent element apart from one decoded as null or false.
        var id: String? = null
        var title: String? = null
        var thumbnail: String? = null
        var artists: List<ArtistTiny>? = null
        var album: AlbumTiny? = null
        var duration: Long? = null
        // The plain flags isExplicit, isUploaded, isLocal, isNew and isUnavailable start at false,
        // matching their non-nullable BooleanSerializer entries in childSerializers.
        var isExplicit = false
        var endpointParams: String? = null
        var libraryAddToken: String? = null
        var libraryRemoveToken: String? = null
        var musicVideoType: String? = null
        var isUploaded = false
        var isLocal = false
        var uploadEntityId: String? = null
        var playlistSetVideoId: String? = null
        var playlistAddedOrder: Int? = null
        var podcastId: String? = null
        var year: Int? = null
        var trackNumber: Int? = null
        var totalTrackCount: Int? = null
        var genre: String? = null
        var queueSourceTitle: String? = null
        var playCountText: String? = null
        var isNew = false
        var customTitle: String? = null
        var customArtist: String? = null
        var canonicalTitle: String? = null
        var canonicalArtists: List<ArtistTiny>? = null
        var originalQueueItemId: String? = null
        // explicitness starts at null rather than false because it is the one nullable flag.
        var explicitness: Boolean? = null
        var libraryAddedAt: Long? = null
        var libraryUpdatedAt: Long? = null
        var playlistLocalMappingId: Int? = null
        var playlistOccurrenceId: String? = null
        var playbackPositionMs: Long? = null
        var playbackProgressPercent: Int? = null
        var isUnavailable = false
        var downloadedAt: Long? = null

        // The loop uses a flag rather than break so that the DECODE_DONE branch of the when can
        // end it.
        var shouldDecodeMore = true
        while (shouldDecodeMore) {
            // The decoder returns the index of the next element present in the input. If malformed
            // input repeats an index, the later read overwrites the local, and the bit is simply
            // set again.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldDecodeMore = false
                // decodeStringElement returns a non-null String, so id can only stay null by being
                // absent, and the same holds for title.
                0 -> {
                    id = composite.decodeStringElement(descriptor, 0)
                    seenFlags1 = seenFlags1 or 0x00000001
                }
                1 -> {
                    title = composite.decodeStringElement(descriptor, 1)
                    seenFlags1 = seenFlags1 or 0x00000002
                }
                2 -> {
                    // decodeNullableSerializableElement accepts an explicit null from the input
                    // and still sets the bit. A thumbnail given as null therefore differs from an
                    // absent thumbnail.
                    thumbnail = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, thumbnail)
                    seenFlags1 = seenFlags1 or 0x00000004
                }
                3 -> {
                    // artists is a non-null list, so decodeSerializableElement is used. Its
                    // serializer comes from the lazy table and is cast to the list type, which the
                    // file-level UNCHECKED_CAST suppression permits.
                    artists = composite.decodeSerializableElement(
                        descriptor,
                        3,
                        lazySerializers[3].value as KSerializer<List<ArtistTiny>>,
                        artists,
                    )
                    seenFlags1 = seenFlags1 or 0x00000008
                }
                4 -> {
                    // album uses AlbumTinySerializer wrapped for null by this call, so it is a
                    // required element that may still be null.
                    album = composite.decodeNullableSerializableElement(
                        descriptor,
                        4,
                        AlbumTinySerializer,
                        album,
                    )
                    seenFlags1 = seenFlags1 or 0x00000010
                }
                5 -> {
                    duration = composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer, duration)
                    seenFlags1 = seenFlags1 or 0x00000020
                }
                6 -> {
                    // Plain Booleans are read with decodeBooleanElement and cannot be null. Their
                    // bit is set whether the value read is true or false.
                    isExplicit = composite.decodeBooleanElement(descriptor, 6)
                    seenFlags1 = seenFlags1 or 0x00000040
                }
                7 -> {
                    endpointParams = composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer, endpointParams)
                    seenFlags1 = seenFlags1 or 0x00000080
                }
                8 -> {
                    libraryAddToken = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer, libraryAddToken)
                    seenFlags1 = seenFlags1 or 0x00000100
                }
                9 -> {
                    libraryRemoveToken = composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer, libraryRemoveToken)
                    seenFlags1 = seenFlags1 or 0x00000200
                }
                10 -> {
                    musicVideoType = composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer, musicVideoType)
                    seenFlags1 = seenFlags1 or 0x00000400
                }
                11 -> {
                    isUploaded = composite.decodeBooleanElement(descriptor, 11)
                    seenFlags1 = seenFlags1 or 0x00000800
                }
                12 -> {
                    isLocal = composite.decodeBooleanElement(descriptor, 12)
                    seenFlags1 = seenFlags1 or 0x00001000
                }
                13 -> {
                    uploadEntityId = composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer, uploadEntityId)
                    seenFlags1 = seenFlags1 or 0x00002000
                }
                14 -> {
                    playlistSetVideoId = composite.decodeNullableSerializableElement(descriptor, 14, StringSerializer, playlistSetVideoId)
                    seenFlags1 = seenFlags1 or 0x00004000
                }
                15 -> {
                    playlistAddedOrder = composite.decodeNullableSerializableElement(descriptor, 15, IntSerializer, playlistAddedOrder)
                    seenFlags1 = seenFlags1 or 0x00008000
                }
                16 -> {
                    podcastId = composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer, podcastId)
                    seenFlags1 = seenFlags1 or 0x00010000
                }
                17 -> {
                    year = composite.decodeNullableSerializableElement(descriptor, 17, IntSerializer, year)
                    seenFlags1 = seenFlags1 or 0x00020000
                }
                18 -> {
                    trackNumber = composite.decodeNullableSerializableElement(descriptor, 18, IntSerializer, trackNumber)
                    seenFlags1 = seenFlags1 or 0x00040000
                }
                19 -> {
                    totalTrackCount = composite.decodeNullableSerializableElement(descriptor, 19, IntSerializer, totalTrackCount)
                    seenFlags1 = seenFlags1 or 0x00080000
                }
                20 -> {
                    genre = composite.decodeNullableSerializableElement(descriptor, 20, StringSerializer, genre)
                    seenFlags1 = seenFlags1 or 0x00100000
                }
                21 -> {
                    queueSourceTitle = composite.decodeNullableSerializableElement(descriptor, 21, StringSerializer, queueSourceTitle)
                    seenFlags1 = seenFlags1 or 0x00200000
                }
                22 -> {
                    playCountText = composite.decodeNullableSerializableElement(descriptor, 22, StringSerializer, playCountText)
                    seenFlags1 = seenFlags1 or 0x00400000
                }
                23 -> {
                    isNew = composite.decodeBooleanElement(descriptor, 23)
                    seenFlags1 = seenFlags1 or 0x00800000
                }
                24 -> {
                    customTitle = composite.decodeNullableSerializableElement(descriptor, 24, StringSerializer, customTitle)
                    seenFlags1 = seenFlags1 or 0x01000000
                }
                25 -> {
                    customArtist = composite.decodeNullableSerializableElement(descriptor, 25, StringSerializer, customArtist)
                    seenFlags1 = seenFlags1 or 0x02000000
                }
                26 -> {
                    canonicalTitle = composite.decodeNullableSerializableElement(descriptor, 26, StringSerializer, canonicalTitle)
                    seenFlags1 = seenFlags1 or 0x04000000
                }
                27 -> {
                    canonicalArtists = composite.decodeNullableSerializableElement(
                        descriptor,
                        27,
                        lazySerializers[27].value as KSerializer<List<ArtistTiny>>,
                        canonicalArtists,
                    )
                    seenFlags1 = seenFlags1 or 0x08000000
                }
                28 -> {
                    originalQueueItemId = composite.decodeNullableSerializableElement(descriptor, 28, StringSerializer, originalQueueItemId)
                    seenFlags1 = seenFlags1 or 0x10000000
                }
                29 -> {
                    // explicitness is the one three-state flag: null, true or false, and bit 29 is
                    // set for each of them whenever the element is present.
                    explicitness = composite.decodeNullableSerializableElement(descriptor, 29, BooleanSerializer, explicitness)
                    seenFlags1 = seenFlags1 or 0x20000000
                }
                30 -> {
                    libraryAddedAt = composite.decodeNullableSerializableElement(descriptor, 30, LongSerializer, libraryAddedAt)
                    seenFlags1 = seenFlags1 or 0x40000000
                }
                31 -> {
                    libraryUpdatedAt = composite.decodeNullableSerializableElement(descriptor, 31, LongSerializer, libraryUpdatedAt)
                    // Bit 31 is the sign bit of an Int. The literal 0x80000000 does not fit in
                    // Int, so it is a Long, and toInt() turns it into -2147483648, whose only set
                    // bit is bit 31.
                    seenFlags1 = seenFlags1 or 0x80000000.toInt()
                }
                32 -> {
                    playlistLocalMappingId = composite.decodeNullableSerializableElement(descriptor, 32, IntSerializer, playlistLocalMappingId)
                    // Element k from 32 upward sets 1 shl (k - 32) in the second mask; for
                    // example, element 35 sets 0x8.
                    seenFlags2 = seenFlags2 or 0x00000001
                }
                33 -> {
                    playlistOccurrenceId = composite.decodeNullableSerializableElement(descriptor, 33, StringSerializer, playlistOccurrenceId)
                    seenFlags2 = seenFlags2 or 0x00000002
                }
                34 -> {
                    playbackPositionMs = composite.decodeNullableSerializableElement(descriptor, 34, LongSerializer, playbackPositionMs)
                    seenFlags2 = seenFlags2 or 0x00000004
                }
                35 -> {
                    playbackProgressPercent = composite.decodeNullableSerializableElement(descriptor, 35, IntSerializer, playbackProgressPercent)
                    seenFlags2 = seenFlags2 or 0x00000008
                }
                36 -> {
                    isUnavailable = composite.decodeBooleanElement(descriptor, 36)
                    seenFlags2 = seenFlags2 or 0x00000010
                }
                37 -> {
                    downloadedAt = composite.decodeNullableSerializableElement(descriptor, 37, LongSerializer, downloadedAt)
                    // Element 37 sets bit 5 (0x20), the highest bit the second mask uses, so bits
                    // 6 to 31 always stay zero.
                    seenFlags2 = seenFlags2 or 0x00000020
                }
                else -> throw UnknownFieldException(index)
            }
        }

        // Called only after the loop has seen DECODE_DONE, to match the beginStructure above;
        // building SongItem before this call would leave the decoder in the middle of the
        // structure.
        composite.endStructure(descriptor)
        // The constructor receives both masks along with every value, so it can tell from the bits
        // which elements were absent rather than relying on the starting values.
        return SongItem(
            seen1 = seenFlags1,
            seen2 = seenFlags2,
            id = id,
            title = title,
            thumbnail = thumbnail,
            artists = artists,
            album = album,
            duration = duration,
            isExplicit = isExplicit,
            endpointParams = endpointParams,
            libraryAddToken = libraryAddToken,
            libraryRemoveToken = libraryRemoveToken,
            musicVideoType = musicVideoType,
            isUploaded = isUploaded,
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
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. Indices 0 to 4 are
     * written unconditionally. Every later element is guarded so that it is skipped when it holds
     * its default, unless the format asks for defaults through shouldEncodeElementDefault.
     */
    override fun serialize(encoder: Encoder, value: SongItem) {
        // A local copy of the descriptor, passed to every encode call to identify the object being
        // written.
        val descriptor = descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = SongItem.childSerializers
        // id and title are non-null Strings and are written directly as primitives.
        composite.encodeStringElement(descriptor, 0, value.id)
        composite.encodeStringElement(descriptor, 1, value.title)
        // thumbnail and album are written even when null, because they are required elements and a
        // reader must always find them.
        composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.thumbnail)
        // Uses the same lazily created list serializer as deserialize, so artists are written and
        // read with one serializer.
        composite.encodeSerializableElement(descriptor, 3, lazySerializers[3].value as KSerializer<List<ArtistTiny>>, value.artists)
        composite.encodeNullableSerializableElement(descriptor, 4, AlbumTinySerializer, value.album)
        // An example of the guard: with a JSON format whose encodeDefaults is off, a duration of
        // null skips the element while 215000 writes it; with encodeDefaults on, null is written
        // too.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.duration != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, LongSerializer, value.duration)
        }
        // For flags that default to false, the guard is the value itself, so isExplicit false is
        // omitted and true is written.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.isExplicit) {
            composite.encodeBooleanElement(descriptor, 6, value.isExplicit)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.endpointParams != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.endpointParams)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.libraryAddToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.libraryAddToken)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || value.libraryRemoveToken != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer, value.libraryRemoveToken)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || value.musicVideoType != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.musicVideoType)
        }
        // isUploaded defaults to whether musicVideoType marks an upload
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.isUploaded != isUploadedType(value.musicVideoType)) {
            // For example, if isUploadedType(musicVideoType) is true and isUploaded is also true,
            // nothing is written; if isUploaded is false, it is written as false. On reading, an
            // omitted element leaves bit 11 clear, so the value then depends on the default
            // SongItem applies for a missing element.
            composite.encodeBooleanElement(descriptor, 11, value.isUploaded)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || value.isLocal) {
            composite.encodeBooleanElement(descriptor, 12, value.isLocal)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || value.uploadEntityId != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer, value.uploadEntityId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.playlistSetVideoId != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, StringSerializer, value.playlistSetVideoId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || value.playlistAddedOrder != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, IntSerializer, value.playlistAddedOrder)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.podcastId != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer, value.podcastId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.year != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, IntSerializer, value.year)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || value.trackNumber != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, IntSerializer, value.trackNumber)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.totalTrackCount != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, IntSerializer, value.totalTrackCount)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.genre != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.genre)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.queueSourceTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, StringSerializer, value.queueSourceTitle)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || value.playCountText != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, StringSerializer, value.playCountText)
        }
        // isNew follows the same rule as the other flags that default to false: it is written only
        // when true, or when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 23) || value.isNew) {
            composite.encodeBooleanElement(descriptor, 23, value.isNew)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || value.customTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, StringSerializer, value.customTitle)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 25) || value.customArtist != null) {
            composite.encodeNullableSerializableElement(descriptor, 25, StringSerializer, value.customArtist)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || value.canonicalTitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, StringSerializer, value.canonicalTitle)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || value.canonicalArtists != null) {
            // canonicalArtists shares the lazy list serializer of index 27 but, unlike artists, it
            // is optional and is written only when non-null.
            composite.encodeNullableSerializableElement(descriptor, 27, lazySerializers[27].value as KSerializer<List<ArtistTiny>>, value.canonicalArtists)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || value.originalQueueItemId != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, StringSerializer, value.originalQueueItemId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || value.explicitness != null) {
            // explicitness defaults to null, not false, so an explicit false is still written and
            // only null is omitted.
            composite.encodeNullableSerializableElement(descriptor, 29, BooleanSerializer, value.explicitness)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || value.libraryAddedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 30, LongSerializer, value.libraryAddedAt)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 31) || value.libraryUpdatedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 31, LongSerializer, value.libraryUpdatedAt)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.playlistLocalMappingId != null) {
            composite.encodeNullableSerializableElement(descriptor, 32, IntSerializer, value.playlistLocalMappingId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || value.playlistOccurrenceId != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, StringSerializer, value.playlistOccurrenceId)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || value.playbackPositionMs != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, LongSerializer, value.playbackPositionMs)
        }
        if (composite.shouldEncodeElementDefault(descriptor, 35) || value.playbackProgressPercent != null) {
            composite.encodeNullableSerializableElement(descriptor, 35, IntSerializer, value.playbackProgressPercent)
        }
        // isUnavailable follows the same false-default rule as the other plain flags.
        if (composite.shouldEncodeElementDefault(descriptor, 36) || value.isUnavailable) {
            composite.encodeBooleanElement(descriptor, 36, value.isUnavailable)
        }
        // downloadedAt, the last element, is written only when non-null unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(descriptor, 37) || value.downloadedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 37, LongSerializer, value.downloadedAt)
        }
        // Closes the structure opened above; every element write must happen before this call.
        composite.endStructure(descriptor)
    }
}
