/*
 * com.obdenix.android.ui.player.CanvasCacheKt's music video surface as the compiled root calls it:
 * the player's video on a surface in the modifier's place, over the song's artwork (thumbnail),
 * which shows until the video draws; the surface is let go when it leaves.
 */
package com.obdenix.compat

import android.view.SurfaceView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.obdenix.android.playback.MediaSessionPlayer

@Suppress("FunctionName", "UNUSED_PARAMETER")
object CanvasCacheKt {
    @JvmStatic
    fun MusicVideoSurface_RdchTO8(
        player: MediaSessionPlayer, thumbnail: String?, modifier: Modifier, cornerRadius: Float,
        keepAspect: Boolean, mirrored: Boolean, showArtwork: Boolean, rounded: Boolean, fill: Boolean,
        onError: Any?, onReady: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeOn(composer) {
        val context = LocalContext.current
        val surface = remember(context) { SurfaceView(context) }
        DisposableEffect(player, surface) {
            player.setVideoSurfaceView(surface)
            onDispose { player.clearVideoSurfaceView(surface) }
        }
        Box(modifier) {
            if (showArtwork && thumbnail != null) {
                coil3.compose.AsyncImage(thumbnail, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
            AndroidView({ surface }, Modifier.fillMaxSize())
        }
    }
}
