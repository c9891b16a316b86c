/*
 * The files build kotlinx.serialization's set serializer as HashSetSerializer(element, id), with an
 * extra id argument of the shrunk app's merged class; this hands on to the library's set
 * serializer (SetSerializer) for the element.
 */
package com.obdenix.compat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.SetSerializer

class HashSetSerializer<E>(element: KSerializer<E>, @Suppress("UNUSED_PARAMETER") id: Byte) :
    KSerializer<Set<E>> by SetSerializer(element)
