/*
 * Stands in for the stdlib's kotlin.sequences.SequencesKt___SequencesKt$sorted$1, which the
 * shrunk app merged other sequences into; the Java files build it with a source and an id. Id 2:
 * the elements of an Iterable, in order (Iterable.asSequence()).
 */
package com.obdenix.compat

class `SequencesKt___SequencesKt$sorted$1`(private val source: Any?, private val id: Byte) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = (source as Iterable<Any?>).iterator()
}
