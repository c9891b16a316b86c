/*
 * Converts Screen.HomeSection destinations to and from a kotlinx.serialization encoding as a
 * three-element structure: the string key, the string title and an optional model HomeSection. The
 * descriptor is built once at initialisation and fixes each element's name and index.
 * childSerializers, deserialize and serialize must keep the same index order of 0, 1 and 2.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.builtins.nullable

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
public object `Screen$HomeSection$$serializer` : kotlinx.serialization.internal.GeneratedSerializer<com.obdenix.shared.ui.navigation.Screen.HomeSection> {
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

 init {
	val serialDesc = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.obdenix.shared.ui.navigation.Screen.HomeSection", this, 3)
	serialDesc.addElement("key", false)
	serialDesc.addElement("title", false)
	// Marked optional, so input without a section still decodes and leaves it null.
	serialDesc.addElement("section", true)
	descriptor = serialDesc
}

	override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
		return arrayOf(
			kotlinx.serialization.internal.StringSerializer,
			kotlinx.serialization.internal.StringSerializer,
			com.obdenix.shared.model.HomeSection.serializer().nullable
)
	}

	override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): com.obdenix.shared.ui.navigation.Screen.HomeSection {
		val serialDescriptor = descriptor
		val composite = decoder.beginStructure(serialDescriptor)
		// Bit i records that element i was read; for example, reading only key and title gives
		// 0b011.
		var bitMask0 = 0
		var local0 = ""
		var local1 = ""
		var local2: com.obdenix.shared.model.HomeSection? = null
		var isDone = false
		while (!isDone) {
			// Elements may arrive in any order, and -1 means no elements remain.
			val index = composite.decodeElementIndex(descriptor)
			when (index) {
				-1 -> {
					isDone = true
				}
				0 -> {
					local0 = composite.decodeStringElement(descriptor, 0)
					bitMask0 = bitMask0 or 0b1
				}
				1 -> {
					local1 = composite.decodeStringElement(descriptor, 1)
					bitMask0 = bitMask0 or 0b10
				}
				2 -> {
					local2 = composite.decodeNullableSerializableElement(descriptor, 2, com.obdenix.shared.model.HomeSection.serializer(), local2)
					bitMask0 = bitMask0 or 0b100
				}
				else -> throw kotlinx.serialization.UnknownFieldException(index)
			}
		}
		composite.endStructure(serialDescriptor)
		// "key" and "title" are required; "section" falls back to null
		if ((bitMask0 and 0b11) != 0b11) {
			// A mask of 0b101, meaning key and section but no title, reaches this throw.
			kotlinx.serialization.internal.throwMissingFieldException(bitMask0, 0b11, serialDescriptor)
		}
		return com.obdenix.shared.ui.navigation.Screen.HomeSection(local0, local1, local2)
	}

	override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: com.obdenix.shared.ui.navigation.Screen.HomeSection) {
		val serialDescriptor = descriptor
		val composite = encoder.beginStructure(serialDescriptor)
		composite.encodeStringElement(serialDescriptor, 0, value.key)
		composite.encodeStringElement(serialDescriptor, 1, value.title)
		// A null section is skipped unless the format asks for defaults to be encoded, so the
		// output leaves out absent sections.
		if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.section != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, com.obdenix.shared.model.HomeSection.serializer(), value.section)
		}
		composite.endStructure(serialDescriptor)
	}
}
