/*
 * The player's artwork, fading from the song's earlier artwork to its new one.
 */
package com.obdenix.shared.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/**
 * artwork over previousArtwork (shown until the new one has loaded), a change of artwork fading in
 * while isPlaying (the player's content in view; else at once); a tap runs onTap.
 */
@Composable
fun CrossfadeArtwork(
    artwork: String,
    previousArtwork: String?,
    onTap: () -> Unit,
    contentDescription: String,
    modifier: Modifier = Modifier,
    isPlaying: Boolean,
) {
    Box(modifier.clickable(onClick = onTap)) {
        if (!previousArtwork.isNullOrEmpty() && previousArtwork != artwork) {
            AsyncImage(previousArtwork, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Crossfade(artwork, Modifier.fillMaxSize(), if (isPlaying) tween(300) else snap(), label = "artwork") { url ->
            AsyncImage(url, contentDescription, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
