/*
 * Reads and writes UnisonResponse by hand, using the element-index protocol of
 * kotlinx.serialization. The descriptor lists four elements in a fixed order. That order must
 * match childSerializers and the index branches in deserialize and serialize. Decoding records
 * each element read in a bit mask and fails only when success is absent. Encoding always writes
 * success and leaves out null optional elements unless the encoder asks for defaults.
 */
package com.obdenix.shared.api.lyrics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import com.obdenix.compat.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.obdenix.compat.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object UnisonResponseSerializer : GeneratedSerializer<UnisonResponse> {
    /**
     * Built lazily on first use because it refers to this serializer itself.
     */
    override val descriptor: SerialDescriptor by lazy {
        PluginGeneratedSerialDescriptor(
            "com.obdenix.shared.api.lyrics.UnisonResponse",
            this,
            4
        ).also { descriptor ->
            descriptor.addElement("success", isOptional = false)
            // Optional elements may be missing from the input and then stay null.
            descriptor.addElement("data", isOptional = true)
            descriptor.addElement("submitter", isOptional = true)
            descriptor.addElement("videoId", isOptional = true)
        }
    }

    /**
     * The order here is index order: Boolean, data, submitter, then videoId.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        Boolean.serializer(),
        UnisonDataSerializer.nullable,
        UnisonSubmitterSerializer.nullable,
        String.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): UnisonResponse {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        var decoding = true
        // Bit mask of the elements read so far
        var seen = 0
        var success = false
        var data: UnisonData? = null
        var submitter: UnisonSubmitter? = null
        var videoId: String? = null

        while (decoding) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    success = input.decodeBooleanElement(descriptor, 0)
                    seen = seen or 1
                }

                1 -> {
                    // The earlier value is passed in, so a repeated key replaces or merges into it
                    // rather than failing.
                    data = input.decodeNullableSerializableElement(descriptor, 1, UnisonDataSerializer, data)
                    seen = seen or 2
                }

                2 -> {
                    submitter = input.decodeNullableSerializableElement(descriptor, 2, UnisonSubmitterSerializer, submitter)
                    seen = seen or 4
                }

                3 -> {
                    videoId = input.decodeNullableSerializableElement(
                        descriptor,
                        3,
                        String.serializer(),
                        videoId
                    )
                    seen = seen or 8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // "success" is the only required element
        if ((seen and 1) != 1) {
            // Mask 1 names success as the only required element; the error lists which required
            // names were not seen.
            throwMissingFieldException(seen, 1, descriptor)
        }
        return UnisonResponse(
            success = success,
            data = data,
            submitter = submitter,
            videoId = videoId
        )
    }

    override fun serialize(encoder: Encoder, value: UnisonResponse) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        output.encodeBooleanElement(descriptor, 0, value.success)
        // Null optional elements are written only when the encoder asks for defaults, so by
        // default a null field produces no key.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
            output.encodeNullableSerializableElement(descriptor, 1, UnisonDataSerializer, value.data)
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.submitter != null) {
            output.encodeNullableSerializableElement(descriptor, 2, UnisonSubmitterSerializer, value.submitter)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.videoId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.videoId)
        }
        output.endStructure(descriptor)
    }
}
