/*
 * Converts an AppleMusicPlaylistImporter.TokenPayload to and from a serialized structure that
 * holds a single optional, nullable Long element named exp. Encoding writes exp inside one
 * structure. Decoding reads element indexes in a loop until the decoder reports the end, keeps the
 * last exp value it saw, and builds the payload from it.
 */
package com.obdenix.shared.playlistimport

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import com.obdenix.compat.PluginGeneratedSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object TokenPayloadSerializer : GeneratedSerializer<AppleMusicPlaylistImporter.TokenPayload> {
    /**
     * Describes one element at index 0, named exp, and marks it optional so that input without it
     * still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.obdenix.shared.playlistimport.AppleMusicPlaylistImporter.TokenPayload", this, 1).also { it.addElement("exp", isOptional = true) }

    /**
     * The nullable Long serializer at position 0 matches element index 0 in the descriptor.
     */
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>>   = arrayOf(Long.serializer().nullable)

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: AppleMusicPlaylistImporter.TokenPayload) {
        val descriptor = this.descriptor
        val exp = value.exp
        encoder.encodeStructure(descriptor) {
            // exp is optional and only written when it is set or defaults are requested
            if (this.shouldEncodeElementDefault(descriptor, 0) || exp != null) {
                this.encodeNullableSerializableElement(descriptor, 0, Long.serializer(), exp)
            }
        }
    }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): AppleMusicPlaylistImporter.TokenPayload {
            val descriptor = this.descriptor
            val result = decoder.decodeStructure(descriptor) {
                var index: Int
                var exp: Long? = null
                while (true) {
                    index = this.decodeElementIndex(descriptor)
                    // An index of -1 means no elements remain, so an empty structure leaves the
                    // loop here with exp still null.
                    if (index == -1) {
                        break
                    }
                    when (index) {
                        0 -> {
                            exp = this.decodeNullableSerializableElement(descriptor, 0, Long.serializer(), exp)
                        }

                        else -> {
                            // Any index other than 0 is rejected with an exception rather than
                            // skipped.
                            throw com.obdenix.compat.UnknownFieldException(index)
                        }
                    }
                }
                AppleMusicPlaylistImporter.TokenPayload(exp)
            }
            return result
        }
}
