/*
 * What the player shows of the playing track: a key that stays the same for the same item (its
 * media id), its artwork (address, media id and an image that fills in at once, the mini player's
 * handed-over one), and whether any item plays. loadPlayerTrackPresentation follows the items:
 * while the player is resumed it takes the hand-off's image for the same address, else it has the
 * artwork loaded ahead at the artwork's size.
 */
package com.obdenix.shared.ui.player

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.unit.IntSize
import coil3.Image
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.obdenix.shared.player.PlayerMediaItem
import kotlinx.coroutines.flow.Flow

data class PlayerTrackArtwork(val url: String?, val mediaId: String?, val fill: Image?)

data class PlayerTrackPresentation(val stableContentKey: String?, val artwork: PlayerTrackArtwork, val hasMedia: Boolean)

suspend fun ProduceStateScope<PlayerTrackPresentation>.loadPlayerTrackPresentation(
    flow: Flow<PlayerMediaItem?>,
    context: Context,
    artworkSize: IntSize,
    handoffProvider: PlayerArtworkHandoff?,
    immediate: Boolean,
) {
    flow.collect { item ->
        val url = item?.thumbnail
        val handedOver = handoffProvider?.takeIf { immediate && url != null && it.url == url }?.image
        if (url != null && handedOver == null) {
            SingletonImageLoader.get(context).enqueue(
                ImageRequest.Builder(context).data(url)
                    .size(artworkSize.width.coerceAtLeast(1), artworkSize.height.coerceAtLeast(1)).build(),
            )
        }
        value = PlayerTrackPresentation(item?.id, PlayerTrackArtwork(url, item?.id, handedOver), item != null)
    }
}
