/*
 * The files call kotlinx.serialization's throwMissingFieldException through the shrunk app's
 * merged class kotlinx.serialization.internal.EnumsKt, which lacks it; this hands on to the
 * library's own (PluginExceptionsKt).
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.obdenix.compat

import kotlinx.serialization.descriptors.SerialDescriptor

object EnumsKt {
    @JvmStatic
    fun throwMissingFieldException(seenMask: Int, goldenMask: Int, descriptor: SerialDescriptor) {
        kotlinx.serialization.internal.throwMissingFieldException(seenMask, goldenMask, descriptor)
    }
}
