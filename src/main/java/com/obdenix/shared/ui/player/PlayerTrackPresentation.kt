/*
 * Produces the player's track presentation from a flow of media items and reloads it whenever the
 * flow, context, size, resumed state or handoff changes. It also passes an image request for the
 * current artwork to PrefetchPlayerArtwork, along with the URL list only while resumed.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.size.Scale
import com.obdenix.shared.settings.PlayerThumbnailStyle
import com.obdenix.shared.ui.player.PlayerArtworkHandoffKt.LocalPlayerArtworkHandoff
import com.obdenix.shared.ui.components.PrefetchPlayerArtwork
import kotlinx.coroutines.flow.Flow

/**
 * Defaults to null, so readers outside a provider get no artwork.
 */
val LocalPlayerTrackArtwork = staticCompositionLocalOf<PlayerTrackArtwork?> { null }

// The compact style requests a square image sized to the shorter side
fun playerArtworkRequestSize(size: IntSize, style: PlayerThumbnailStyle, fullSize: Boolean): IntSize =
    if (fullSize || style != PlayerThumbnailStyle.COMPACT) size else minOf(size.width, size.height).let { s -> IntSize(s, s) }

@Composable
fun rememberPlayerTrackPresentation(
    flow: Flow<com.obdenix.shared.player.PlayerMediaItem?>,
    size: IntSize,
    list: List<String>,
    active: Boolean
): PlayerTrackPresentation {
    val context = LocalContext.current
    val handoff = LocalPlayerArtworkHandoff.current
    val state = LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    // Counts as resumed only when the caller marks it active and the lifecycle is exactly RESUMED;
    // STARTED or CREATED gives false.
    val isResumed = active && state.value == Lifecycle.State.RESUMED
    // Until the first load emits, the presentation has no content key, an artwork whose fields are
    // all null, and hasMedia set to false; each listed key restarts the producer.
    val presentation by produceState(
        initialValue = PlayerTrackPresentation(
            stableContentKey = null,
            artwork = PlayerTrackArtwork(
                url = null,
                mediaId = null,
                fill = null
            ),
            hasMedia = false
        ),
        flow,
        context,
        size,
        isResumed,
        handoff
    ) {
        loadPlayerTrackPresentation(
            flow = flow,
            context = context,
            artworkSize = size,
            handoffProvider = handoff,
            immediate = isResumed
        )
    }
    val artworkUrl = presentation.artwork.url
    // Keyed on the context, URL and size, so a new request is built only when one of them changes;
    // width and height are clamped to at least 1, so a 0×0 layout still requests 1×1.
    val request = remember(context, artworkUrl, size) {
        ImageRequest.Builder(context)
            .data(artworkUrl)
            .size(
                size.width.coerceAtLeast(1),
                size.height.coerceAtLeast(1)
            )
            .scale(Scale.FILL)
            .allowHardware(true)
            .build()
    }
    // When not resumed, an empty URL list is passed, so only the current request goes along.
    PrefetchPlayerArtwork(
        request = request,
        size = size,
        artworkUrls = if (isResumed) list else emptyList()
    )
    return presentation
}
