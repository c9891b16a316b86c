/*
 * kotlinx.serialization.internal.CacheEntry, which the library keeps private to its file: a cached
 * serializer (or null when the class has none).
 */
package com.obdenix.compat

import kotlinx.serialization.KSerializer

class CacheEntry<T>(@JvmField val serializer: KSerializer<T>?)
