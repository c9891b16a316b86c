/*
 * coil3.network.SourceResponseBody (a network response body over a BufferedSource) is private to
 * Coil; the files take it by name and read its source. This names it by its public face, and
 * reads the library object's own source.
 */
package com.obdenix.compat

import coil3.network.NetworkResponseBody
import okio.BufferedSource

typealias SourceResponseBody = NetworkResponseBody

val NetworkResponseBody.source: BufferedSource
    get() = javaClass.getDeclaredField("source").apply { isAccessible = true }.get(this) as BufferedSource
