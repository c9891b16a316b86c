/*
 * A song the user has disliked, kept in the settings (blockedSongsJson) with what is needed to show
 * it in the blocked list and match it again.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.obdenix.shared.settings

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = BlockedSongSerializer::class)
data class BlockedSong(
    val id: String,
    val title: String,
    val thumbnail: String? = null,
    val artistNames: List<String> = emptyList(),
) {
    /** The decoding constructor: [seen] holds one bit per element present; id and title must be. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, id: String?, title: String?, artistNames: List<*>?, thumbnail: String?) : this(
        id = requireSeen(seen, id),
        title = title!!,
        thumbnail = thumbnail,
        artistNames = if (seen and 0x4 != 0) artistNames as List<String> else emptyList(),
    )

    companion object {
        /** Element serializers made on first use; BlockedSongSerializer reads index 2. */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val `$childSerializers`: Array<Lazy<KSerializer<*>>> =
            arrayOfNulls<Lazy<KSerializer<*>>>(4).also {
                it[2] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
            } as Array<Lazy<KSerializer<*>>>

        private fun requireSeen(seen: Int, id: String?): String {
            if (seen and 0x3 != 0x3) throwMissingFieldException(seen, 0x3, BlockedSongSerializer.descriptor)
            return id!!
        }
    }
}
