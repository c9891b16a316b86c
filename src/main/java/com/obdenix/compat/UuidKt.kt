/*
 * Stands in for kotlin.uuid.UuidKt, into which the shrunk app merged coil's AsyncImage: the image
 * of model (a URL) in the modifier's place, described by contentDescription, scaled by
 * contentScale, run on the caller's composer.
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

@Suppress("UNUSED_PARAMETER")
object UuidKt {
    @JvmStatic
    fun AsyncImage(
        model: Any?, modifier: Modifier, contentDescription: String?, contentScale: ContentScale,
        placeholder: Any?, error: Any?, onLoading: Any?, onSuccess: Any?, alpha: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeOn(composer) {
        coil3.compose.AsyncImage(model, contentDescription, modifier, contentScale = contentScale, alpha = if (defaults and 0x100 != 0) 1f else alpha)
    }
}
