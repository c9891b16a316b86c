/*
 * The answers of the Unison lyrics API (lyrics with their format, video id and submitter) and of
 * the BetterLyrics TTML API.
 */
package com.obdenix.shared.api.lyrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = UnisonResponseSerializer::class)
data class UnisonResponse(
    val success: Boolean,
    val data: UnisonData? = null,
    val submitter: UnisonSubmitter? = null,
    val videoId: String? = null,
)

@Serializable
data class UnisonData(
    val lyrics: String? = null,
    val format: String? = null,
    val submitter: UnisonSubmitter? = null,
    val videoId: String? = null,
)

@Serializable
data class UnisonSubmitter(
    val displayName: String? = null,
    val keyId: String? = null,
)

val UnisonDataSerializer: KSerializer<UnisonData> = UnisonData.serializer()

val UnisonSubmitterSerializer: KSerializer<UnisonSubmitter> = UnisonSubmitter.serializer()

@Serializable
data class BetterLyricsResponse(
    val ttml: String = "",
)
