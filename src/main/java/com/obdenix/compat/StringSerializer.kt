/*
 * Stands in for kotlinx.serialization.internal.StringSerializer, which the library keeps internal
 * and the written-back serializers name; it is the library's String serializer.
 */
package com.obdenix.compat

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringSerializer : KSerializer<String> by String.serializer()
