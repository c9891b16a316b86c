/*
 * A Listen Together server the app can connect to: the default one or one the user added (custom),
 * with the name and maintainer the user gave it.
 */
package com.obdenix.shared.listentogether

import kotlinx.serialization.Serializable

data class ListenTogetherServer(
    val url: String,
    val name: String,
    val maintainer: String?,
    val isCustom: Boolean,
)

/** What the user told of a custom server, kept by its URL in listenTogetherServerMetadata. */
@Serializable
data class ListenTogetherServerMetadata(
    val name: String,
    val maintainer: String = "",
)
