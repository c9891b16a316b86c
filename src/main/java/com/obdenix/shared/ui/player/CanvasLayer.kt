/*
 * A canvas behind the player: the short looping clip that a service gives a song, by its address,
 * and the drawing of such layers (CanvasLayers.Render) with the platform's animated cover video.
 */
package com.obdenix.shared.ui.player

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class CanvasLayer(val mediaId: String, val url: String)

class CanvasLayers {
    /**
     * Draws layer into modifier, looping silently while active; title describes it and a player
     * error goes to onError. Composer-form: changed and defaults are the compiled call's flags.
     */
    @Suppress("UNUSED_PARAMETER")
    fun Render(layer: CanvasLayer, active: Boolean, modifier: Modifier, title: String?, onError: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) {
        PlayerPlatformKt.AnimatedCoverVideo(0, 0, composer, modifier, null, layer.url, title, null, null, {}, { error -> onError(error) }, { }, active)
    }
}
