/*
 * The default serializer and deserializer that the saved navigation state falls back to for a
 * NavKey that no registered subclass matches: id 0 answers for a key being written, id 1 for a
 * serial name being read, and both hand back the same fallback serializer.
 */
package com.obdenix.shared.ui.navigation

import kotlinx.serialization.KSerializer

class NavigationStateLambda4(
    private val fallbackSerializer: KSerializer<*>,
    private val id: Byte,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (id.toInt()) {
            0 -> fallbackSerializer
            else -> fallbackSerializer
        }
}
