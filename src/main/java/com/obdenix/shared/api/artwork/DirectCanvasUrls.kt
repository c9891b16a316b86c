/*
 * The canvas videos found for one song: Spotify's and Apple Music's, each null when none.
 */
package com.obdenix.shared.api.artwork

data class DirectCanvasUrls(
    val spotify: String?,
    val appleMusic: String?,
)
