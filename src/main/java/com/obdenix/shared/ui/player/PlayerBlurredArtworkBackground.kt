/*
 * The player's background of the song's artwork, blurred and dimmed so the controls over it stay
 * readable (darker still when dimmed), as the compiled queue files call it on their composer.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.obdenix.compat.composeOn

@Suppress("UNUSED_PARAMETER")
fun PlayerBlurredArtworkBackground(imageUrl: String, dimmed: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composeOn(composer) { PlayerBlurredArtworkBackground(imageUrl, dimmed) }

@Composable
fun PlayerBlurredArtworkBackground(imageUrl: String, dimmed: Boolean) {
    Box(Modifier.fillMaxSize()) {
        AsyncImage(imageUrl, null, Modifier.fillMaxSize().blur(48.dp), contentScale = ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = if (dimmed) 0.6f else 0.4f)))
    }
}
