/*
 * Converts BlockedSong to and from any kotlinx.serialization format, with the descriptor's four
 * element names fixing the index order. Deserialize accepts elements in whatever order the decoder
 * reports them and records which indices appeared in a bit mask, then passes that mask to the
 * BlockedSong constructor alongside the raw values. Serialize always writes id and title but skips
 * an empty artistNames or a null thumbnail unless the format asks for defaults. The artistNames
 * serializer is taken from BlockedSong's own child serializer table in every method.
 */
package com.obdenix.shared.settings

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import com.obdenix.compat.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.obdenix.compat.PluginGeneratedSerialDescriptor
import com.obdenix.compat.StringSerializer

@OptIn(InternalSerializationApi::class)
object BlockedSongSerializer : GeneratedSerializer<BlockedSong> {
    /**
     * Indices 0 to 3 here are the ones deserialize matches and serialize writes, so reordering
     * these calls changes the meaning of every index and mask bit.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.obdenix.shared.settings.BlockedSong", this, 4).apply {
            addElement(name = "id", isOptional = false)
            addElement(name = "title", isOptional = false)
            addElement(name = "artistNames", isOptional = true)
            addElement(name = "thumbnail", isOptional = true)
        }

    /**
     * Index 2 must stay the same entry that deserialize and serialize read from
     * BlockedSong.`$childSerializers`.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(StringSerializer, StringSerializer, BlockedSong.`$childSerializers`[2].value, StringSerializer.nullable)

    override fun deserialize(decoder: Decoder): BlockedSong {
        val decoder1 = decoder.beginStructure(descriptor)
        val childSerializers = BlockedSong.`$childSerializers`
        var index: Int
        var decodedId: String?
        var decodedTitle: String?
        var decodedArtistNames: List<*>?
        var decodedThumbnail: String?
        var decodedMask: Int
        // Bit n is set once element n has been read.
        var seenMask = 0
        // Fields start null, so an element absent from input stays null, and only the mask tells
        // whether it was present.
        var id: String? = null
        var title: String? = null
        var artistNames: List<*>? = null
        var thumbnail: String? = null
        while (true) {
            // A result of -1 means the structure has no more elements, and it is the only way out
            // of this loop.
            index = decoder1.decodeElementIndex(descriptor)
            when (index) {
                -1 -> {
                    decodedId = id
                    decodedTitle = title
                    decodedArtistNames = artistNames
                    decodedThumbnail = thumbnail
                    decodedMask = seenMask
                    break
                }
                0 -> {
                    id = decoder1.decodeStringElement(descriptor, 0)
                    // For input holding only id and title, the mask ends as 0x1 or 0x2 = 3,
                    // leaving the artistNames and thumbnail bits clear.
                    seenMask = seenMask or 0x1
                }
                1 -> {
                    title = decoder1.decodeStringElement(descriptor, 1)
                    seenMask = seenMask or 0x2
                }
                2 -> {
                    // The earlier artistNames value is passed in, so a repeated key is decoded
                    // against what was already read.
                    artistNames = decoder1.decodeSerializableElement(descriptor, 2, childSerializers[2].value as KSerializer<List<*>>, artistNames)
                    seenMask = seenMask or 0x4
                }
                3 -> {
                    // An explicit null thumbnail still sets bit 0x8, which tells it apart from a
                    // missing key.
                    thumbnail = decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer, thumbnail)
                    seenMask = seenMask or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder1.endStructure(descriptor)
        return BlockedSong(decodedMask, decodedId, decodedTitle, decodedArtistNames, decodedThumbnail)
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: BlockedSong) {
        val encoder1 = encoder.beginStructure(descriptor)
        val childSerializers = BlockedSong.`$childSerializers`
        val id = value.id
        val thumbnail = value.thumbnail
        val artistNames = value.artistNames
        encoder1.encodeStringElement(descriptor, 0, id)
        encoder1.encodeStringElement(descriptor, 1, value.title)
        // An empty artistNames is left out unless the format encodes defaults, so a decoded copy
        // gets it with bit 0x4 clear.
        if (encoder1.shouldEncodeElementDefault(descriptor, 2) || artistNames != emptyList<String>()) {
            encoder1.encodeSerializableElement(descriptor, 2, childSerializers[2].value as KSerializer<List<*>>, artistNames)
        }
        // Likewise a null thumbnail is omitted, and decoding then leaves bit 0x8 clear.
        if (encoder1.shouldEncodeElementDefault(descriptor, 3) || thumbnail != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 3, StringSerializer, thumbnail)
        }
        encoder1.endStructure(descriptor)
    }
}
