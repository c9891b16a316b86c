/*
 * One image of a thumbnail list in YouTube's responses: its address and size.
 */
package com.obdenix.innertubex.models

import kotlinx.serialization.Serializable

@Serializable
data class Thumbnail(
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
)
