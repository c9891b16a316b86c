/*
 * The seed colour of the playing song's artwork, for PlaybackViewModel: the artwork is requested
 * small, and its pixels are quantized to the colour that scores best as a theme's seed.
 */
package com.obdenix.android.viewmodels

import android.graphics.Bitmap
import androidx.compose.ui.graphics.Color
import coil3.request.ImageRequest
import coil3.size.Size
import com.materialkolor.quantize.QuantizerCelebi
import com.materialkolor.score.Score

/** Requests [artworkUrl] at a size small enough to quantize quickly. */
internal fun ImageRequest.Builder.artworkColors(artworkUrl: String?): ImageRequest.Builder =
    data(artworkUrl).size(Size(128, 128))

/** The artwork's best seed colour, or null when none of its colours suits a theme. */
internal fun Bitmap.quantize(): Color? {
    val pixels = IntArray(width * height)
    getPixels(pixels, 0, width, 0, 0, width, height)
    val colors = QuantizerCelebi.quantize(pixels, 128)
    return Score.score(colors, 1, null, true).firstOrNull()?.let { Color(it) }
}
