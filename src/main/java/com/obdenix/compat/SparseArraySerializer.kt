/*
 * androidx.savedstate's SparseArraySerializer name as the shrunk app reused it (variant 3): the
 * fallback serializer of the saved navigation keys, which writes and reads a key through the
 * serializer it wraps.
 */
package com.obdenix.compat

import kotlinx.serialization.KSerializer

@Suppress("UNUSED_PARAMETER")
class SparseArraySerializer<T>(elementSerializer: KSerializer<T>, variant: Byte) : KSerializer<T> by elementSerializer
