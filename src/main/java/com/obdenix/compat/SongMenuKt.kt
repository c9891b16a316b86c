/*
 * com.obdenix.android.ui.menu.SongMenuKt, the menus' facade, as the compiled Kotlin files call it
 * (Kotlin can't see a file facade): the artist menu with the caller's composer, the arguments left
 * to their defaults as the mask's bits say (2 the modifier).
 */
package com.obdenix.compat

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.obdenix.shared.model.ArtistItem

@Suppress("FunctionName", "UNUSED_PARAMETER")
object SongMenuKt {
    @JvmStatic
    fun ArtistMenu(
        artist: ArtistItem, onDismiss: Function0<*>, modifier: Modifier?, onStartRadio: Function0<*>,
        arg4: Any?, arg5: Any?, arg6: Any?, arg7: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composeOn(composer) {
        com.obdenix.android.ui.menu.ArtistMenu(
            artist, { onDismiss() }, if (defaults and 4 == 0 && modifier != null) modifier else Modifier, { onStartRadio() },
        )
    }
}
