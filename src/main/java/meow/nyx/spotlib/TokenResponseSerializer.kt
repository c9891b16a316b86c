/*
 * Reads and writes TokenResponse as three optional elements: accessToken,
 * accessTokenExpirationTimestampMs and isAnonymous, in that index order. The descriptor,
 * childSerializers and both methods must all keep that order. Decoding gathers the elements into
 * locals in whatever order they arrive and records in a bitmask which ones were seen. Encoding
 * skips any element still at its default unless the format asks for defaults.
 */
package meow.nyx.spotlib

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

@OptIn(InternalSerializationApi::class)
public object TokenResponseSerializer : GeneratedSerializer<TokenResponse> {
        /**
         * The serial name and the element names must match the JSON keys, and because all three
         * are optional, absent keys do not fail decoding.
         */
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("meow.nyx.spotlib.TokenResponse", this, 3).apply {
                addElement("accessToken", isOptional = true)
                addElement("accessTokenExpirationTimestampMs", isOptional = true)
                addElement("isAnonymous", isOptional = true)
            }

        /**
         * The order matches the descriptor indices, and isAnonymous is the only one of the three
         * that is not nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(
                String.serializer().nullable,
                Long.serializer().nullable,
                Boolean.serializer(),
            )

        override fun deserialize(decoder: Decoder): TokenResponse {
            // Bit 1 marks accessToken, 2 the expiry and 4 isAnonymous, and only bit 4 is read
            // afterwards.
            var seenMask = 0
            var accessToken: String? = null
            var accessTokenExpirationTimestampMs: Long? = null
            var isAnonymous = false
            val compositeDecoder = decoder.beginStructure(descriptor)
            var readAll = true
            while (readAll) {
                // Elements may arrive in any order, and a key seen twice keeps its later value.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> readAll = false
                    0 -> {
                        accessToken = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), accessToken)
                        seenMask = seenMask or 1
                    }
                    1 -> {
                        accessTokenExpirationTimestampMs = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, Long.serializer(), accessTokenExpirationTimestampMs)
                        seenMask = seenMask or 2
                    }
                    2 -> {
                        isAnonymous = compositeDecoder.decodeBooleanElement(descriptor, 2)
                        seenMask = seenMask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            // For the input {"accessToken":"a"} the mask ends as 1, so the result has a null
            // expiry and isAnonymous is true.
            compositeDecoder.endStructure(descriptor)
            // A missing isAnonymous falls back to its default of true
            return TokenResponse(accessToken, accessTokenExpirationTimestampMs, if (seenMask and 4 != 0) isAnonymous else true)
        }

        override fun serialize(encoder: Encoder, value: TokenResponse) {
            val isAnonymous = value.isAnonymous
            val accessTokenExpirationTimestampMs = value.accessTokenExpirationTimestampMs
            val accessToken = value.accessToken
            val compositeEncoder = encoder.beginStructure(descriptor)
            // With encodeDefaults off, a null token or expiry and an isAnonymous of true are left
            // out. prettyJson sets encodeDefaults, so it writes all three.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || accessToken != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), accessToken)
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || accessTokenExpirationTimestampMs != null) compositeEncoder.encodeNullableSerializableElement(descriptor, 1, Long.serializer(), accessTokenExpirationTimestampMs)
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || isAnonymous != true) compositeEncoder.encodeBooleanElement(descriptor, 2, isAnonymous)
            compositeEncoder.endStructure(descriptor)
        }
    }
