/*
 * The hand-off of the artwork between the mini and the full player: the mini player shares the
 * artwork it has loaded (ShareMiniPlayerArtwork), so the full player can show that image at once
 * for the same address instead of loading it again.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import coil3.Image
import coil3.request.SuccessResult

class PlayerArtworkHandoff {
    /** The address of the artwork handed over, null before any. */
    @JvmField
    val `url$delegate`: MutableState<String?> = mutableStateOf(null)

    var url: String?
        get() = `url$delegate`.value
        set(value) {
            `url$delegate`.value = value
        }

    /** The handed-over image, loaded for [url]. */
    var image: Image? = null
        private set

    /** Takes [result] as the artwork of [thumbnailUrl] when it was loaded from that address. */
    fun share(thumbnailUrl: String?, result: SuccessResult?) {
        if (thumbnailUrl == null || result == null || result.request.data.toString() != thumbnailUrl) return
        image = result.image
        url = thumbnailUrl
    }
}
