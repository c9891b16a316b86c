/*
 * Stands in for kotlinx.serialization's internal PluginGeneratedSerialDescriptor, which the
 * hand-written serializers build: a class descriptor whose elements are added by name and whose
 * element descriptors come from the serializer's childSerializers().
 */
package com.obdenix.compat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Describes a serialized class to kotlinx.serialization. A hand-written serializer creates it with
 * a name and element count, then calls addElement once per property in index order. Names and
 * optional flags sit in parallel lists indexed by element position. Element descriptors come
 * lazily from the serializer's childSerializers(), so they line up only if that array follows the
 * same order.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)
class PluginGeneratedSerialDescriptor(
    override val serialName: String,
    private val generatedSerializer: GeneratedSerializer<*>? = null,
    override val elementsCount: Int,
) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)
    /**
     * Without a generated serializer the array is empty, so getElementDescriptor throws for every
     * index.
     */
    private val childSerializers: Array<KSerializer<*>> by lazy { generatedSerializer?.childSerializers() ?: emptyArray() }

    override val kind: SerialKind get() = StructureKind.CLASS

    fun addElement(name: String, isOptional: Boolean = false) {
        names += name
        optional += isOptional
    }

    override fun getElementName(index: Int): String = names[index]

    /**
     * A name that is absent, such as an unknown input key, gives UNKNOWN_NAME rather than -1. If a
     * name was added twice, its first index wins.
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name).takeIf { it >= 0 } ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementDescriptor(index: Int): SerialDescriptor = childSerializers[index].descriptor

    override fun isElementOptional(index: Int): Boolean = optional[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
