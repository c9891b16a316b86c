/*
 * The player's artwork, fading from the song's earlier artwork to its new one.
 */
package com.obdenix.shared.ui.components

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import coil3.compose.AsyncImage

/**
 * artwork over previousArtwork (shown until the new one has loaded), a change of artwork fading in
 * while isPlaying (the player's content in view; else at once); a tap runs onTap. The taps are left unconsumed
 * and a double tap runs nothing, so that the gestures around the artwork (the player's double tap seek) see them.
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
    val tap = rememberUpdatedState(onTap)
    Box(modifier.semantics { onClick { onTap(); true } }.pointerInput(Unit) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            if (waitForUpOrCancellation() != null &&
                withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown(requireUnconsumed = false) } == null) tap.value()
        }
    }) {
        if (!previousArtwork.isNullOrEmpty() && previousArtwork != artwork) {
            AsyncImage(previousArtwork, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
        Crossfade(artwork, Modifier.fillMaxSize(), if (isPlaying) tween(300) else snap(), label = "artwork") { url ->
            AsyncImage(url, contentDescription, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}
