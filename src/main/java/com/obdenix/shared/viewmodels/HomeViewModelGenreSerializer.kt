/*
 * Converts HomeViewModel.Genre to and from any kotlinx.serialization format as a structure of four
 * string elements: name and id are required, while thumbnail and params are optional and may be
 * null. The descriptor built at init fixes each element's name and index, and deserialize,
 * serialize and childSerializers all depend on that same order.
 */
package com.obdenix.shared.viewmodels

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import com.obdenix.compat.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import com.obdenix.compat.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object `HomeViewModel$Genre$$serializer` : GeneratedSerializer<HomeViewModel.Genre> {
    override val descriptor: SerialDescriptor
    init {
        // Element indices follow the order of the addElement calls (name 0, id 1, thumbnail 2,
        // params 3); the when branches and encode calls below use these numbers, so reordering
        // here changes the meaning of each index.
        val descriptor1 = PluginGeneratedSerialDescriptor("com.obdenix.shared.viewmodels.HomeViewModel.Genre", this, 4)
        descriptor1.addElement("name", isOptional = false)
        descriptor1.addElement("id", isOptional = false)
        descriptor1.addElement("thumbnail", isOptional = true)
        descriptor1.addElement("params", isOptional = true)
        descriptor = descriptor1
    }

    /**
     * Entries must match the descriptor's element order; only the two optional elements use
     * nullable serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(String.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable)
    }

    override fun deserialize(decoder: Decoder): HomeViewModel.Genre {
        val descriptor = this.descriptor
        var endcoder = decoder.beginStructure(descriptor)
        var name: String? = null
        var params: String? = null
        var id: String? = null
        var thumbnail: String? = null
        // bit mask of the elements that were present in the input
        var seen = 0
        var reading = true
        while (reading) {
            // Elements may come in any order; -1 means the structure has no more elements, and any
            // index above 3 is rejected.
            when (val index = endcoder.decodeElementIndex(descriptor)) {
                -1 -> reading = false
                0 -> {
                    name = endcoder.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    id = endcoder.decodeStringElement(descriptor, index)
                    seen = seen or 2
                }
                2 -> {
                    // The current value is passed in as the previous one, so a repeated key gets
                    // whatever the decoder does with that value.
                    thumbnail = endcoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), thumbnail)
                    seen = seen or 4
                }
                3 -> {
                    params = endcoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), params)
                    seen = seen or 8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // Must come after the loop so the decoder closes the structure it opened.
        endcoder.endStructure(descriptor)
        // The mask goes to the constructor with the raw fields; for input with only name and id,
        // seen is 1 or 2, which equals 3.
        return HomeViewModel.Genre(seen, name, id, thumbnail, params)
    }

    override fun serialize(encoder: Encoder, value: HomeViewModel.Genre) {
        val descriptor = this.descriptor
        val output = encoder.beginStructure(descriptor)
        val name = value.name
        val params = value.params
        val thumbnail = value.thumbnail
        // Required elements are always written, whatever the format's default settings.
        output.encodeStringElement(descriptor, 0, name)
        output.encodeStringElement(descriptor, 1, value.id)
        // optional elements are written only when they differ from the default null
        if (output.shouldEncodeElementDefault(descriptor, 2) || thumbnail != null) {
            output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), thumbnail)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || params != null) {
            output.encodeNullableSerializableElement(descriptor, 3, String.serializer(), params)
        }
        output.endStructure(descriptor)
    }

}
