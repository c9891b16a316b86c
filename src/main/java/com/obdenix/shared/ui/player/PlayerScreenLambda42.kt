/*
 * The backdrop artwork behind the player's content: the crossfaded artwork (its address) filling the
 * player at the given alpha.
 */
package com.obdenix.shared.ui.player

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import com.obdenix.compat.composeOn

internal class PlayerScreenLambda42(private val alpha: Float) : (String, Composer, Int) -> Unit {
    override fun invoke(url: String, composer: Composer, changed: Int) = composeOn(composer) {
        AsyncImage(url, null, Modifier.fillMaxSize().alpha(alpha), contentScale = ContentScale.Crop)
    }
}
