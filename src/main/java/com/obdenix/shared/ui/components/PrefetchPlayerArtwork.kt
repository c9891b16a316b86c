/*
 * Loads the player's artwork ahead: the current request, and the given addresses (the songs coming
 * up) at the same size, into the image loader's caches, so they show at once when their turn comes.
 */
package com.obdenix.shared.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import coil3.SingletonImageLoader
import coil3.request.ImageRequest

@Composable
fun PrefetchPlayerArtwork(request: ImageRequest, size: IntSize, artworkUrls: List<String>) {
    val context = LocalContext.current
    LaunchedEffect(request, size, artworkUrls) {
        val loader = SingletonImageLoader.get(context)
        loader.enqueue(request)
        for (url in artworkUrls) {
            loader.enqueue(
                ImageRequest.Builder(context).data(url)
                    .size(size.width.coerceAtLeast(1), size.height.coerceAtLeast(1)).build(),
            )
        }
    }
}
