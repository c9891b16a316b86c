/*
 * com.obdenix.shared.ui.components.ChipShelfKt is ChipShelf.kt's file facade, which Kotlin can't
 * name: the members that the compiled player files call through it (the shrunk app merged them
 * there), run on the caller's composer: the crossfading artwork.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.shared.ui.components.CrossfadeArtwork

object ChipShelfKt {
    @JvmStatic
    fun CrossfadeArtwork(
        artwork: String,
        previousArtwork: String?,
        onTap: () -> Unit,
        contentDescription: String,
        modifier: Modifier,
        isPlaying: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composeOn(composer) { CrossfadeArtwork(artwork, previousArtwork, onTap, contentDescription, modifier, isPlaying) }
}
